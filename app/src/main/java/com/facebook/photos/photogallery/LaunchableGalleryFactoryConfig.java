/*
 * An immutable holder: the constructor stores all five values as given, with no checks and no
 * copying, and the getters return them unchanged. The query node is the same object the caller
 * passed in.
 */
package com.facebook.photos.photogallery;

import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * What a gallery fragment factory needs to open the gallery at the tapped photo.
 */
public class LaunchableGalleryFactoryConfig {
  /**
   * The position of the photo to open at. It is taken as given, with no range check.
   */
  private final int initialIndex;
  private final String sourceName;
  private final ArrayNode queryNode;
  private final PhotoLoggingConstants$FullscreenGallerySource fullscreenSource;
  /**
   * A hint that is carried through to the factory and is not acted on here.
   */
  private final boolean preferTransition;

  public LaunchableGalleryFactoryConfig(int initialIndex, String sourceName, ArrayNode queryNode,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenSource, boolean preferTransition) {
    this.initialIndex = initialIndex;
    this.sourceName = sourceName;
    this.queryNode = queryNode;
    this.fullscreenSource = fullscreenSource;
    this.preferTransition = preferTransition;
  }

  public int getInitialIndex() {
    return initialIndex;
  }

  public String getSourceName() {
    return sourceName;
  }

  public ArrayNode getQueryNode() {
    return queryNode;
  }

  public PhotoLoggingConstants$FullscreenGallerySource getFullscreenSource() {
    return fullscreenSource;
  }

  public boolean isPreferTransition() {
    return preferTransition;
  }
}
