package com.facebook.photos.albumcreator;

/**
 * The dialogs the album creator shows, as the flow logger reports them.
 */
public enum AlbumCreatorFlowLogger$DialogType {
  CANCELLATION
}
