/*
 * Wraps Class.forName in a PrivilegedAction so the lookup can run under
 * AccessController.doPrivileged, returning null when it throws any exception.
 */
package org.calredex;

import java.security.PrivilegedAction;

final class ClassForNameAction
        implements PrivilegedAction
{
    final String className;

    ClassForNameAction(String className)
    {
        this.className = className;
    }

    public Object run()
    {
        try
        {
            return Class.forName(className);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
