/*
 * Marker interface that adds nothing beyond GLRenderer; swipeable renderers implement it.
 */
package com.facebook.photos.creativecam.cameracore.swipeable;

import com.facebook.videocodec.effects.GLRenderer;

public abstract interface SwipeableItemRenderer
  extends GLRenderer
{}
