package org.alvilin;

class PrefixMatcher
{
    private final String openPrefix;
    private final String closePrefix;
    final TagParser outer;
    private static final String[] constants;

    // unpacks the constant table from length-prefixed chunks
    static
    {
        String[] decoded = new String[4];
        int index = 0;
        String packed = "";
        int packedLength = "".length();
        char chunkLength = '\u000b';
        int pos = -1;
        while (true)
        {
            pos++;
            String value = decode(103, toChars(packed.substring(pos, pos + chunkLength)));
            decoded[index++] = value;
            if ((pos += chunkLength) >= packedLength)
            {
                break;
            }
            chunkLength = packed.charAt(pos);
        }
        String packed2 = "";
        int packedLength2 = "".length();
        char chunkLength2 = '\u0005';
        int pos2 = -1;
        while (true)
        {
            pos2++;
            String value = decode(19, toChars(packed2.substring(pos2, pos2 + chunkLength2)));
            decoded[index++] = value;
            if ((pos2 += chunkLength2) >= packedLength2)
            {
                break;
            }
            chunkLength2 = packed2.charAt(pos2);
        }
        constants = decoded;
    }

    private PrefixMatcher(TagParser outer, String tagName)
    {
        this.outer = outer;
        this.openPrefix = constants[0] + tagName + constants[1];
        this.closePrefix = constants[3] + tagName + constants[2];
    }
    public boolean startsWithOpen(String value)
    {
        return value.startsWith(openPrefix);
    }

    public boolean startsWithClose(String value)
    {
        return value.startsWith(closePrefix);
    }

    PrefixMatcher(TagParser outer, String tagName, Token token)
    {
        this(outer, tagName);
    }

    private static char[] toChars(String value)
    {
        char[] chars = value.toCharArray();
        if (chars.length < 2)
        {
            chars[0] ^= 0x15;
        }
        return chars;
    }

    private static String decode(int key, char[] chars)
    {
        for (int i = 0; i < chars.length; i++)
        {
            int mask;
            switch (i % 7)
            {
                case 0:
                    mask = 104;
                    break;
                case 1:
                    mask = 48;
                    break;
                case 2:
                    mask = 46;
                    break;
                case 3:
                    mask = 64;
                    break;
                case 4:
                    mask = 28;
                    break;
                case 5:
                    mask = 80;
                    break;
                default:
                    mask = 21;
                    break;
            }
            chars[i] = (char)(chars[i] ^ (key ^ mask));
        }
        return new String(chars).intern();
    }
}
