/*
 * Wraps an input stream so that an IOException from its single-byte or bulk read is rethrown as a
 * CheckedInputStream$ReadException, with "Error reading: " before the original message and the
 * original as cause. Skip, available and close pass through FilterInputStream without wrapping.
 */
package com.facebook.video.server;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CheckedInputStream extends FilterInputStream {
    public CheckedInputStream(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            throw wrapException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            throw wrapException(e);
        }
    }

    private static IOException wrapException(IOException e) {
        return new CheckedInputStream$ReadException("Error reading: " + e.getMessage(), e);
    }
}
