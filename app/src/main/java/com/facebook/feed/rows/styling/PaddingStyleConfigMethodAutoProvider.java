package com.facebook.feed.rows.styling;

import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the feed's padding style config through the styling module's provider method.
 */
public class PaddingStyleConfigMethodAutoProvider extends AbstractProvider<PaddingStyleConfig> {
  public static PaddingStyleConfig getInstance(InjectorLike injector) {
    return MultipleRowsFeedStylingModule.providePaddingStyleConfig(
        injector.getInstance(Resources.class));
  }

  @Override
  public PaddingStyleConfig get() {
    return getInstance(this);
  }
}
