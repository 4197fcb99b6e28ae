/*
 * Holds the count that MediaModel's constructor copies; it is 0 when never set.
 */
package com.facebook.photos.pandora.protocols;

public final class PandoraQueryModels$PandoraTaggedMediaCountQueryModel$TaggedMediasetModel$MediaModel$Builder {

  public int count;
}
