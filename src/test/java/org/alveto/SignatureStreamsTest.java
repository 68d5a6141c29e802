/*
 * Tests that bytes written through the stream from SignatureStreams.wrap reach the Signature it
 * wraps. It also tests that writing into a Signature not yet initialised comes out as an
 * IOException.
 */
package org.alveto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Test;

public class SignatureStreamsTest
{
    @Test
    public void signsWhatIsWrittenToTheStream()
        throws Exception
    {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        OutputStream out = SignatureStreams.wrap(signer);
        out.write(new byte[] { 1, 2 });
        // The offset form writes only {3, 4}, so across the three write overloads the signer sees
        // 1, 2, 3, 4, 5.
        out.write(new byte[] { 9, 3, 4, 9 }, 1, 2);
        out.write(5);
        byte[] signed = signer.sign();

        assertTrue(verify(keys, new byte[] { 1, 2, 3, 4, 5 }, signed));
        // Changing only the last byte to 6 must fail, which shows the true result above depends on
        // the exact bytes.
        assertFalse(verify(keys, new byte[] { 1, 2, 3, 4, 6 }, signed));
    }

    @Test(expected = IOException.class)
    public void writingToAnUninitialisedSignatureThrows()
        throws Exception
    {
        SignatureStreams.wrap(Signature.getInstance("SHA256withRSA")).write(new byte[] { 1 });
    }

    private static boolean verify(KeyPair keys, byte[] data, byte[] signed)
        throws Exception
    {
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(keys.getPublic());
        verifier.update(data);
        return verifier.verify(signed);
    }
}
