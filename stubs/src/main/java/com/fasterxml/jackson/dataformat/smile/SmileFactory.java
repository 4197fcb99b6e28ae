// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.dataformat.smile;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.ObjectCodec;

/**
 * Factory of the binary JSON form. This stand-in keeps the data as UTF-8 JSON text, so what
 * it writes it reads back; short names: {@code b(byte[])} and {@code c(byte[])} make a parser
 * of the bytes.
 */
public class SmileFactory extends JsonFactory {
    public SmileFactory() {
        this(null);
    }

    public SmileFactory(ObjectCodec oc) {
        super(oc);
    }

    /** {@link #createParser(byte[])}. */
    public com.fasterxml.jackson.core.JsonParser b(byte[] data) {
        return createParser(data);
    }

    /** {@link #createParser(byte[])}. */
    public com.fasterxml.jackson.core.JsonParser c(byte[] data) {
        return createParser(data);
    }
}
