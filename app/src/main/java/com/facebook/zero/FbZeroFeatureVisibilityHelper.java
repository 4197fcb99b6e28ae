/*
 * Shares one process-wide helper between ZeroFeatureVisibilityHelper callers and the iorg
 * interface. It is built by double-checked locking whatever injector is passed, including null.
 */
package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.IorgZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's zero feature visibility, as the iorg code asks for it. */
@Singleton
public class FbZeroFeatureVisibilityHelper extends ZeroFeatureVisibilityHelper
    implements IorgZeroFeatureVisibilityHelper {
  private static volatile FbZeroFeatureVisibilityHelper instance;

  public static FbZeroFeatureVisibilityHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbZeroFeatureVisibilityHelper.class) {
        if (instance == null) {
          instance = new FbZeroFeatureVisibilityHelper();
        }
      }
    }
    return instance;
  }

  @Inject
  public FbZeroFeatureVisibilityHelper() {
  }

  @Override
  public final boolean isZeroFeatureVisible() {
    // The answer is just the zero-rating flag last recorded by setZeroToken; the token's feature
    // set plays no part.
    return isZeroRatingEnabled();
  }
}
