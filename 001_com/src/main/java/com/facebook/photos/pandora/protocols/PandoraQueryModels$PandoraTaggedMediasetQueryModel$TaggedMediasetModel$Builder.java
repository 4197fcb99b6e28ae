/*
 * Mutable holder for the media child, which the tagged media set model's private constructor
 * copies in.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$Builder {

    @Nullable
    public PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel$MediaModel media;
}
