/*
 * Shows upload progress for a pending story as a bar scaled 0 to 1000, with a percentage label and
 * a cancel menu button. bindMenuListeners stores the pending story and wires the button.
 * onStoryUpdated then reads that story's progress at the injected clock's current time, passes it
 * to setProgress, and fires a one-shot started or completed callback. The popover window is
 * supplied from outside through setPopoverListViewWindow; hideProgress dismisses it and
 * clearMenuListeners detaches its item listener. An experiment config, read on every setProgress
 * call, chooses between a decimal and a rounded percentage label.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.abtest.GeneratedConsolidatedProgressBarQuickExperiment;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.popover.PopoverListViewWindow;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.feed.rows.sections.offline.MediaUploadProgressPartDefinition$MenuCancelListener;
import com.facebook.feed.rows.sections.offline.MediaUploadProgressPartDefinition$MenuOnClickListener;
import com.facebook.feed.rows.sections.offline.MediaUploadProgressPartDefinition$MenuOnTouchListener;
import com.facebook.feed.util.composer.OfflinePostProgress;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * UI for an upload progress bar. This view represents the upload progress bar
 * that displays the percentage progress ranging from 0% to 100%. It also
 * offers a menu for cancelling the post during upload.
 */
public class MediaUploadProgressView extends CustomRelativeLayout
    implements OfflinePostProgress {

  /**
   * Filled by injectView rather than at field-injection time; it supplies the timestamps passed to
   * the pending story for failure marking and progress reads.
   */
  @Inject
  Clock clock;

  /**
   * Gives the progress bar experiment config; a null config makes the label use whole numbers.
   */
  @Inject
  AutoQESpecForComposerAbTestModule autoQESpec;

  private ProgressBar progressBar;
  private PopoverListViewWindow popupWindow;
  private FbTextView progressPercentageText;
  private GlyphView cancelMenu;
  /**
   * Null until bindMenuListeners runs, and onStoryUpdated dereferences it, so binding must come
   * first. An empty Optional makes story updates do nothing.
   */
  private Optional<PendingStory> pendingStory;

  private MediaUploadProgressPartDefinition$MenuCancelListener cancelListener;
  /**
   * Both callbacks are one-shot: onStoryUpdated calls each at most once and then clears it to
   * null, so a caller must set it again to be notified again.
   */
  private FutureCallback<GraphQLStory> progressCompleteCallback;
  private FutureCallback<GraphQLStory> progressStartedCallback;

  public MediaUploadProgressView(Context context) {
    super(context);
    // Injection has to happen before anything reads clock or autoQESpec.
    injectView(this);
    setContentView(R$layout.upload_progress_layout);
    progressBar = (ProgressBar) getView(R$id.progress_horizontal);
    // A max of 1000 gives tenths of a percent, because the label divides the progress by this max;
    // a value of 1000 shows 100%.
    progressBar.setMax(1000);
    progressPercentageText = (FbTextView) getView(R$id.progress_percentage);
    cancelMenu = (GlyphView) getView(R$id.cancel_menu);

    // Shows 0% until the first setProgress call, so the label is never blank.
    resetProgressText();
  }

  /**
   * Sets listeners for the delete/cancel menu button
   *
   * @param menuCancelListener the listener to use for the delete/cancel menu
   * @param onTouchListener the touch listener for the menu button
   * @param onClickListener the click listener for the menu button
   * @param pendingStory the pending story, if any
   */
  public final void bindMenuListeners(
      MediaUploadProgressPartDefinition$MenuCancelListener menuCancelListener,
      MediaUploadProgressPartDefinition$MenuOnTouchListener onTouchListener,
      MediaUploadProgressPartDefinition$MenuOnClickListener onClickListener,
      Optional<PendingStory> pendingStory) {
    // The same Optional goes to the cancel listener and to this view, so cancelling and progress
    // updates act on the same story.
    menuCancelListener.setPendingStory(pendingStory);
    this.cancelListener = menuCancelListener;
    this.pendingStory = pendingStory;
    onTouchListener.setGlyphColor(getResources().getColor(android.R.color.black));
    cancelMenu.setOnClickListener(onClickListener);
    cancelMenu.setOnTouchListener(onTouchListener);
  }

  public void setProgress(int currentProgress) {
    progressBar.setProgress(currentProgress);

    GeneratedConsolidatedProgressBarQuickExperiment.Config config =
        autoQESpec.getProgressBarConfig();
    // A missing experiment config falls back to the whole-number format.
    boolean showDecimals = config == null ? false : config.useFloatPercentage();
    String progressStr;
    // Float arithmetic keeps the fraction: a progress of 457 out of 1000 gives 45.7, where integer
    // division would truncate it to 45.
    float progress = (100 * (float) currentProgress) / progressBar.getMax();
    if (showDecimals) {
      progressStr = getResources().getString(R$string.upload_progress_percentage_float,
          progress);
      progressStr += getResources().getString(R$string.upload_progress_percentage_sign);
    } else {
      // Math.round turns 45.7 into 46 and 45.4 into 45. Both branches append the percent sign from
      // its own string resource.
      progressStr = getResources().getString(R$string.upload_progress_percentage, Math.round(progress));
      progressStr += getResources().getString(R$string.upload_progress_percentage_sign);
    }
    progressPercentageText.setText(progressStr);
  }

  @Override
  public final void onStoryUpdated(GraphQLStory story) {
    // Updates for a view bound to no pending story are ignored.
    if (pendingStory.isPresent()) {
      // The failure is recorded on the pending story before progress is read, so the getProgress
      // call that follows sees it.
      if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.FAILED) {
        pendingStory.get().markFailed(clock.now());
      }
      setProgress(pendingStory.get().getProgress(clock.now()));

      // Invoke callbacks
      if (!pendingStory.get().isInProgress() && progressCompleteCallback != null) {
        // Runs once the story is no longer in progress. Because of the else-if, at most one of the
        // two callbacks runs per update.
        progressCompleteCallback.onSuccess(story);
        // Cleared after firing so later updates do not call it again.
        progressCompleteCallback = null;
      } else if (pendingStory.get().isInProgress() && progressStartedCallback != null) {
        progressStartedCallback.onSuccess(story);
        progressStartedCallback = null;
      }
    }
  }

  @Override
  public final void hideProgress() {
    // The popover may never have been supplied, hence the null check. Dismissing it keeps an open
    // menu from outliving the hidden view.
    if (popupWindow != null) {
      popupWindow.dismiss();
    }
    // GONE removes the view from layout rather than only making it invisible.
    setVisibility(View.GONE);
  }

  public void setCallbackOnProgressComplete(FutureCallback<GraphQLStory> callback) {
    progressCompleteCallback = callback;
  }

  public void setCallbackOnProgressStarted(FutureCallback<GraphQLStory> callback) {
    progressStartedCallback = callback;
  }

  /**
   * Undoes the button wiring from bindMenuListeners and detaches any popover item listener. The
   * stored cancel listener and pending story stay in place.
   */
  public final void clearMenuListeners() {
    if (popupWindow!= null) {
      popupWindow.setOnMenuItemClickListener((PopoverMenuWindow$OnMenuItemClickListener) null);
    }
    cancelMenu.setOnClickListener(null);
    cancelMenu.setOnTouchListener(null);
  }

  public MediaUploadProgressPartDefinition$MenuCancelListener getCancelListener() {
    return cancelListener;
  }

  public PopoverListViewWindow getPopupWindow() { return popupWindow; }

  public void setPopoverListViewWindow(PopoverListViewWindow popupWindow) {
    this.popupWindow = popupWindow;
  }

  private void resetProgressText() {
    String progressStr =
        getResources().getString(R$string.upload_progress_percentage, 0);
    progressStr += getResources().getString(R$string.upload_progress_percentage_sign);
    progressPercentageText.setText(progressStr);
  }

  /**
   * Takes the clock and experiment spec from the injector tied to the view's context. The cast
   * means this only works for MediaUploadProgressView instances.
   */
  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    Object obj = view;

    FbInjector injector = FbInjector.get(context);
    MediaUploadProgressView v = (MediaUploadProgressView) obj;
    v.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    v.autoQESpec = (AutoQESpecForComposerAbTestModule)AutoQESpecForComposerAbTestModule.getInstance(injector);
  }
}
