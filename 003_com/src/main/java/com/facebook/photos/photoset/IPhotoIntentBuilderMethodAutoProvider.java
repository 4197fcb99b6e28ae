/*
 * Provider for IPhotoIntentBuilder in which both get and the static provideIntentBuilder return
 * null, so callers receive no builder.
 */
package com.facebook.photos.photoset;

import com.facebook.inject.AbstractProvider;
import com.facebook.photos.intent.IPhotoIntentBuilder;

public final class IPhotoIntentBuilderMethodAutoProvider extends AbstractProvider<IPhotoIntentBuilder> {
  @Override
  public final Object get() {
    return null;
  }

  public static IPhotoIntentBuilder provideIntentBuilder() {
    return null;
  }
}
