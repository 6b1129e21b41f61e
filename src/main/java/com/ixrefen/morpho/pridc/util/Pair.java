package com.ixrefen.morpho.pridc.util;

/**
 * A key and its value, as the PDF generators queue them.
 */
public class Pair
{
    /**
     * Public and mutable; no null checks.
     */
    public String key;
    public String value;

    public Pair(String key, String value)
    {
        this.key = key;
        this.value = value;
    }

    /**
     * A key without a value, such as the END marker of a loop.
     */
    public Pair(String key)
    {
        // Stores an empty string, not null, as the value.
        this(key, "");
    }
}
