/*
 * Holds the single connection that TaggedMediasetModel's private constructor assigns to its field;
 * it stays null if unset.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class MediasetQueryModels$TaggedMediasetQueryModel$TaggedMediasetModel$Builder {
    @Nullable
    public MediasetQueryModels$DefaultMediaSetMediaConnectionModel mediaConnection;
}
