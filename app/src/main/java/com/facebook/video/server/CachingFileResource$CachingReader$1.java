/*
 * Input stream that copies every chunk it reads from a delegate stream into a cache output stream,
 * so the consumer and the cache receive the same bytes. Only bulk reads are supported: single-byte
 * read and skip throw, since those paths would not pass bytes through the copying read. Closing
 * closes the delegate first, then flushes and closes the cache stream.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class CachingFileResource$CachingReader$1 extends FilterInputStream {
    final CachingFileResource$CachingReader cachingReader;
    final InputStream delegate;
    final FbErrorReporter errorReporter_;
    final OutputStream cacheStream;

    CachingFileResource$CachingReader$1(CachingFileResource$CachingReader cachingReader,
            InputStream in, InputStream delegate, FbErrorReporter errorReporter,
            OutputStream cacheStream) {
        super(in);
        this.cachingReader = cachingReader;
        this.delegate = delegate;
        this.errorReporter_ = errorReporter;
        this.cacheStream = cacheStream;
    }

    @Override
    public void close() {
        try {
            // A failure closing the delegate is only reported, so the cache stream below is still
            // flushed and closed.
            try {
                this.delegate.close();
            } catch (IOException e) {
                this.errorReporter_.report(CachingFileResource$CachingReader.TAG,
                        "Couldn't close delegate stream!", e);
            }
            try {
                this.cacheStream.flush();
            } finally {
                this.cacheStream.close();
            }
        } catch (Throwable t) {
            // Rethrows a flush or close IOException although close() declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException("No one-byte read!");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.delegate.read(buffer, offset, length);
        // End of stream (-1) or an empty read writes nothing; a read returning 4096 writes exactly
        // those 4096 bytes from buffer[offset] on.
        if (bytesRead > 0) {
            this.cacheStream.write(buffer, offset, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public long skip(long n) {
        throw new UnsupportedOperationException("No skip!");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
