/*
 * Builds and pushes RemoteViews updates to a set of home-screen app widgets that share one layout,
 * whose main flipper holds a prompt page and a result page. createViews starts a fresh
 * RemoteViews. showPrompt or showResult then picks the page and returns a delegate whose chained
 * setters all write into the controller's shared views field. pushUpdate sends that single
 * RemoteViews to every widget id given to the constructor and clears the field. Each update
 * therefore runs createViews, a show call, the setters and pushUpdate, in that order.
 */
package com.facebook.composer.minutiae.widget;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.content.SecurePendingIntent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RidgeWidgetController {
  /**
   * Set by createViews and cleared by pushUpdate. Every show call and setter dereferences it, so
   * calling them outside that window throws NullPointerException.
   */
  RemoteViews views;
  final int[] appWidgetIds;
  final Context context;
  final AppWidgetManager appWidgetManager;
  public static final int mainFlipper = R$id.ridge_widget_main_flipper;
  public static final int textFlipper = R$id.ridge_widget_text_flipper;
  public static final int progressBar = R$id.ridge_widget_progress_bar;
  public static final int microphoneImage = R$id.ridge_widget_microphone_image;
  public static final int dotGrid = R$id.ridge_widget_dot_grid;
  public static final int frame = R$id.frame;
  public static final int profilePicture = R$id.ridge_widget_profile_picture;
  public static final int titleText = R$id.ridge_widget_title_text;
  public static final int subtitleText = R$id.ridge_widget_subtitle_text;
  public static final int retryButton = R$id.ridge_widget_retry_button;
  public static final int shareButton = R$id.ridge_widget_share_button;

  /**
   * The AppWidgetManager is looked up once here and reused by every pushUpdate.
   */
  public RidgeWidgetController(final int[] appWidgetIds, final Context context) {
    this.appWidgetManager = AppWidgetManager.getInstance(context);
    this.appWidgetIds = appWidgetIds;
    this.context = context;
  }

  public final RidgeWidgetController createViews() {
    // Each call replaces any views built earlier, so setter changes not yet pushed are dropped.
    views = new RemoteViews(context.getPackageName(), R$layout.ridge_widget_layout);
    return this;
  }

  /**
   * Each index is a child position in the main flipper: PROMPT shows child 0 and RESULT child 1,
   * so the child order in ridge_widget_layout must match.
   */
  public enum WidgetView {
    PROMPT(0),
    RESULT(1);

    public final int index;
    private WidgetView(final int index) {
      this.index = index;
    }
  }

  @TargetApi(14)
  public final RidgePromptViewDelegate showPrompt() {
    views.setDisplayedChild(mainFlipper, WidgetView.PROMPT.index);
    return new RidgePromptViewDelegate(this);
  }

  @TargetApi(14)
  public final RidgeResultViewDelegate showResult() {
    views.setDisplayedChild(mainFlipper, WidgetView.RESULT.index);
    return new RidgeResultViewDelegate(this);
  }

  /**
   * With a non-null bitmap the image is set and the view shown. With null, no image action is
   * queued and the view becomes GONE, which also frees its space in the layout.
   */
  private void setImage(final int imageViewId, @Nullable Bitmap image) {
    if (image != null) {
      views.setImageViewBitmap(imageViewId, image);
    }
    setVisibility(imageViewId, image != null);
  }

  private void setVisibility(final int imageViewId, boolean isVisible) {
    views.setViewVisibility(imageViewId, isVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Follows the same rule as setImage for a text view: null hides it with GONE, and any non-null
   * string is set and shown.
   */
  private void setText(final int textViewId, @Nullable String text) {
    if (text != null) {
      views.setTextViewText(textViewId, text);
    }
    setVisibility(textViewId, text != null);
  }

  enum RidgePrompt {
    ;

    public int index;

    private RidgePrompt(final int index) {
      this.index = index;
    }
  }

  /**
   * T is the concrete subclass, which lets the shared click setters return that subclass so a
   * chain of calls keeps access to its page-specific setters.
   */
  abstract static class RidgeViewDelegate<T extends RidgeViewDelegate> {
    final RidgeWidgetController controller;

    private RidgeViewDelegate(final RidgeWidgetController controller) {
      this.controller = controller;
    }

    /**
     * Wraps the intent through SecurePendingIntent with the controller's context and attaches it
     * as the click action for viewId in the current views.
     */
    public final T setClickIntent(final int viewId, final Intent clickIntent) {
      PendingIntent pendingIntent =
          SecurePendingIntent.getPendingIntent(controller.context, clickIntent, 134217728);
      controller.views.setOnClickPendingIntent(viewId, pendingIntent);
      return (T) this;
    }

    public final T setClickIntentWithRequest(
        final int viewId,
        final Intent clickIntent) {
      PendingIntent pendingIntent =
          SecurePendingIntent.getPendingIntentWithRequestCode(controller.context, 0, clickIntent, 134217728);
      controller.views.setOnClickPendingIntent(viewId, pendingIntent);
      return (T) this;
    }

    // The views are released after each update; createViews() has to run again before the next one.
    public void pushUpdate() {
      controller.appWidgetManager.updateAppWidget(controller.appWidgetIds, controller.views);
      controller.views = null;
    }
  }

  public static class RidgePromptViewDelegate extends RidgeViewDelegate<RidgePromptViewDelegate> {
    final RidgeWidgetController controller;

    public RidgePromptViewDelegate(final RidgeWidgetController controller) {
      super(controller);
      this.controller = controller;
    }

    /**
     * Shows the microphone and hides the progress bar; showProgress does the reverse, so after
     * either call only one of the two is visible.
     */
    public final RidgePromptViewDelegate showMicrophone() {
      controller.setVisibility(RidgeWidgetController.progressBar, false);
      controller.setVisibility(RidgeWidgetController.microphoneImage, true);
      return this;
    }

    public final RidgePromptViewDelegate showProgress() {
      controller.setVisibility(RidgeWidgetController.progressBar, true);
      controller.setVisibility(RidgeWidgetController.microphoneImage, false);
      return this;
    }

    public final RidgePromptViewDelegate setDotGridImage(final Bitmap image) {
      controller.setImage(RidgeWidgetController.dotGrid, image);
      return this;
    }

    @TargetApi(14)
    public final RidgePromptViewDelegate setPrompt(@Nonnull final RidgePrompt prompt) {
      controller.views.setDisplayedChild(RidgeWidgetController.textFlipper, prompt.index);
      return this;
    }
  }

  public static class RidgeResultViewDelegate extends RidgeViewDelegate<RidgeResultViewDelegate> {
    final RidgeWidgetController controller;

    public RidgeResultViewDelegate(final RidgeWidgetController controller) {
      super(controller);
      this.controller = controller;
    }

    public final RidgeResultViewDelegate setTitle(final String title) {
      controller.setText(RidgeWidgetController.titleText, title);
      return this;
    }

    public final RidgeResultViewDelegate setSubtitle(final String subtitle) {
      controller.setText(RidgeWidgetController.subtitleText, subtitle);
      return this;
    }

    public final RidgeResultViewDelegate setProfilePicture(final Bitmap image) {
      controller.setImage(RidgeWidgetController.profilePicture, image);
      return this;
    }

    /**
     * Unlike setProfilePicture, this leaves visibility alone. A picture hidden by an earlier null
     * bitmap in the same update stays GONE.
     */
    public final RidgeResultViewDelegate setProfilePictureResource(final int image) {
      controller.views.setImageViewResource(RidgeWidgetController.profilePicture, image);
      return this;
    }
  }
}
