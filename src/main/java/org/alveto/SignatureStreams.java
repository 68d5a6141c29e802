/*
 * Creates SignatureOutputStream instances and holds one process-wide enabled flag that starts
 * false and is read through isDisabled by those streams.
 */
package org.alveto;

import java.io.OutputStream;
import java.security.Signature;

public class SignatureStreams
{
    private static boolean enabled = false;

    static
    {
        if (!isDisabled())
        {
            setEnabled(true);
        }
    }

    public static OutputStream wrap(Signature signature)
    {
        return new SignatureOutputStream(signature);
    }

    public static void setEnabled(boolean b)
    {
        enabled = b;
    }

    public static boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Simply the negation of isEnabled.
     */
    public static boolean isDisabled()
    {
        return !isEnabled();
    }
}
