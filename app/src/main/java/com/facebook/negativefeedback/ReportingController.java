/*
 * Routes a feed unit's report action to one of two dialogs. showReportingDialog inspects the unit
 * and then calls either showNegativeFeedbackDialog, with the support fragment manager of the
 * context's fragment host, or showRapidReportingDialog, which hands a DialogConfig to the injected
 * RapidReportingDialogController. Only sponsored stories can reach the rapid reporting path, and
 * every other unit gets the negative feedback dialog. isDialogSuppressed is a separate static
 * check on the first attachment's target, and it does not look at the sponsored flag.
 */
package com.facebook.negativefeedback;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

import com.facebook.base.fragment.FragmentManagerHost$Util;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.negativefeedback.logging.NegativeFeedbackAnalyticsLogger$ParamsBuilder;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.rapidreporting.RapidReportingDialogController;
import com.facebook.rapidreporting.ui.DialogConfig;
import com.facebook.rapidreporting.ui.DialogConfig$Builder;

import javax.inject.Inject;

/**
 * Shows neg feedback rapid reporting or traditional dialog
 */
public class ReportingController {
  /**
   * Simple class name, used as the fragment tag for each negative feedback dialog shown from
   * showReportingDialog.
   */
  private static final String logTag = ReportingController.class.getSimpleName();

  private final RapidReportingDialogController rapidReportingDialogController;

  /**
   * Builds a new controller on each call through createInstance; no instance is cached here.
   */
  public static ReportingController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static ReportingController createInstance(final InjectorLike injector) {
    return new ReportingController(
        RapidReportingDialogController.getInstance(injector));
  }

  @Inject
  public ReportingController(final RapidReportingDialogController rapidReportingDialogController) {
    this.rapidReportingDialogController = rapidReportingDialogController;
  }

  /**
   * Shows either the rapid reporting dialog or the negative feedback dialog for the given unit.
   */
  public final void showReportingDialog(final Context context,
      final FeedProps<? extends NegativeFeedbackActionsUnit> feedProps,
      final String trackingCodes,
      @Nullable final RapidReportingDialogController.ResultListener resultListener) {
    // Only GraphQLStory units are inspected further; any other NegativeFeedbackActionsUnit falls
    // through to the negative feedback dialog at the end.
    final NegativeFeedbackActionsUnit negativeFeedbackActionsUnit = feedProps.getValue();
    if (negativeFeedbackActionsUnit instanceof GraphQLStory) {
      final GraphQLStory story = ((GraphQLStory) negativeFeedbackActionsUnit);
      // The null check keeps isSponsored from being called on missing data; a story with no
      // sponsored data, or with isSponsored false, goes to the final fallback.
      if (story.getSponsoredData() != null && story.getSponsoredData().isSponsored()) {
        final GraphQLStoryAttachment storyAttachment =
            StoryAttachmentHelper.getFirstAttachment(story);
        // For a sponsored story the negative feedback dialog is kept only when the first
        // attachment has a target that offers negative feedback actions and does not suppress
        // them. Example: target present, hasNegativeFeedbackActions true and
        // isNegativeFeedbackSuppressed false gives the negative feedback dialog; a missing
        // attachment or suppression true goes to the rapid reporting dialog.
        if (storyAttachment != null &&
            storyAttachment.getTarget() != null &&
            storyAttachment.getTarget().hasNegativeFeedbackActions() &&
            ! storyAttachment.getTarget().isNegativeFeedbackSuppressed()) {
          showNegativeFeedbackDialog(
              FragmentManagerHost$Util.getFragmentManagerHost(context).getSupportFragmentManager(),
              TrackableFeedProps.getTracking(feedProps).toString(),
              negativeFeedbackActionsUnit.getStoryId(),
              trackingCodes,
              logTag);
          // Return so the sponsored branch does not also open the fallback dialog below.
          return;
        }

        // show the rapid reporting dialog
        showRapidReportingDialog(
            context,
            negativeFeedbackActionsUnit.getStoryId(),
            trackingCodes,
            resultListener);
        return;
      }
    }

    // Fallback for non-story units and non-sponsored stories; resultListener is not passed on
    // here, so it is used only on the rapid reporting path.
    showNegativeFeedbackDialog(
        FragmentManagerHost$Util.getFragmentManagerHost(context).getSupportFragmentManager(),
        TrackableFeedProps.getTracking(feedProps).toString(),
        negativeFeedbackActionsUnit.getStoryId(),
        trackingCodes,
        logTag);
  }

  /**
   * Shows the negative feedback dialog.
   */
  public static void showNegativeFeedbackDialog(
      final FragmentManager fm,
      @Nullable final String analyticsModule,
      final String storyId,
      final String trackingCodes,
      final String tag) {
    // A null analyticsModule creates the dialog without logging parameters and drops
    // trackingCodes; otherwise the module string becomes the tracking value of the analytics
    // params and trackingCodes go along with it.
    final NegativeFeedbackDialogFragment dialogFragment =
        analyticsModule == null ?
            NegativeFeedbackDialogFragment.newInstance(storyId) :
            NegativeFeedbackDialogFragment.newInstanceWithLoggingParams(
                storyId,
                trackingCodes,
                new NegativeFeedbackAnalyticsLogger$ParamsBuilder()
                    .setTracking(analyticsModule)
                    .build());
    // The tag names the fragment inside fm, so the FragmentManager can look this dialog up later
    // by that tag.
    dialogFragment.show(fm, tag);
  }

  /**
   * Shows rapid reporting dialog.
   */
  private void showRapidReportingDialog(
      final Context context,
      final String storyId,
      final String trackingCodes,
      @Nullable final RapidReportingDialogController.ResultListener resultListener) {
    // The story id fills the config's title field and the tracking codes fill its description
    // field; the listener may be null, as the parameter allows.
    final DialogConfig config = new DialogConfig$Builder()
        .setTitle(storyId)
        .setDescription(trackingCodes)
        .setResultListener(resultListener)
        .build();
    final FragmentManager fm =
        FragmentManagerHost$Util.getFragmentManagerHost(context).getSupportFragmentManager();
    rapidReportingDialogController.showDialog(fm, config);
  }

  /**
   * Whether the target of the story's first attachment suppresses the negative feedback dialog.
   */
  public static boolean isDialogSuppressed(final NegativeFeedbackActionsUnit feedbackUnit) {
    // Non-story units, stories without a first attachment and attachments without a target all
    // give false.
    if (feedbackUnit instanceof GraphQLStory) {
      final GraphQLStory story = ((GraphQLStory) feedbackUnit);
      final GraphQLStoryAttachment storyAttachment =
          StoryAttachmentHelper.getFirstAttachment(story);
      if (storyAttachment != null && storyAttachment.getTarget() != null) {
        return storyAttachment.getTarget().isNegativeFeedbackSuppressed();
      }
    }
    return false;
  }
}
