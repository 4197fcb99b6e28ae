/*
 * Output stream for a composed partial file that tracks the absolute position of each write,
 * starting at startOffset, to find where endOffset falls. A write that straddles endOffset is
 * split in two. When the position reaches endOffset, the secondary file is created if absent and
 * opened there. firstWrite stays true until that switch; after it, writes go straight to the
 * secondary stream without boundary checks.
 */
package com.facebook.video.server;

import java.io.IOException;
import java.io.OutputStream;

// Writes into the primary file until the boundary offset, then continues in the secondary file.
class ComposedPartialFileStorage$ComposedPartialFile$1 extends OutputStream {
    final ComposedPartialFileStorage$ComposedPartialFile composedFile;
    final long startOffset;
    final OutputStream rawStream;
    final long endOffset;
    private long position;
    private boolean firstWrite;
    private OutputStream currentStream;

    ComposedPartialFileStorage$ComposedPartialFile$1(
            ComposedPartialFileStorage$ComposedPartialFile composedFile, long startOffset,
            OutputStream rawStream, long endOffset) {
        this.composedFile = composedFile;
        this.startOffset = startOffset;
        this.rawStream = rawStream;
        this.endOffset = endOffset;
        this.position = this.startOffset;
        this.firstWrite = true;
        this.currentStream = this.rawStream;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        try {
            if (this.firstWrite) {
                // The switch happens on the first write that starts at the boundary, not when a
                // primary write ends there; control then falls through and writes the whole buffer
                // to the secondary stream.
                if (this.position == this.endOffset) {
                    // The secondary file is stored on the composed file, so its other methods see
                    // the part created here.
                    if (this.composedFile.secondaryFile == null) {
                        this.composedFile.secondaryFile = this.composedFile.storage.secondary.createPartialFile(
                                this.composedFile.getKey(), this.composedFile.getMetadata());
                    }
                    this.currentStream = this.composedFile.secondaryFile.openOutputStream(this.endOffset);
                    this.firstWrite = false;
                } else if (this.position < this.endOffset && this.position + length > this.endOffset) {
                    int firstPartLength = (int) (this.endOffset - this.position);
                    this.currentStream.write(buffer, offset, firstPartLength);
                    this.position = this.endOffset;
                    write(buffer, offset + firstPartLength, length - firstPartLength);
                    return;
                } else {
                    // This branch only runs when the write ends at or before endOffset, so while
                    // firstWrite is set the position never passes the boundary.
                    this.currentStream.write(buffer, offset, length);
                    this.position += (long) length;
                    return;
                }
            }
            this.currentStream.write(buffer, offset, length);
            this.position += (long) length;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void flush() throws IOException {
        // Only the active stream is flushed; after the switch the primary stream is left to
        // close().
        this.currentStream.flush();
    }

    @Override
    public void write(int oneByte) {
        // Single-byte writes are refused; only the bulk write does the position tracking.
        throw new UnsupportedOperationException("write ONE byte?!");
    }

    /**
     * The current stream is closed, and the primary stream too once the writer has moved on to
     * the secondary stream.
     */
    @Override
    public void close() throws IOException {
        try {
            this.currentStream.close();
        } finally {
            if (this.currentStream != this.rawStream) {
                this.rawStream.close();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
