/*
 * Reads one record into a given ByteBuffer, or into a new one if it lacks room, and returns views
 * of both parts; flush() reports the consumed bytes to the buffer.
 */
package com.facebook.pipe;

import java.nio.ByteBuffer;

public class ByteBufferReader {

    private final Reader reader;

    public ByteBufferReader(
  			Buffer buf) {
        this.reader = new Reader(buf);
    }

    public final ByteBufferReader$Output read(ByteBuffer bb) {
        ByteBufferReader$SinkImplementation impl =
            new ByteBufferReader$SinkImplementation(bb);
        reader.read(impl);
        return new ByteBufferReader$Output(impl.getFirst(), impl.getSecond());
    }

    public final void flush() {
        reader.flush();
    }
}
