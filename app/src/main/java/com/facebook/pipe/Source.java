/*
 * Supplies a record's two parts: each *Remaining gives a part's size, and each read call returns
 * the bytes it actually copied.
 */
package com.facebook.pipe;

import java.nio.ByteBuffer;

public interface Source {
    int firstRemaining();
    int readFirstBytes(byte[] dst, int offset, int length);
    int readFirstBuffer(ByteBuffer dst, int offset, int length);
    int secondRemaining();
    int readSecondBytes(byte[] dst, int offset, int length);
    int readSecondBuffer(ByteBuffer dst, int offset, int length);
}
