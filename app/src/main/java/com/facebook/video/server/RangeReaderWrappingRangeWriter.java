/*
 * Adapts a RangeReader into a RangeWriter: write opens the reader's stream for a range and copies
 * it into the caller's output, and getLength passes the reader's length through.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.InputStream;
import java.io.OutputStream;

public class RangeReaderWrappingRangeWriter implements RangeWriter {
    private RangeReader rangeReader;

    public RangeReaderWrappingRangeWriter(RangeReader rangeReader) {
        this.rangeReader = rangeReader;
    }

    @Override
    public final long write(Range range, OutputStream outputStream) {
        try {
            InputStream inputStream = this.rangeReader.read(range);
            try {
                // Returns the number of bytes copied; the output stream is left open for the
                // caller.
                return ByteStreams.copy(inputStream, outputStream);
            } finally {
                inputStream.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the leading throw ends this path for the compiler, and
            // checked I/O errors reach the caller undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getLength() {
        return this.rangeReader.getLength();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
