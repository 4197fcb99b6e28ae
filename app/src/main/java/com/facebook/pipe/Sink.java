package com.facebook.pipe;

import java.nio.ByteBuffer;

/**
 * Call order is begin once, the first-part puts, endFirst, the second-part puts, then rewind.
 */
public interface Sink {
    void begin(int firstLength, int secondLength);
    void endFirst();
    void rewind();
    void putFirstBytes(byte[] b, int offset, int len);
    // As part of doing the copies, the source or dest's position
    // is changed. However, their marks/limits are not.
    void putFirstBuffer(final ByteBuffer b, int offset, int len);
    void putSecondBytes(byte[] b, int offset, int len);
    void putSecondBuffer(final ByteBuffer b, int offset, int len);
}
