/*
 * Wraps text whose UTF-16 bytes, with Java's leading byte-order mark, serve as Crypto's associated
 * data.
 */
package com.facebook.crypto;

import java.io.UnsupportedEncodingException;

public class Entity {
    private String text;

    public Entity(String text) {
        this.text = text;
    }

    public final byte[] getUtf16Bytes() throws UnsupportedEncodingException {
        return this.text.getBytes("UTF-16");
    }
}
