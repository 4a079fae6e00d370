package com.us180517.papark.app.utils;

/**
 * IPv4 address checks for the update rules: the default (class A/B/C) mask of an address, and
 * whether two addresses lie in the same segment.
 */
public class IPv4Util {
    /** The mask length of the address's class: 8, 16 or 24; 0 for an empty or bad address. */
    public static int getDefaultMaskValue(String ip) {
        long address = toLong(ip);
        if (address < 0) return 0;
        long first = address >>> 24;
        if (first < 128) return 8;
        if (first < 192) return 16;
        return 24;
    }

    /** Whether both addresses have the same first mask bits; false when either is bad. */
    public static boolean checkSameSegment(String ip1, String ip2, int mask) {
        long a = toLong(ip1);
        long b = toLong(ip2);
        if (a < 0 || b < 0 || mask <= 0 || mask > 32) return false;
        long bits = (0xFFFFFFFFL << (32 - mask)) & 0xFFFFFFFFL;
        return (a & bits) == (b & bits);
    }

    private static long toLong(String ip) {
        if (ip == null) return -1;
        String[] parts = ip.trim().split("\\.");
        if (parts.length != 4) return -1;
        long value = 0;
        for (String part : parts) {
            int octet;
            try {
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return -1;
            }
            if (octet < 0 || octet > 255) return -1;
            value = (value << 8) | octet;
        }
        return value;
    }
}
