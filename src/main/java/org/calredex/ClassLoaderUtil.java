/*
 * Loads a class by name through the class loader of a given class. When that class has no loader,
 * it falls back to a privileged Class.forName. It also holds a static int array, which gets two
 * zeroed elements at class load if none is set.
 */
package org.calredex;

import java.security.AccessController;

public class ClassLoaderUtil
{
    private static int[] state;

    static
    {
        if (getState() == null)
        {
            setState(new int[2]);
        }
    }

    public static Class loadClass(Class cls, String className)
    {
        try
        {
            ClassLoader loader = cls.getClassLoader();
            if (loader != null)
            {
                return loader.loadClass(className);
            }
            else
            {
                // A null loader means the class came from the bootstrap loader. ClassForNameAction
                // returns null instead of throwing, so both paths give null for a missing class.
                return (Class)AccessController.doPrivileged(new ClassForNameAction(className));
            }
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
    }

    public static void setState(int[] values)
    {
        state = values;
    }

    public static int[] getState()
    {
        return state;
    }
}
