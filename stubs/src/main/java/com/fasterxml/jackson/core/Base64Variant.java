// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import java.util.Base64;

/** A flavour of Base64 used for binary values; this one is the MIME-free standard alphabet. */
public class Base64Variant {
    private final String name;

    public Base64Variant(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String encode(byte[] input) {
        return Base64.getEncoder().encodeToString(input);
    }

    public byte[] decode(String input) {
        return Base64.getMimeDecoder().decode(input);
    }

    @Override
    public String toString() {
        return name;
    }
}
