/*
 * Two-row publisher bar. Six button specs are split three and three between a main row and a
 * secondary row that starts invisible, and the main row's third button toggles the secondary row.
 * Expanding shows the row and slides its translationY from the row height up to 0. Collapsing
 * slides it back down and hides it when the animator ends. A local broadcast receiver, registered
 * only while the bar is attached, also hides the row when the publisher is reported hidden. The
 * click handler flips the shared expanded flag, hideSecondaryRow clears it, and each slide logs an
 * analytics event.
 */
package com.facebook.caspian.ui.publisherbar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.animatablebar.ScrollAwayBarOverListViewController;
import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

import javax.inject.Inject;

public class ExpandablePublisherBar extends CustomLinearLayout {

  private final FbPublisherBar mainRow;
  private final FbPublisherBar secondaryRow;
  /**
   * Built once in the constructor and registered or unregistered as the view attaches to or
   * detaches from the window.
   */
  private final FbBroadcastManager$SelfRegistrableReceiver receiver;

  private static final Interpolator slideInterpolator = new DecelerateInterpolator();

  boolean expanded;

  /**
   * Slide distance in pixels, taken from the row's layout params.
   */
  private int secondaryRowHeight;

  private List<FbPublisherBarButtonSpec> mainRowButtons;
  private List<FbPublisherBarButtonSpec> secondaryRowButtons;
  private ScrollAwayBarOverListViewController scrollAwayController;


  /**
   * The most recent slide animator. The click handler checks it to ignore clicks during a slide.
   */
  ObjectAnimator animator;

  @LocalBroadcast
  @Inject
  FbBroadcastManager broadcastManager;
  @Inject AnalyticsLogger analyticsLogger;
  @Inject NewsFeedAnalyticsEventBuilder newsFeedEventBuilder;

  public ExpandablePublisherBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run before the constructor uses broadcastManager below.
    FbInjector.inject(ExpandablePublisherBar.class, this);

    setContentView(R$layout.publisher_expandable_bar_content_view);
    mainRow = (FbPublisherBar)findRequiredView(R$id.publisherBarMainRow);
    secondaryRow = (FbPublisherBar)findRequiredView(R$id.publisherBarSecondaryRow);
    // The height is read before the row is hidden. INVISIBLE keeps the row's space in the layout.
    secondaryRowHeight = secondaryRow.getLayoutParams().height;
    secondaryRow.setVisibility(View.INVISIBLE);
    // Listen to publisher visibility events so that we can hide the secondary row of publisher
    // options if something else is shown in the place of the publisher.
    receiver = broadcastManager.obtainReceiverBuilder().addActionReceiver(
        "com.facebook.widget.animatablebar.PUBLISHER_VISIBILITY_CHANGED",
        new ExpandablePublisherBar$1(this)).build();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    receiver.register();
  }

  @Override
  protected void onDetachedFromWindow() {
    receiver.unregister();
    super.onDetachedFromWindow();
  }

  public void setScrollAwayBarController(ScrollAwayBarOverListViewController scrollAwayController) {
    this.scrollAwayController = scrollAwayController;
  }

  public final void expand() {
    secondaryRow.setVisibility(View.VISIBLE);
    // Starts one row height below rest and slides up to 0. For example, a height of 120 animates
    // from 120 to 0 over 300 ms.
    animator = ObjectAnimator.ofFloat(secondaryRow, "translationY", secondaryRowHeight, 0.0f);
    animator.setDuration(300L);
    animator.setInterpolator(slideInterpolator);
    animator.start();
    logExpandEvent("slide_up");
  }

  public final void collapse() {
    secondaryRow.clearAnimation();
    // Visibility is not changed here; the end listener hides the row once the slide is done.
    animator = ObjectAnimator.ofFloat(secondaryRow, "translationY", 0.0f, secondaryRowHeight);
    animator.setDuration(300L);
    animator.addListener(new ExpandablePublisherBar$2(this));
    animator.setInterpolator(slideInterpolator);
    animator.start();
    logExpandEvent("slide_down");
  }

  private void logExpandEvent(String extra) {
    analyticsLogger.reportEvent(
        newsFeedEventBuilder.buildEvent(
            "vertical_publisher_bar_expand",
            extra));
  }

  final void hideSecondaryRow() {
    // Clearing the flag makes the next click an expand, even when the hide came from the
    // broadcast.
    expanded = false;
    secondaryRow.setVisibility(View.INVISIBLE);
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Re-read so later slides use the row's height under the new configuration.
    secondaryRowHeight = secondaryRow.getLayoutParams().height;
  }

  /**
   * Applies the button config to the publisher bar. Callers must always pass in exactly
   * 6 button specs (or else this methods throws)!
   */
  public void setButtonConfig(List<FbPublisherBarButtonSpec> buttonSpecs) {
    Preconditions.checkArgument(
        buttonSpecs.size() == 6,
        "Expected exactly 6 button specs to be passed to expandable publisher bar, " +
        "actually " + buttonSpecs.size() + " were passed");

    // subList returns views backed by the caller's list.
    mainRowButtons = buttonSpecs.subList(0, 3);
    mainRow.setButtonConfig(mainRowButtons);

    secondaryRowButtons = buttonSpecs.subList(3, 6);
    secondaryRow.setButtonConfig(secondaryRowButtons);

    // Make our third button expand the publisher bar.
    FbPublisherBarButtonSpec moreButton = buttonSpecs.get(2);
    mainRow.setOnButtonClickListener(moreButton, new ExpandablePublisherBar$3(this));
  }

  public View getView() {
    return this;
  }

  private static void injectMembers(ExpandablePublisherBar bar, Context context) {
    FbInjector injector = FbInjector.get(context);
    bar.broadcastManager = LocalFbBroadcastManager.getInstance(injector);
    bar.analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    bar.newsFeedEventBuilder = NewsFeedAnalyticsEventBuilder.getInstance(injector);
  }
}
