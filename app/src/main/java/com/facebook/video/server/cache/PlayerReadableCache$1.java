/*
 * Orders files by ascending last-modified time, so eviction sorts the oldest first and deletes
 * from the front.
 */
package com.facebook.video.server.cache;

import com.google.common.primitives.Longs;

import java.io.File;
import java.util.Comparator;

final class PlayerReadableCache$1 implements Comparator<File> {
  PlayerReadableCache$1() {
  }

  @Override
  public final int compare(File first, File second) {
    return Longs.compare(first.lastModified(), second.lastModified());
  }
}
