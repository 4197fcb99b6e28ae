// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** Character encodings that a generator may write bytes in. */
public enum JsonEncoding {
    UTF8("UTF-8"),
    UTF16_BE("UTF-16BE"),
    UTF16_LE("UTF-16LE"),
    UTF32_BE("UTF-32BE"),
    UTF32_LE("UTF-32LE");

    private final String javaName;

    JsonEncoding(String javaName) {
        this.javaName = javaName;
    }

    public String getJavaName() {
        return javaName;
    }
}
