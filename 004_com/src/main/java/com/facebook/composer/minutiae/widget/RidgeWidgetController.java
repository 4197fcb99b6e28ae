/*
 * Builds a widget update for the widget ids given at construction, using a fluent chain.
 * createViews allocates a fresh RemoteViews from the widget layout. showPrompt or showResult then
 * flips the main flipper to one of two children and returns a delegate with setters for that
 * screen. update pushes the views through AppWidgetManager. Both delegates write into the
 * controller's shared remoteViews field, so createViews must come before any setter. update sets
 * that field to null, so each new update needs another createViews call. The optional text and
 * image setters hide their view when given null.
 */
package com.facebook.composer.minutiae.widget;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.SecurePendingIntent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A wrapper around remote views that automatically calls setDisplayedChild on the widget
 * before returning it, and also wraps other functions of the remote view.
 *
 * This causes the sequence to be:
 * controller.createViews().showResult().setTitle("").update()
 */
public class RidgeWidgetController {

  /**
   * Base for both delegates. The self type T lets the shared click setters return the concrete
   * delegate, so a chain keeps access to the subclass's methods.
   */
  abstract static class RidgeViewDelegate<T extends RidgeViewDelegate> {

    final RidgeWidgetController controller;

    private RidgeViewDelegate(RidgeWidgetController controller) {
      this.controller = controller;
    }

    /**
     * Binds a tap on viewId to a service PendingIntent built by SecurePendingIntent. The service
     * file uses this for the retry button and the frame, which start this widget's service again.
     */
    public final T setClickIntent(int viewId, Intent intent) {
      PendingIntent pendingIntent = SecurePendingIntent.getService(controller.context, intent);
      controller.remoteViews.setOnClickPendingIntent(viewId, pendingIntent );
      return (T)this;
    }

    /**
     * Binds a tap to an activity PendingIntent with request code 0 and FLAG_UPDATE_CURRENT. If a
     * matching PendingIntent already exists, its extras are replaced by this intent's instead of
     * keeping earlier ones. The result screen uses this for targets that change with each
     * suggestion.
     */
    public final T setMutableClickIntent(int viewId, Intent intent) {
      PendingIntent pendingIntent = SecurePendingIntent.getActivity(
          controller.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      controller.remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
      return (T)this;
    }

    /**
     * Sends the whole view set to every id in appWidgetIds, then drops the reference. Setters
     * called after this, without a new createViews, find remoteViews null.
     */
    public void update() {
      controller.appWidgetManager.updateAppWidget(controller.appWidgetIds, controller.remoteViews);
      controller.remoteViews = null;
    }
  }

  public static class RidgePromptViewDelegate extends RidgeViewDelegate<RidgePromptViewDelegate> {

    final RidgeWidgetController controller2;

    public RidgePromptViewDelegate(RidgeWidgetController controller2) {
      super(controller2);
      this.controller2 = controller2;
    }

    /**
     * Shows exactly one of the two indicators: the microphone is visible and the progress bar is
     * GONE. showProgress does the reverse.
     */
    public final RidgePromptViewDelegate showMicrophone() {
      controller2.setVisible(progressBar, false);
      controller2.setVisible(microphoneImage, true);
      return this;
    }

    public final RidgePromptViewDelegate showProgress() {
      controller2.setVisible(progressBar, true);
      controller2.setVisible(microphoneImage, false);
      return this;
    }

    /**
     * Goes through setImage, so a null bitmap hides the dot grid instead of clearing it.
     */
    public final RidgePromptViewDelegate setDotGridImage(Bitmap dotGridImage) {
      controller2.setImage(dotGrid, dotGridImage);
      return this;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final RidgePromptViewDelegate setPrompt(@Nonnull RidgeWidgetController$RidgePrompt ridgePrompt) {
      controller2.remoteViews.setDisplayedChild(textFlipper, ridgePrompt.index);
      return this;
    }
  }

  public static class RidgeResultViewDelegate extends RidgeViewDelegate<RidgeResultViewDelegate> {

    final RidgeWidgetController controller3;

    public RidgeResultViewDelegate(RidgeWidgetController controller3) {
      super(controller3);
      this.controller3 = controller3;
    }

    /**
     * Goes through setText, so a null title hides the title view.
     */
    public final RidgeResultViewDelegate setTitle(String text) {
      controller3.setText(titleText, text);
      return this;
    }

    public final RidgeResultViewDelegate setSubtitle(String text) {
      controller3.setText(subtitleText, text);
      return this;
    }

    public final RidgeResultViewDelegate setProfilePicture(Bitmap bitmap) {
      controller3.setImage(profilePicture, bitmap);
      return this;
    }

    /**
     * Sets a drawable resource without touching visibility, unlike setProfilePicture.
     */
    public final RidgeResultViewDelegate setProfilePictureResource(int resId) {
      controller3.remoteViews.setImageViewResource(profilePicture, resId);
      return this;
    }
  }

  /**
   * Ids of views inside ridge_widget_layout. mainFlipper switches between the prompt and result
   * screens. frame and the two buttons receive click intents.
   */
  public final static int mainFlipper = R$id.ridge_widget_main_flipper;
  public final static int textFlipper = R$id.ridge_widget_text_flipper;
  public final static int progressBar = R$id.ridge_widget_progress_bar;
  public final static int microphoneImage = R$id.ridge_widget_microphone_image;
  public final static int dotGrid = R$id.ridge_widget_dot_grid;
  public final static int frame =  R$id.frame;
  public final static int profilePicture = R$id.ridge_widget_profile_picture;
  public final static int titleText = R$id.ridge_widget_title_text;
  public final static int subtitleText = R$id.ridge_widget_subtitle_text;
  public final static int retryButton = R$id.ridge_widget_retry_button;
  public final static int shareButton = R$id.ridge_widget_share_button;
  final AppWidgetManager appWidgetManager;
  final int[] appWidgetIds;
  final Context context;
  /**
   * The update being built. createViews sets it, update clears it, and both delegates write to it
   * through their controller reference.
   */
  RemoteViews remoteViews;

  public RidgeWidgetController(int[] appWidgetIds, Context context) {
    this.appWidgetManager = AppWidgetManager.getInstance(context);
    this.appWidgetIds = appWidgetIds;
    this.context = context;
  }

  /**
   * Every update starts from a new RemoteViews, so nothing set in an earlier chain carries over.
   * Views not set in this chain keep the layout's defaults.
   */
  public final RidgeWidgetController createViews() {
    remoteViews = new RemoteViews(
        context.getPackageName(),
        R$layout.ridge_widget_layout);
    return this;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgePromptViewDelegate showPrompt() {
    remoteViews.setDisplayedChild(mainFlipper, RidgeWidgetController$WidgetView.PROMPT.index);
    return new RidgePromptViewDelegate(this);
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgeResultViewDelegate showResult() {
    remoteViews.setDisplayedChild(mainFlipper, RidgeWidgetController$WidgetView.RESULT.index);
    return new RidgeResultViewDelegate(this);
  }

  /**
   * Sets the bitmap only when it is non-null, and shows the view exactly when it is non-null. For
   * example, setImage(dotGrid, null) leaves the image unset and makes the dot grid GONE.
   */
  private void setImage(int viewId, @Nullable Bitmap bitmap) {
    if (bitmap != null) {
      remoteViews.setImageViewBitmap(viewId, bitmap);
    }
    setVisible(viewId, bitmap != null);
  }

  /**
   * Uses GONE rather than INVISIBLE, so a hidden view gives up its space in the layout.
   */
  private void setVisible(int viewId, boolean visible) {
    remoteViews.setViewVisibility(viewId, visible ? View.VISIBLE : View.GONE);
  }

  private void setText(int viewId, @Nullable String text) {
    if (text != null) {
      remoteViews.setTextViewText(viewId, text);
    }
    setVisible(viewId, text != null);
  }
}
