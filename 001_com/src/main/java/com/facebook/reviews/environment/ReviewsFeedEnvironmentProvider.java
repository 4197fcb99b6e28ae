/*
 * Builds ReviewsFeedEnvironment instances by pairing values from the caller with a menu helper
 * provider looked up through the injector.
 */
package com.facebook.reviews.environment;

import android.content.Context;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.reviews.controller.ReviewStoriesFeedController;
import com.facebook.reviews.feed.ReviewsFeedStoryMenuHelperProvider;

import javax.inject.Inject;

/**
 * A {@link AbstractAssistedProvider} used to create the {@link ReviewsFeedEnvironment}.
 */
public class ReviewsFeedEnvironmentProvider extends AbstractAssistedProvider<ReviewsFeedEnvironment> {
  @Inject
  public ReviewsFeedEnvironmentProvider() {
  }

  /**
   * Each call returns a new environment. The context, list type, content-changed callback and
   * stories controller come from the caller, while the menu helper provider is fetched on demand,
   * so callers never supply it.
   */
  public final ReviewsFeedEnvironment createEnvironment(Context context,
                                                        FeedListType feedListType,
                                                        Runnable contentChangedRunnable,
                                                        ReviewStoriesFeedController storiesFeedController) {

    return new ReviewsFeedEnvironment(
        this.getOnDemandAssistedProviderForStaticDi(ReviewsFeedStoryMenuHelperProvider.class),
        context,
        feedListType,
        contentChangedRunnable,
        storiesFeedController);
  }

}
