/*
 * Exposes the decoding sequence definition as a shared constant, plus one no-op sequence of that
 * type. The no-op sequence is created on the first getSequence call and reused by every later
 * call.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.sequencelogger.NoOpSequence;

/**
 * Sequences for {@link ThumbnailSource}.
 */
public class ThumbnailSourceSequences {
  
  public static final ThumbnailSourceSequences$ThumbnailDecodingSequence DECODING =
      new ThumbnailSourceSequences$ThumbnailDecodingSequence((byte) 0);

  private static NoOpSequence<ThumbnailSourceSequences$ThumbnailDecodingSequence> noOpSequence;

  public static NoOpSequence<ThumbnailSourceSequences$ThumbnailDecodingSequence> getSequence() {
    // Lazy creation: the object is built on first use, not at class load.
    if (noOpSequence == null) {
      noOpSequence = new NoOpSequence<ThumbnailSourceSequences$ThumbnailDecodingSequence>();
    }
    return noOpSequence;
  }
}
