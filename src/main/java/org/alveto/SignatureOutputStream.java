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
        boolean disabled = SignatureStreams.isDisabled();
        try
        {
            signature.update(bytes, off, len);
        }
        catch (SignatureException e)
        {
            throw new IOException(e.getMessage());
        }
        if (!disabled)
        {
            int count = Counter.getValue();
            count++;
            Counter.setValue(count);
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
        boolean disabled = SignatureStreams.isDisabled();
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
        SignatureStreams.setEnabled(!disabled);
    }
}
