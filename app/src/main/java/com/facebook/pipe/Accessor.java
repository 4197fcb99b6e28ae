/*
 * Maintains one side's cursor into the shared ring buffer: Reader passes reading=true and Writer
 * passes false. Ints and byte spans are read or written at position, which wraps by masking with
 * capacity-1, and every advance adds to pending. pending reaches the native buffer only through
 * flush() or pause(), which store the returned count in available and clear pending. remaining()
 * combines the two to tell how many bytes this side may still touch before it must pause.
 */
package com.facebook.pipe;

import java.nio.ByteOrder;

abstract class Accessor {
  private final boolean reading;

  private final Buffer buffer;
  private final int capacity;
  /**
   * Count last returned by the buffer: treated as readable bytes when reading, and subtracted from
   * capacity when writing.
   */
  private int available = 0;
  private int position = 0;
  /**
   * Bytes advanced since the last flush() or pause(); both reset it to 0, so no advance is
   * reported twice.
   */
  private int pending = 0;

  // if the byte buffer behind the accessor has an array
  // it is used directly. otherwise, we use the ByteBuffer's
  // getInt/putInt methods. the buffer's byte order is honoured either way.
  private final byte[] array;
  private final int arrayOffset;
  private final ByteOrder byteOrder;

  protected Accessor(boolean reading, Buffer buffer) {
    this.reading = reading;
    this.buffer = buffer;
    this.capacity = buffer.getCapacity();
    this.array = buffer.getByteBuffer().hasArray() ?
      buffer.getByteBuffer().array() : null;
    this.arrayOffset = this.array != null ?
      buffer.getByteBuffer().arrayOffset() : 0;
    this.byteOrder = buffer.getByteBuffer().order();
    // pending is still 0 here, so this call only fetches the starting available count.
    this.available = buffer.flush(this.reading, pending);
  }

  /* Notify the buffer about the pending processed bytes */
  public int flush() {
    this.available = buffer.flush(this.reading, pending);
    this.pending = 0;
    return available;
  }

  /* Pause on the buffer, reporting the pending processed bytes */
  protected final int pause() {
    this.available = buffer.pauseOn(this.reading, pending);
    this.pending = 0;
    return available;
  }

  private int getCapacity() { return capacity; }
  private int getPosition() { return position; }

  /**
   * Advance the reader or writer ahead 'delta' bytes, optionally
   * aligning the new position to 8 bytes.
   * The advance is handed to the buffer through flush() or pause().
   */
  protected final void advance(int delta, boolean align8) {
    int nextPosition = position + delta;
    int align8delta = align8 ? Buffer.align8(nextPosition) - nextPosition : 0;
    // Using a cheaper way to do modulus as that is a power of 2
    this.position = (nextPosition + align8delta) & (capacity - 1);
    this.pending += delta + align8delta;
  }

  protected final int remaining() {
    return reading ? (available - pending) : (capacity - available - pending);
  }

  /**
   * Reads 4 bytes without wrapping. Reader and Writer only do this for the two length ints at an
   * 8-aligned record start, and capacity is a multiple of 8, so those 8 bytes never straddle the
   * ring's end.
   */
  protected final int readInt() {
    int val =
      array != null ?
      readArrayInt() :
      buffer.getByteBuffer().getInt(position);
    advance(4, false);
    return val;
  }

  protected final void writeInt(int val) {
    if (array != null) {
      writeArrayInt(val);
    } else {
      buffer.getByteBuffer().putInt(position, val);
    }
    advance(4, false);
  }

  protected final void readTo(
      int firstLength,
      int secondLength,
      Sink client) {
    // Each chunk is capped by what this side may touch, what is left of the part, and the bytes
    // before the ring's end, so every client call gets one contiguous span. With capacity 16,
    // position 12, 10 remaining and 6 wanted, it copies 4, wraps to 0, then copies 2.
    for (int rem = firstLength; rem > 0;) {
      int len = remaining();
      if (len <= 0) {
        pause();
        len = remaining();
      }
      int clen =
        Math.min(
            Math.min(len, rem),
            getCapacity() - getPosition());
      if (array != null) {
        // position is relative to the buffer, while the backing array may start at arrayOffset.
        client.putFirstBytes(array, position + arrayOffset, clen);
      } else {
        client.putFirstBuffer(buffer.getByteBuffer(), position, clen);
      }
      rem -= clen;
      advance(clen, false);
    }

    // Runs even when firstLength is 0; rewind() follows both parts.
    client.endFirst();

    for (int rem = secondLength; rem > 0;) {
      int len = remaining();
      if (len <= 0) {
        pause();
        len = remaining();
      }
      int clen = Math.min(
          Math.min(len, rem),
          getCapacity() - getPosition());
      if (array != null) {
        client.putSecondBytes(array, position + arrayOffset, clen);
      } else {
        client.putSecondBuffer(buffer.getByteBuffer(), position, clen);
      }
      rem -= clen;
      advance(clen, false);
    }

    client.rewind();
  }

  protected final void writeFrom(Source client) {
    int firstRem = client.firstRemaining();
    for (int rem = firstRem; rem > 0;) {
      int len = remaining();
      if (len <= 0) {
        pause();
        len = remaining();
      }
      int clen = Math.min(Math.min(len, rem), getCapacity() - getPosition());
      int copied = 0;
      if (array != null) {
        copied = client.readFirstBytes(array, position + arrayOffset, clen);
      } else {
        copied = client.readFirstBuffer(buffer.getByteBuffer(), position, clen);
      }
      // Advances only by what the source actually copied, which may be less than clen; the loop
      // continues from there.
      rem -= copied;
      advance(copied, false);
    }

    int sndRem = client.secondRemaining();
    for (int rem = sndRem; rem > 0;) {
      int len = remaining();
      if (len <= 0) {
        pause();
        len = remaining();
      }
      int clen = Math.min(Math.min(len, rem), getCapacity() - getPosition());
      int copied = 0;
      if (array != null) {
        copied = client.readSecondBytes(array, position + arrayOffset, clen);
      } else {
        copied = client.readSecondBuffer(buffer.getByteBuffer(), position, clen);
      }
      rem -= copied;
      advance(copied, false);
    }
  }

  private int readArrayInt() {
    int idx = position + arrayOffset;
    // Bytes 01 02 03 04 give 0x01020304 big-endian and 0x04030201 little-endian.
    return
      byteOrder == ByteOrder.BIG_ENDIAN ?
        ((array[idx] & 0xff)     << 24) |
        ((array[idx + 1] & 0xff) << 16) |
        ((array[idx + 2] & 0xff) <<  8) |
        ((array[idx + 3] & 0xff)      ) :
        ((array[idx] & 0xff)         ) |
        ((array[idx + 1] & 0xff) <<  8) |
        ((array[idx + 2] & 0xff) << 16) |
        ((array[idx + 3] & 0xff) << 24);
  }

  private void writeArrayInt(int val) {
    int idx = position + arrayOffset;
    // Inverse of readArrayInt: the most significant byte goes first only for big-endian order.
    if (byteOrder == ByteOrder.BIG_ENDIAN) {
      array[idx] = (byte)((val >> 24) & 0xff);
      array[idx + 1] = (byte)((val >> 16) & 0xff);
      array[idx + 2] = (byte)((val >> 8) & 0xff);
      array[idx + 3] = (byte)(val & 0xff);
    } else {
      array[idx] = (byte)(val & 0xff);
      array[idx + 1] = (byte)((val >> 8) & 0xff);
      array[idx + 2] = (byte)((val >> 16) & 0xff);
      array[idx + 3] = (byte)((val >> 24) & 0xff);
    }
  }
}
