package com.facebook.ui.media.cache;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * One file of a {@link PartialFileStorage}: the ranges it holds are read back from their offset,
 * and missing ranges are written in from theirs.
 */
public interface PartialFileStorage$PartialFile<K> {

  FileMetadata getMetadata();

  /** The ranges of the file that are not stored yet, in order. */
  List<Range> getMissingRanges();

  /** The number of bytes stored. */
  long getLength();

  InputStream openInputStream(long startOffset);

  /** Other name of {@link #openInputStream}. */
  default InputStream getInputStream(long startOffset) {
    return openInputStream(startOffset);
  }

  /** The ranges of the file that are stored: the whole file less the missing ranges. */
  default List<Range> getCachedRanges() {
    return new Range(0, getMetadata().length).subtract(getMissingRanges());
  }

  OutputStream openOutputStream(long startOffset);
}
