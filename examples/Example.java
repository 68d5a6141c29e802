/*
 * Signs the bytes of a file with a fresh RSA key by writing them through the stream from
 * SignatureStreams.wrap, then checks that signature against the same bytes fed straight into a
 * verifier. It then tries to load each further argument as a class name and prints the class or
 * "not found".
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.alveto.SignatureStreams;
import org.calredex.ClassLoaderUtil;

public class Example
{
    public static void main(String[] args)
        throws Exception
    {
        if (args.length == 0)
        {
            System.out.println("usage: java -cp target/classes examples/Example.java FILE CLASSNAME...");
            return;
        }
        // The key pair is generated anew on each run, so signatures from different runs cannot be
        // compared.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        byte[] data = Files.readAllBytes(Path.of(args[0]));
        SignatureStreams.wrap(signer).write(data);
        byte[] signed = signer.sign();

        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(keys.getPublic());
        verifier.update(data);
        System.out.println("signature length: " + signed.length);
        System.out.println("verified: " + verifier.verify(signed));

        // Index 0 is the file, so class names start at 1; if only a file is given, no class is
        // loaded.
        for (int i = 1; i < args.length; i++)
        {
            Class cls = ClassLoaderUtil.loadClass(Example.class, args[i]);
            System.out.println(cls != null ? args[i] + ": " + cls : args[i] + ": not found");
        }
    }
}
