/*
 * Defines the logger sequence for thumbnail decoding: a fixed numeric id, its name, a false flag
 * and ThumbnailSource as the one class name in its set.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class ThumbnailSourceSequences$ThumbnailDecodingSequence extends AbstractSequenceDefinition {
    ThumbnailSourceSequences$ThumbnailDecodingSequence(byte b) {
        this();
    }

    /**
     * The byte-taking constructor exists only to reach this private one.
     */
    private ThumbnailSourceSequences$ThumbnailDecodingSequence() {
      super(1310725, "ThumbnailDecodingSequence", false,
          ImmutableSet.of(ThumbnailSource.class.getName()));
    }
}
