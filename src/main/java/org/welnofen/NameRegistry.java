/*
 * Registry implementation backed by a Hashtable and a Vector, which are either injected or created
 * empty. It also holds a static String array, which gets one null element at class load if none is
 * set.
 */
package org.welnofen;

import java.util.Hashtable;
import java.util.Vector;

import org.core.api.naming.Registry;

public class NameRegistry
        implements Registry
{
    private Hashtable table;
    private Vector entries;
    private static String[] names;

    static
    {
        if (getNames() == null)
        {
            setNames(new String[1]);
        }
    }

    /**
     * Package-private so callers in this package can supply tables that are already filled. The
     * public constructor passes new empty ones.
     */
    NameRegistry(Hashtable table, Vector entries)
    {
        this.table = table;
        this.entries = entries;
    }

    public NameRegistry()
    {
        this(new Hashtable(), new Vector());
    }

    public static void setNames(String[] values)
    {
        names = values;
    }

    public static String[] getNames()
    {
        return names;
    }
}
