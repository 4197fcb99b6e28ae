package com.facebook.ipc.composer.model;

import javax.annotation.Nullable;

/**
 * Sets the slideshow data; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerSlideshowDataSpec$SetsSlideshowData<T> {
  T setSlideshowData(@Nullable ComposerSlideshowDataSpec slideshowData);
}
