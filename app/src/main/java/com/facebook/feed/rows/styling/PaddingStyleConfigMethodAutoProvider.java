/*
 * Gives the padding style config that MultipleRowsFeedStylingModule builds from the injector's
 * Resources, calling the module anew on each request.
 */
package com.facebook.feed.rows.styling;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the feed's padding style config through the styling module's provider method.
 */
public class PaddingStyleConfigMethodAutoProvider extends AbstractProvider<PaddingStyleConfig> {
  public static PaddingStyleConfig getInstance(InjectorLike injector) {
    return MultipleRowsFeedStylingModule.providePaddingStyleConfig(
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public PaddingStyleConfig get() {
    // This provider serves as the injector from which Resources are taken.
    return getInstance(this);
  }
}
