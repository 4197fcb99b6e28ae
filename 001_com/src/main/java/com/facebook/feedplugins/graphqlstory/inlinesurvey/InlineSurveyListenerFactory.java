/*
 * Builds the click and animation-end callbacks that move an inline survey question through its
 * persistent state. Clicks write to the shared InlineSurveyQuestionPersistentState and then ask
 * the environment to invalidate the feed props, so the rows rebind with the new flags. The footer
 * listener is created only once the question state is submitted. On click it marks the
 * acknowledgement as started and hands the stored indexes to submitResponse, which sends them
 * through the submit mutator and reports any failure. The animation-end listener marks the state
 * finished, which collapses the question, and flags the feed unit.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import android.animation.Animator;
import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.time.Clock;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.fasterxml.jackson.databind.node.ArrayNode;

public class InlineSurveyListenerFactory {

  /**
   * When props.isAnswered is set, the clicked view's id is stored as the selected index; otherwise
   * it is stored as the other index and the state is marked submitted. Only the first click, while
   * the relevant index is still -1, triggers an invalidate; later clicks just overwrite the index.
   */
  public static View.OnClickListener createToggleListener(
      final HasInvalidate hasInvalidate,
      final InlineSurveyQuestionPartDefinition.Props props) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        boolean shouldInvalidate;
        if (props.isAnswered) {
          shouldInvalidate = (props.persistentState.getSelectedIndex() == -1);
          props.persistentState.setSelected();
          props.persistentState.setSelectedIndex(view.getId());

          // This branch follows the persistent answered flag, not the props.isAnswered flag tested
          // above.
          if (props.persistentState.isAnswered()) {
            props.persistentState.setExpanded();
          } else {
            props.persistentState.setSubmitted();
          }
        } else {
          shouldInvalidate = (props.persistentState.getOtherIndex() == -1);
          props.persistentState.setOtherIndex(view.getId());
          props.persistentState.setSubmitted();
        }

        if (shouldInvalidate) {
          hasInvalidate.invalidate(props.feedProps);
        }
      }
    };
  }

  public static View.OnClickListener createAnalyticsListener(
      final HasInvalidate hasInvalidate,
      final InlineSurveyQuestionPartDefinition.Props props,
      final NewsFeedAnalyticsEventBuilder eventBuilder,
      final AnalyticsLogger analyticsLogger) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The flag is set before the invalidate so the rebind sees it; prepareState reads
        // isAcknowledged as a request for the visibility animation.
        props.persistentState.setAcknowledged();
        hasInvalidate.invalidate(props.feedProps);

        HoneyClientEvent event = eventBuilder.createInlineSurveyFooterClickEvent(
            TrackableFeedProps.getTracking(props.feedProps),
            props.persistentState.getAnswerText());
        analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
      }
    };
  }

  public static View.OnClickListener createFooterListener(
      final InlineSurveyFooterPartDefinition.Props props,
      final HasInvalidate hasInvalidate,
      final InlineSurveySubmitMutator inlineSurveySubmitMutator,
      final Clock clock,
      final FbErrorReporter fbErrorReporter) {
    // The check runs when the listener is built, not on click: until the question state is
    // submitted, the footer gets null instead of a listener.
    if (!props.questionState.isSubmitted()) {
      return null;
    }
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        props.acknowledgementState.markStarted();
        hasInvalidate.invalidate(props.feedProps);
        submitResponse(
            props.feedProps,
            inlineSurveySubmitMutator,
            clock,
            fbErrorReporter,
            props.questionState);
      }
    };
  }

  public static void submitResponse(
      FeedProps<? extends FeedUnit> feedProps,
      InlineSurveySubmitMutator inlineSurveySubmitMutator,
      Clock clock,
      final FbErrorReporter fbErrorReporter,
      InlineSurveyQuestionPersistentState questionState) {
    ArrayNode tracking = TrackableFeedProps.getTracking(feedProps);
    // Indexes are shifted by one, so an unset -1 is sent as 0 and a stored index of 2 is sent as
    // 3. The clock's milliseconds are cut to whole seconds, so 12,345 ms becomes 12, and a missing
    // tracking array is sent as null.
    inlineSurveySubmitMutator.submit(
        tracking != null ? tracking.toString() : null,
        questionState.getSelectedIndex() + 1,
        questionState.getOtherIndex() + 1,
        (int) (clock.now() / 1000),
        new AbstractDisposableFutureCallback() {
          @Override
          protected void onSuccess(Object o) {
            // The result is not used
          }

          @Override
          protected void onFailure(Throwable throwable) {
            // A failure is only reported; the acknowledgement the footer listener already marked
            // as started stays set.
            fbErrorReporter.report(
                InlineSurveyFooterPartDefinition.TAG,
                "submission of inline feed survey response failed",
                throwable);
          }
        }
    );
  }

  public static BaseAnimatorListener createAnimationEndListener(
      final FeedUnit feedUnit,
      final InlineSurveyAnimationState animationState) {
    return new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // markFinished sets the collapsed flag, which bind turns into a zero view height.
        animationState.markFinished();
        PropertyHelper.setAnimationFinished(feedUnit, true);
      }
    };
  }
}
