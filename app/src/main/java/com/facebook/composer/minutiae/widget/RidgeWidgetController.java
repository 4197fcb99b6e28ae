/*
 * Builds one RemoteViews update for a set of home-screen widget ids and pushes it through
 * AppWidgetManager. createRemoteViews comes first and starts a fresh RemoteViews from the widget
 * layout. showPrompt or showResult then flips the main flipper to a page and returns a delegate
 * whose chainable setters record changes on those views. pushUpdate sends the accumulated views to
 * every listed id and clears them, so each new update starts again with createRemoteViews. Both
 * delegate types write to the controller's single views field.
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

public class RidgeWidgetController {
  public static final int mainFlipperId = R$id.ridge_widget_main_flipper;
  public static final int textFlipperId = R$id.ridge_widget_text_flipper;
  public static final int progressBarId = R$id.ridge_widget_progress_bar;
  public static final int microphoneImageId = R$id.ridge_widget_microphone_image;
  public static final int dotGridId = R$id.ridge_widget_dot_grid;

  public static final int frameId = R$id.frame;
  public static final int profilePictureId = R$id.ridge_widget_profile_picture;
  public static final int titleTextId = R$id.ridge_widget_title_text;
  public static final int subtitleTextId = R$id.ridge_widget_subtitle_text;
  public static final int retryButtonId = R$id.ridge_widget_retry_button;
  public static final int shareButtonId = R$id.ridge_widget_share_button;

  final AppWidgetManager appWidgetManager;
  final int[] appWidgetIds;
  final Context context;
  /**
   * Null until createRemoteViews runs, and null again after pushUpdate. Every setter reads it.
   */
  RemoteViews views;

  public RidgeWidgetController(int[] appWidgetIds, Context context) {
    this.appWidgetManager = AppWidgetManager.getInstance(context);
    this.appWidgetIds = appWidgetIds;
    this.context = context;
  }

  public final RidgeWidgetController createRemoteViews() {
    this.views = new RemoteViews(this.context.getPackageName(), R$layout.ridge_widget_layout);
    return this;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgePromptViewDelegate showPrompt() {
    // TargetApi only silences lint for this API 14 call; it performs no runtime version check.
    views.setDisplayedChild(mainFlipperId, WidgetView.PROMPT.index);
    return new RidgePromptViewDelegate();
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgeResultViewDelegate showResult() {
    views.setDisplayedChild(mainFlipperId, WidgetView.RESULT.index);
    return new RidgeResultViewDelegate();
  }

  /**
   * A non-null bitmap is set and shown. A null bitmap hides the view (GONE) but keeps its old
   * image.
   */
  private void setImage(int buttonId, @Nullable Bitmap bitmap) {
    if (bitmap != null) {
      views.setImageViewBitmap(buttonId, bitmap);
    }
    setVisible(buttonId, bitmap != null);
  }

  private void setVisible(int id, boolean b) {
    this.views.setViewVisibility(id, b ? View.VISIBLE : View.GONE);
  }

  /**
   * Follows the same rule as setImage: null text hides the view rather than clearing it.
   */
  private void setText(int textViewId, @Nullable String text) {
    if (text != null) {
      views.setTextViewText(textViewId, text);
    }
    setVisible(textViewId, text != null);
  }

  /**
   * Each index is a child position in the text flipper that setPrompt displays, so the order must
   * match that flipper's children in the layout.
   */
  public enum RidgePrompt {
    BLANK(0), INITIALIZING(1), WHAT_ARE_YOU_DOING(2), FAILED(3);

    public int index;

    RidgePrompt(int index) {
      this.index = index;
    }
  }

  /**
   * Each index is a child position in the main flipper: the prompt page is child 0 and the result
   * page is child 1.
   */
  enum WidgetView {
    PROMPT(0), RESULT(1);

    public int index;

    WidgetView(int index) {
      this.index = index;
    }
  }

  /**
   * Wraps the controller's RemoteViews; T lets the setters return the concrete delegate type.
   */
  abstract static class RidgeViewDelegate<T extends RidgeViewDelegate> {
    final RidgeWidgetController controller;

    /**
     * The constructor is private, but the inner subclasses can still call it because they are
     * nested in the same top-level class.
     */
    private RidgeViewDelegate(RidgeWidgetController controller) {
      this.controller = controller;
    }

    public final T setActivityClickIntent(int buttonId, Intent intent) {
      // This uses request code 0 with FLAG_UPDATE_CURRENT. Intents that Android treats as equal
      // ignore extras, so they share one PendingIntent carrying the newest extras.
      PendingIntent pending = SecurePendingIntent.getActivity(
          controller.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      controller.views.setOnClickPendingIntent(buttonId, pending);
      // This unchecked cast holds because each subclass passes itself as T.
      return (T) this;
    }

    public final T setBroadcastClickIntent(int buttonId, Intent intent) {
      PendingIntent pending =
          SecurePendingIntent.getBroadcast(controller.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      controller.views.setOnClickPendingIntent(buttonId, pending);
      return (T) this;
    }

    /**
     * Sends the whole RemoteViews to every id in appWidgetIds, replacing their previous state,
     * then drops the reference.
     */
    public void pushUpdate() {
      controller.appWidgetManager.updateAppWidget(controller.appWidgetIds, controller.views);
      controller.views = null;
    }
  }

  public class RidgePromptViewDelegate extends RidgeViewDelegate<RidgePromptViewDelegate> {
    public RidgePromptViewDelegate() {
      super(RidgeWidgetController.this);
    }

    public final RidgePromptViewDelegate showMicrophone() {
      // The progress bar and microphone are toggled as a pair, so exactly one of them shows.
      setVisible(progressBarId, false);
      setVisible(microphoneImageId, true);
      return this;
    }

    public final RidgePromptViewDelegate showProgress() {
      setVisible(progressBarId, true);
      setVisible(microphoneImageId, false);
      return this;
    }

    public final RidgePromptViewDelegate setDotGridImage(Bitmap bitmap) {
      setImage(dotGridId, bitmap);
      return this;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final RidgePromptViewDelegate setPrompt(@Nonnull RidgePrompt prompt) {
      // Shows the text flipper child whose position equals the prompt's index.
      views.setDisplayedChild(textFlipperId, prompt.index);
      return this;
    }
  }

  public class RidgeResultViewDelegate extends RidgeViewDelegate<RidgeResultViewDelegate> {
    public RidgeResultViewDelegate() {
      super(RidgeWidgetController.this);
    }

    public final RidgeResultViewDelegate setTitle(String title) {
      setText(titleTextId, title);
      return this;
    }

    public final RidgeResultViewDelegate setSubtitle(String subtitle) {
      setText(subtitleTextId, subtitle);
      return this;
    }

    public final RidgeResultViewDelegate setProfilePicture(Bitmap profilePicture) {
      setImage(profilePictureId, profilePicture);
      return this;
    }

    public final RidgeResultViewDelegate setProfilePictureResource(int resourceId) {
      // Unlike setProfilePicture, this leaves visibility unchanged, so a picture hidden by a null
      // bitmap stays hidden.
      views.setImageViewResource(profilePictureId, resourceId);
      return this;
    }
  }
}
