/*
 * Feeds every byte written through any write overload into a java.security.Signature, so a signer
 * or verifier can be driven by code that writes to an OutputStream; the bytes are not stored or
 * passed on. A SignatureException is rethrown as an IOException that carries only its message. The
 * three-argument write also bumps the shared Counter while SignatureStreams reports itself
 * enabled.
 */
package org.alveto;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import org.core.common.Counter;

class SignatureOutputStream
    extends OutputStream
{
    private Signature signature;

    SignatureOutputStream(Signature signature)
    {
        this.signature = signature;
    }

    public void write(byte[] bytes, int off, int len)
        throws IOException
    {
        try
        {
            signature.update(bytes, off, len);
        }
        catch (SignatureException e)
        {
            // Rethrown as IOException because the OutputStream write methods can only declare
            // IOException.
            throw new IOException(e.getMessage());
        }
        if (!SignatureStreams.isDisabled())
        {
            Counter.setValue(Counter.getValue() + 1);
        }
    }

    public void write(byte[] bytes)
        throws IOException
    {
        try
        {
            signature.update(bytes);
        }
        catch (SignatureException e)
        {
            throw new IOException(e.getMessage());
        }
    }

    public void write(int b)
        throws IOException
    {
        try
        {
            signature.update((byte)b);
        }
        catch (SignatureException e)
        {
            throw new IOException(e.getMessage());
        }
        if (Counter.getValue() != 0)
        {
            return;
        }
        SignatureStreams.setEnabled(!SignatureStreams.isDisabled());
    }
}
