/*
 * Pairs the views of a record's first and second part returned by one read.
 */
package com.facebook.pipe;

import java.nio.ByteBuffer;

public class ByteBufferReader$Output {
    public ByteBufferReader$Output(ByteBuffer first, ByteBuffer second) {
        this.first = first;
        this.second = second;
    }

    public ByteBuffer first;
    public ByteBuffer second;
}
