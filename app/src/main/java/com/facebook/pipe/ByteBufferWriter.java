/*
 * Writes each pair of ByteBuffers as one record; the written bytes reach the buffer only on
 * flush() or when the writer pauses for room.
 */
package com.facebook.pipe;

import java.nio.ByteBuffer;

public class ByteBufferWriter {
    private final Writer writer;

    public ByteBufferWriter(Buffer buf) {
        writer = new Writer(buf);
    }

    public final void write(
					ByteBuffer first,
					ByteBuffer second) {
        Source source =
            new ByteBufferWriter$SourceImplementation(first, second);
        writer.write(source);
    }

    public final void flush() {
        writer.flush();
    }
}
