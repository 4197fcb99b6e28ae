/*
 * Keeps a fixed ring of recent millisecond timestamps in a memory-mapped file, eight little-endian
 * bytes per slot, so the history persists across processes and restarts. recordTimestamp replaces
 * the smallest stored value with the current time, which with increasing clocks evicts the oldest
 * entry, and countRecent counts stored values inside a trailing window ending now. Both read and
 * write the same mapped buffer directly, with no locking.
 */
package com.facebook.mqttlite;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class AarghScrawledOnWall {
  private final MappedByteBuffer buffer;
  public final File file;
  private final int slotCount;

  public AarghScrawledOnWall(File file, int slotCount) throws IOException {
    this.file = file;
    this.slotCount = slotCount;
    RandomAccessFile randomAccessFile = null;
    try {
      randomAccessFile = new RandomAccessFile(file, "rw");
      // Sizes the file to exactly slotCount slots before mapping, so every offset index*8 below
      // slotCount*8 is in range.
      randomAccessFile.setLength((long) (8 * slotCount));
      this.buffer = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, (long) (slotCount * 8));
      this.buffer.order(ByteOrder.LITTLE_ENDIAN);
    } finally {
      if (randomAccessFile != null) {
        // Closing the file does not undo the mapping; the buffer stays usable after the
        // constructor returns.
        randomAccessFile.close();
      }
    }
  }

  /** Overwrites the slot holding the oldest timestamp with the current time. */
  public final void recordTimestamp() {
    MappedByteBuffer mappedByteBuffer = this.buffer;
    int slots = this.slotCount;
    long timestamp = (long) -1;
    int oldestOffset = -1;
    for (int index = 0; index < slots; index++) {
      int offset = index * 8;
      long value = mappedByteBuffer.getLong(offset);
      // The -1 start value means "nothing seen yet", so the first slot is always taken as the
      // candidate. With slots holding 5, 3 and 9, offset 8 is chosen and overwritten.
      if (timestamp == -1 || value < timestamp) {
        oldestOffset = offset;
        timestamp = value;
      }
    }
    mappedByteBuffer.putLong(oldestOffset, System.currentTimeMillis());
  }

  /** Counts the stored timestamps that fall within the last given number of seconds. */
  public final int countRecent(int seconds) {
    int count = 0;
    MappedByteBuffer mappedByteBuffer = this.buffer;
    int slots = this.slotCount;
    long currentTimeMillis = System.currentTimeMillis();
    long windowStart = currentTimeMillis - ((long) (seconds * 1000));
    for (int index = 0; index < slots; index++) {
      long value = mappedByteBuffer.getLong(index * 8);
      // The upper bound leaves out values later than now. For seconds=60 and now=100000, only
      // values from 40000 to 100000 inclusive are counted.
      if (value >= windowStart && value <= currentTimeMillis) {
        count++;
      }
    }
    return count;
  }
}
