/*
 * Holds the media model that TaggedMediasetModel's private constructor takes into its media field;
 * it is null when unset.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$Builder {

  @Nullable
  public PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel mediaModel;
}
