/*
 * Holds one static int shared by all callers, 0 until setValue is called.
 */
package org.core.common;

public class Counter
{
    private static int value;

    public static int getValue()
    {
        return value;
    }

    public static void setValue(int newValue)
    {
        value = newValue;
    }
}
