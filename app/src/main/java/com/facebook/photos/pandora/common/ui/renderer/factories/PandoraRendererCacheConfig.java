/*
 * Describes the cache context for building renderer rows: an instance id, an optional size, the
 * request source and a prefetch flag. Equality and hashing use every field except prefetch, so two
 * configs that differ only in prefetch are equal and hash alike.
 */
package com.facebook.photos.pandora.common.ui.renderer.factories;

import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.source.PandoraRequestSource;
import com.google.common.base.Objects;

public class PandoraRendererCacheConfig {
  public final PandoraInstanceId instanceId;
  public final int width;
  public final int height;
  public final PandoraRequestSource requestSource;
  public final boolean prefetch;

  public PandoraRendererCacheConfig(PandoraInstanceId instanceId, PandoraRequestSource requestSource, boolean prefetch) {
    this.instanceId = instanceId;
    // The short constructor marks the size as unset by setting both width and height to -1.
    this.width = -1;
    this.height = -1;
    this.requestSource = requestSource;
    this.prefetch = prefetch;
  }

  public PandoraRendererCacheConfig(PandoraInstanceId instanceId, int width, int height, PandoraRequestSource requestSource, boolean prefetch) {
    this.instanceId = instanceId;
    this.width = width;
    this.height = height;
    this.requestSource = requestSource;
    this.prefetch = prefetch;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof PandoraRendererCacheConfig)) {
      return false;
    }
    PandoraRendererCacheConfig otherCacheConfig = (PandoraRendererCacheConfig)other;
    // requestSource is compared by identity, which suits the enum that ordinal in hashCode
    // requires.
    if (Objects.equal(instanceId, otherCacheConfig.instanceId) &&
        width == otherCacheConfig.width && height == otherCacheConfig.height &&
        requestSource == otherCacheConfig.requestSource) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, width 100, height 50 and ordinal 2 add 100*50*3+100 = 15100 to the id's hash,
    // while an unset size of -1 by -1 adds just the ordinal.
    return instanceId.hashCode() + width * height *
        (requestSource.ordinal() + 1) + width;
  }
}
