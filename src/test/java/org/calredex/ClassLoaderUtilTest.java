/*
 * Checks that ClassLoaderUtil.loadClass returns the class for a known name and null for an unknown
 * one, using two kinds of reference class.
 */
package org.calredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

public class ClassLoaderUtilTest
{
    @Test
    public void loadsThroughTheClassLoader()
    {
        assertEquals(ClassLoaderUtil.class, ClassLoaderUtil.loadClass(ClassLoaderUtilTest.class, "org.calredex.ClassLoaderUtil"));
        assertNull(ClassLoaderUtil.loadClass(ClassLoaderUtilTest.class, "no.such.Thing"));
    }

    @Test
    public void loadsThroughClassForNameForBootstrapClasses()
    {
        // String.class comes from the bootstrap loader, whose getClassLoader() returns null, so
        // this covers a reference class that has no loader.
        assertEquals(ArrayList.class, ClassLoaderUtil.loadClass(String.class, "java.util.ArrayList"));
        assertNull(ClassLoaderUtil.loadClass(String.class, "no.such.Thing"));
    }
}
