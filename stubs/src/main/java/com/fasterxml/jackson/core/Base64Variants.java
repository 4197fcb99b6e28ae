// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** The Base64 variants that the library offers. */
public final class Base64Variants {
    public static final Base64Variant MIME_NO_LINEFEEDS = new Base64Variant("base64");

    private Base64Variants() {
    }

    public static Base64Variant getDefaultVariant() {
        return MIME_NO_LINEFEEDS;
    }
}
