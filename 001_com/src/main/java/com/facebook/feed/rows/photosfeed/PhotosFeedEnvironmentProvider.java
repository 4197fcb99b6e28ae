/*
 * Builds PhotosFeedEnvironment instances from six values given per call plus four shared
 * dependencies that it looks up through the injector each time. Every call to createEnvironment
 * constructs a new environment.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.fragment.generatedenvironments.HasPrefetcherImpl;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.feedback.reactions.api.ReactionsMutationController;
import com.facebook.feedback.ui.FeedbackControllerProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class PhotosFeedEnvironmentProvider extends AbstractAssistedProvider<PhotosFeedEnvironment> {
  @Inject
  public PhotosFeedEnvironmentProvider() {
  }

  /**
   * The argument order matches the constructor's assisted parameters, and each value is passed
   * through without change.
   */
  public final PhotosFeedEnvironment createEnvironment(
      Context context,
      FeedListType listType,
      CanLaunchMediaGalleryImpl canLaunchMediaGallery,
      Runnable refresh,
      Callable<GraphQLStory> storyCallback,
      HasPrefetcherImpl prefetcher) {
    // The last four arguments are an on-demand FeedbackControllerProvider and the getInstance
    // results for the flyout launcher, the error reporter and the reactions controller.
    return new PhotosFeedEnvironment(
        context,
        listType,
        canLaunchMediaGallery,
        refresh,
        storyCallback,
        prefetcher,
        getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class),
        FlyoutLauncher.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        ReactionsMutationController.getInstance(this));
  }
}
