/*
 * Declares the thumbnail decoding sequence for the sequence logger, giving its quicklog identifier
 * and its name, with ThumbnailSource's class name as the only entry in the class-name set.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.quicklog.identifiers.Photos;
import com.facebook.sequencelogger.AbstractSequenceDefinition;
import com.google.common.collect.ImmutableSet;

public final class ThumbnailSourceSequences$ThumbnailDecodingSequence extends AbstractSequenceDefinition {
    ThumbnailSourceSequences$ThumbnailDecodingSequence(byte b) {
        this();
    }

    private ThumbnailSourceSequences$ThumbnailDecodingSequence() {
        super(Photos.THUMBNAIL_DECODING_SEQUENCE, "ThumbnailDecodingSequence", false, ImmutableSet.of(ThumbnailSource.class.getName()));
    }
}
