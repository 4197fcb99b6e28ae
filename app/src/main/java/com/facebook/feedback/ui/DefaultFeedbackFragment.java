/*
 * Wraps each lifecycle step of the base feedback fragment in timing calls on an injected
 * UfiPerfUtil, and reports when loaded feedback and comments first reach the screen. The load
 * callbacks set two flags. A draw listener, attached to the list view in onViewCreated, reads them
 * on the next draw, reports what was drawn and clears them. Loads with zero comments are reported
 * as drawn at once. The perf helper is injected in onCreate before the base onCreate runs, so each
 * later lifecycle call can use it.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

import javax.inject.Inject;

public class DefaultFeedbackFragment extends BaseFeedbackFragment {
  @Inject
  UfiPerfUtil ufiPerfUtil;
  private FeedbackHeaderView headerView;
  // Set when a load finishes; the next draw reports it to the perf logger and clears it.
  boolean sawFeedbackLoad;
  /**
   * Same pattern as sawFeedbackLoad, but for comments: set in onFeedbackReceived and cleared by
   * the draw listener or at once when there are no comments.
   */
  boolean sawCommentsLoad;

  /**
   * Runs on each list draw and returns true only when this draw reported comments drawn; a draw
   * that reports only feedback drawn returns false.
   */
  private final OnDrawListenerSet$OnDrawListener onDrawListener = new OnDrawListenerSet$OnDrawListener() {
    @Override
    public final boolean onDraw() {
      boolean triggeredPerf = false;
      if (sawFeedbackLoad) {
        DefaultFeedbackFragment.this.ufiPerfUtil.onFeedbackDrawn();
        sawFeedbackLoad = false;
      }
      if (sawCommentsLoad) {
        DefaultFeedbackFragment.this.ufiPerfUtil.onCommentsDrawn();
        sawCommentsLoad = false;
        triggeredPerf = true;
      }
      return triggeredPerf;
    }
  };

  @Override
  public final void onCreate(Bundle bundle) {
    // Fields are filled before super.onCreate, so ufiPerfUtil is already set for onFragmentCreated
    // and every later callback.
    injectComponent(this);
    super.onCreate(bundle);
    this.ufiPerfUtil.onFragmentCreated();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    this.ufiPerfUtil.onViewSetupStarted();
    // Inflating through a wrapper themed with FeedbackFragment applies that style to this layout
    // without changing the host context's theme.
    ContextThemeWrapper contextWrapper = new ContextThemeWrapper(getContext(),
        R$style.FeedbackFragment);
    LayoutInflater themedLayoutInflater = LayoutInflater.from(contextWrapper);

    // attachToRoot is false because the framework attaches the returned view to the container
    // itself.
    View v = themedLayoutInflater.inflate(R$layout.feedback_fragment_layout, container, false);
    this.ufiPerfUtil.onViewInflated();
    return v;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.ufiPerfUtil.onViewSetupStarted();
    // The header is wired and added as a bindable before super.onViewCreated runs; onDestroyView
    // removes it and drops the reference, and a recreated view gets a new one here.
    headerView = (FeedbackHeaderView) findViewById(R$id.feedback_header_view);

    headerView.setListener(FeedbackHeaderViewListener.create(getInjector(), this));
    addBindable(headerView);
    super.onViewCreated(view, savedInstanceState);
    // The listener is attached after super.onViewCreated, so draws from then on can report any
    // pending load flags.
    listView.addOnDrawListener(onDrawListener);
    this.ufiPerfUtil.onViewSetupFinished();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.ufiPerfUtil.onActivityCreatedStarted();
    super.onActivityCreated(savedInstanceState);
    this.ufiPerfUtil.onActivityCreatedFinished();
  }

  @Override
  public final void onStart() {
    // The begin and session marks come before super.onStart, and the end, complete and visible
    // marks come after it. onPause and onStop later close the visible and session spans.
    this.ufiPerfUtil.onStartBegin();
    this.ufiPerfUtil.onSessionStart();
    super.onStart();
    this.ufiPerfUtil.onStartEnd();
    this.ufiPerfUtil.onStartComplete();
    this.ufiPerfUtil.onVisibleStart();
  }

  @Override
  public final void onResume() {
    this.ufiPerfUtil.onResumeBegin();
    super.onResume();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    removeBindable(headerView);
    headerView = null;
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.ufiPerfUtil.onVisiblePause();
    this.ufiPerfUtil.onSessionPause();
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.ufiPerfUtil.onSessionStop();
    this.ufiPerfUtil.onVisibleStop();
  }

  @Override
  public final void onFeedbackReceived(GraphQLFeedback feedback) {
    super.onFeedbackReceived(feedback);
    this.ufiPerfUtil.onCommentsLoaded();
    // With zero comments the draw is reported at once and the flag is cleared, so the next draw
    // does not report comments drawn again.
    sawCommentsLoad = true;
    if (feedback.getCommentCount() == 0) {
      this.ufiPerfUtil.onCommentsDrawn();
      sawCommentsLoad = false;
    }
  }

  @Override
  public final void onFeedbackLoaded(GraphQLFeedback feedback) {
    super.onFeedbackLoaded(feedback);
    sawFeedbackLoad = true;
    // A null or incomplete result leaves sawFeedbackLoad set, so the next draw still reports
    // feedback drawn. A complete result with zero comments reports drawn at once and clears the
    // flag.
    if (feedback == null || feedback.isIncomplete()) {
      this.ufiPerfUtil.onFeedbackLoadIncomplete();
    } else {
      this.ufiPerfUtil.onFeedbackLoadSucceeded();
      this.ufiPerfUtil.onFeedbackReady();
      if (feedback.getCommentCount() == 0) {
        this.ufiPerfUtil.onFeedbackDrawn();
        sawFeedbackLoad = false;
      }
    }
  }

  @Override
  public final void onServiceError(ServiceException e) {
    super.onServiceError(e);
    this.ufiPerfUtil.reportServiceError(e);
  }

  @Override
  public final String getPerfName() {
    return "flyout_feedback_animation_perf";
  }

  /**
   * Takes the component's context and fills its fields from the injector for that context, so the
   * context must be available when onCreate runs.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
    final Context context = component.getContext();
    injectComponentFields(component, context);
  }

  private static void injectComponentFields(
      Object component,
      final Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because injectComponent is only called with this fragment.
    DefaultFeedbackFragment fragment = (DefaultFeedbackFragment) component;
    fragment.ufiPerfUtil = UfiPerfUtil.getInstance(injector);
  }
}
