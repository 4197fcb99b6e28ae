/*
 * Shows a feed story's boosted-post footer: a locale-formatted total-reach count and a label that
 * reflects the story's promotion status. bindStory decides whether the footer is shown at all and
 * passes to bindFooter, which inflates the layout once, fills both text views and wires their
 * clicks to openInsightsFragment. The opened insights fragment reports promotion status changes
 * through a listener that re-runs the same show-or-hide check and rebinds, so the footer follows
 * the new status without another bindStory call. The story field holds the last bound story and is
 * read by every later click and callback.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.inject.FbInjector;
import com.facebook.pages.promotion.ui.PageStoryInsightsFragment;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.NumberFormat;

public class StoryInsightsFooterView extends CustomLinearLayout {
  private static final Class<?> TAG = StoryInsightsFooterView.class;

  private final Context context;

  private final IFlyoutAnimationHandler flyoutAnimationHandler;

  private final BlueServiceOperationFactory blueServiceOperationFactory;

  private final AndroidThreadUtil androidThreadUtil;

  private final FeedStoryUtil feedStoryUtil;

  private ListenableFuture<OperationResult> fetchFuture;

  /**
   * Makes inflateContent inflate the layout only once per view, however many times the footer is
   * rebound.
   */
  private boolean inflated;

  /**
   * Both text views stay null until the first bindFooter call inflates the layout.
   */
  TextView viewInsightsView;

  private TextView totalReachView;

  GraphQLStory story;

  public StoryInsightsFooterView(Context context) {
    super(context, null);
    this.context = context;

    inflated = false;

    // All four collaborators are resolved from the view's injector when the view is constructed.
    FbInjector injector = getInjector();
    flyoutAnimationHandler = FlyoutAnimationHandler.getInstance(injector);
    blueServiceOperationFactory = DefaultBlueServiceOperationFactory.getInstance(injector);
    androidThreadUtil = DefaultAndroidThreadUtil.getInstance(injector);
    feedStoryUtil = FeedStoryUtil.getInstance(injector);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // cancel(true) allows a running fetch to be interrupted, and the reference is cleared so a
    // later detach does not cancel it again.
    if (fetchFuture != null) {
      fetchFuture.cancel(true);
      fetchFuture = null;
    }
  }

  /**
   * Returns at once after the first call, so rebinding reuses the same two text views instead of
   * inflating the layout again.
   */
  private void inflateContent() {
    if (inflated) {
      return;
    }
    inflated = true;

    setContentView(R$layout.feed_story_insights_footer_view);

    totalReachView = (TextView) getView(R$id.feed_story_total_reach);
    viewInsightsView = (TextView) getView(R$id.feed_story_view_insights);
  }

  /**
   * Hides the footer with GONE when shouldShowBoostedInsights rejects the story's insights and
   * promotion status, and otherwise binds with those same two values. The story is stored first
   * because the click listeners and the status callback read it later.
   */
  public final void bindStory(final GraphQLStory storyModel) {
    story = storyModel;
    if (!feedStoryUtil.shouldShowBoostedInsights(
        storyModel.getInsights(),
        storyModel.getPromotionStatus())) {
      setVisibility(View.GONE);
    } else {
      bindFooter(storyModel.getInsights(), storyModel.getPromotionStatus());
    }
  }

  private void bindFooter(GraphQLStoryInsights insights, final GraphQLBoostedPostStatus status) {
    inflateContent();
    setVisibility(View.VISIBLE);
    // Visibility depends on the story's own insights, while the count comes from the insights
    // argument; INVISIBLE keeps the reach view's space in the layout, unlike GONE.
    if (story.getInsights() == null) {
      totalReachView.setVisibility(View.INVISIBLE);
    } else {
      totalReachView.setVisibility(View.VISIBLE);
      // A null insights argument or a negative total is shown as zero. The plural form is chosen
      // from the raw number, and the digits are grouped for the device locale, so 12345 in a US
      // English locale is inserted as "12,345".
      int reach = (insights != null) ? insights.getTotalReach() : 0;
      reach = Math.max(reach, 0);
      NumberFormat fmt = NumberFormat.getInstance(getResources().getConfiguration().locale);
      totalReachView.setText(context.getResources().getQuantityString(
          R$plurals.total_reach, reach, fmt.format(reach)));
    }

    // When true, the label follows the promotion status through getStatusLabelResId; otherwise the
    // generic view-insights label is used.
    boolean fadeAnimation = feedStoryUtil.shouldShowBoostedInsights(insights, status);

    viewInsightsView.setText(
        fadeAnimation
            ? getStatusLabelResId(status)
            : R$string.view_story_insights);
    // Opens the insights fragment without scrolling. The reach view always uses this listener, and
    // the label view falls back to it.
    final OnClickListener onClickPageStoryInsightsListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        openInsightsFragment(false, status.name());
      }
    };

    totalReachView.setOnClickListener(onClickPageStoryInsightsListener);
    // Every status listed in getStatusLabelResId gives a label other than view_story_insights, so
    // for those seven statuses the label opens the fragment scrolled to the promoted story; for
    // example, PAUSED shows story_promotion_paused and scrolls. Any other status keeps the
    // non-scrolling listener.
    if (fadeAnimation && getStatusLabelResId(status) != R$string.view_story_insights) {

      OnClickListener onClickPageStorySeeInsightsListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
          openInsightsFragment(true, status.name());
        }
      };
      viewInsightsView.setOnClickListener(onClickPageStorySeeInsightsListener);
    } else {
      viewInsightsView.setOnClickListener(onClickPageStoryInsightsListener);
    }
  }

  /**
   * @param statusName the name of the promotion status of the story
   */
  private void openInsightsFragment(boolean scrollToPromotedStory, String statusName) {
    // The primary actor id is passed as null when the story has no primary actor.
    PageStoryInsightsFragment pageStoryInsightsFragment =
        PageStoryInsightsFragment.newInstance(
            story.getId(),
            story.getLegacyApiStoryId(),
            statusName,
            scrollToPromotedStory,
            story.getPrimaryActor() != null ? story.getPrimaryActor().getId() : null);

    // A status change re-binds the footer with the new status, so the label and listener reflect
    // it.
    pageStoryInsightsFragment.setStatusListener(new PageStoryInsightsFragment.StatusListener() {
      @Override
      public void onStoryStatusChange(GraphQLBoostedPostStatus newStatus) {
        // Checks the stored story's insights against the new status, so a status that no longer
        // qualifies hides the whole footer.
        if (!feedStoryUtil.shouldShowBoostedInsights(story.getInsights(), newStatus)) {
          setVisibility(View.GONE);
        } else {
          bindFooter(story.getInsights(), newStatus);
        }
      }
    });
    // The fragment is shown as a flyout using this view's context.
    flyoutAnimationHandler.showFlyout(pageStoryInsightsFragment, context);
  }

  /**
   * Maps a promotion status to its label string. ACTIVE and PENDING give edit_story_promotion,
   * PAUSED gives story_promotion_paused, REJECTED gives story_promotion_failed, FINISHED and
   * EXTENDABLE give story_promotion_complete, INACTIVE gives promote_story, and any unlisted
   * status gives view_story_insights.
   */
  static int getStatusLabelResId(GraphQLBoostedPostStatus status) {
    int labelResId;
    switch (status) {
      case ACTIVE:
      case PENDING:
      case PAUSED:
      case REJECTED:
      case FINISHED:
      case EXTENDABLE:
      case INACTIVE:
        labelResId =
            status == GraphQLBoostedPostStatus.ACTIVE || status == GraphQLBoostedPostStatus.PENDING
                ? R$string.edit_story_promotion
                : status == GraphQLBoostedPostStatus.PAUSED
                    ? R$string.story_promotion_paused
                    : status == GraphQLBoostedPostStatus.REJECTED
                        ? R$string.story_promotion_failed
                        : status == GraphQLBoostedPostStatus.FINISHED
                            || status == GraphQLBoostedPostStatus.EXTENDABLE
                                ? R$string.story_promotion_complete
                                : R$string.promote_story;
        break;
      default:
        labelResId = R$string.view_story_insights;
    }
    return labelResId;
  }
}
