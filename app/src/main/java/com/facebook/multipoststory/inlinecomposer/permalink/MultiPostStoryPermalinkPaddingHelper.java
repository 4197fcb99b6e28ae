/*
 * Wraps the experiment helper for the permalink's top padding and exposes a fixed custom padding
 * constant of zero for tests. getInstance builds a new helper on every call rather than caching
 * one.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

/**
 * Holds the custom top padding setting for the permalink view.
 */
public class MultiPostStoryPermalinkPaddingHelper {
    private final MultiPostStoryQEHelper qeHelper;
    private boolean hasCustomPadding = false;

    @VisibleForTesting
    final static int CUSTOM_PADDING_TOP = 0;

    @Inject
    public MultiPostStoryPermalinkPaddingHelper(
            MultiPostStoryQEHelper qeHelper
    ) {
        this.qeHelper = qeHelper;
    }

  private static MultiPostStoryPermalinkPaddingHelper createInstance(InjectorLike injector) {
    return new MultiPostStoryPermalinkPaddingHelper(MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * No scope or caching: each call returns a fresh instance built from the injector.
   */
  public static MultiPostStoryPermalinkPaddingHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
