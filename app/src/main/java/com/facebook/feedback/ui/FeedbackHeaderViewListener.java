/*
 * Handles taps on a feedback header: a like tap toggles the like through the owning fragment's
 * feedback controller, and a header tap opens the list of people who responded. When the reactions
 * experiment is on, the header tap builds a reactors intent, adds a title extra, starts a
 * performance marker and launches an activity. Otherwise it builds a likers profile-list fragment
 * and shows it inside the owning fragment. Instances come from the injected constructor or from
 * create, and each one serves exactly one fragment.
 */
package com.facebook.feedback.ui;

import android.content.Intent;

import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ufiservices.flyout.ProfileListParams$Builder;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.UFIProfileListFragment;

import javax.inject.Inject;

public class FeedbackHeaderViewListener implements FeedbackHeaderView$Listener {

  private final ReactionsExperimentUtil reactionsExperimentUtil;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final SecureContextHelper secureContextHelper;
  private final QuickPerformanceLogger quickPerformanceLogger;

  /**
   * The fragment this listener serves; both callbacks read its controller, params, context or
   * content area, so it must outlive the listener's use.
   */
  private final BaseFeedbackFragment feedbackFragment;

  @Inject
  public FeedbackHeaderViewListener(
      ReactionsExperimentUtil reactionsExperimentUtil,
      IFeedIntentBuilder feedIntentBuilder,
      SecureContextHelper secureContextHelper,
      QuickPerformanceLogger quickPerformanceLogger,
      @Assisted BaseFeedbackFragment feedbackFragment) {
    this.reactionsExperimentUtil = reactionsExperimentUtil;
    this.feedIntentBuilder = feedIntentBuilder;
    this.secureContextHelper = secureContextHelper;
    this.feedbackFragment = feedbackFragment;
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /** A listener for the header of the fragment, with the shared helpers of the injector. */
  public static FeedbackHeaderViewListener create(
      InjectorLike injector, BaseFeedbackFragment feedbackFragment) {
    // Each helper is resolved through the given injector's own accessors; only the fragment comes
    // from the caller.
    return new FeedbackHeaderViewListener(
        ReactionsExperimentUtil.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injector),
        feedbackFragment);
  }

  @Override
  public final void onLikeClicked(GraphQLFeedback feedback) {
    // The toggle is delegated with the fragment's logging params, and this listener keeps no like
    // state of its own.
    feedbackFragment.feedbackController
        .toggleLike(feedback, feedbackFragment.feedbackParams.getLoggingParams());
  }

  @Override
  public final void onHeaderClicked(GraphQLFeedback feedback) {
    // The experiment flag picks between launching a separate activity and showing a list inside
    // the current fragment.
    if (reactionsExperimentUtil.isReactionsEnabled()) {
      Intent intent = feedIntentBuilder.getReactorsIntent(feedback);
      // The fragment must be attached here, because its context supplies both the title string and
      // the activity launch.
      intent.putExtra("fragment_title", feedbackFragment.getContext().getString(
          R$string.ufiservices_people_who_reacted));
      // The marker starts before startActivity so its span covers the launch; nothing in this
      // class ends it.
      quickPerformanceLogger.markerStart(8519681);
      secureContextHelper.startActivity(intent, feedbackFragment.getContext());
    } else {
      // The list is keyed by the feedback id and asks for likers of that feedback.
      ProfileListParams baseProfileListParams = new ProfileListParams$Builder()
          .setId(feedback.getId())
          .setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID)
          .build();

      UFIProfileListFragment fragment = new UFIProfileListFragment();
      // The params reach the new fragment only through its argument bundle.
      fragment.setArguments(baseProfileListParams.toBundle());
      feedbackFragment.showContentFragment(fragment);
    }
  }
}
