/*
 * Holds the state for one round of app-widget updates: the widget ids, the AppWidgetManager and a
 * RemoteViews built from the widget layout. Each update starts with createRemoteViews and picks a
 * page of the main flipper with showPrompt or showResult. It then edits that page through the
 * returned delegate and ends with the delegate's pushUpdate, which sends the views and clears
 * them. The static fields are view ids within that layout.
 */
package com.facebook.composer.minutiae.widget;

import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.facebook.R$id;
import com.facebook.R$layout;

import javax.annotation.Nullable;

public class RidgeWidgetController {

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

  final Context context;
  final AppWidgetManager appWidgetManager;
  final int[] appWidgetIds;

  /**
   * Null until createRemoteViews is called and null again after each pushUpdate; every edit method
   * dereferences it.
   */
  RemoteViews remoteViews;

  public RidgeWidgetController(int[] appWidgetIds, Context context) {
    this.appWidgetManager = AppWidgetManager.getInstance(context);
    this.appWidgetIds = appWidgetIds;
    this.context = context;
  }

  /**
   * Starts from a fresh layout, so nothing set in an earlier update carries over.
   */
  public final RidgeWidgetController createRemoteViews() {
    remoteViews = new RemoteViews(context.getPackageName(), R$layout.ridge_widget_layout);
    return this;
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgeWidgetController$RidgePromptViewDelegate showPrompt() {
    remoteViews.setDisplayedChild(mainFlipper, RidgeWidgetController$WidgetView.PROMPT.index);
    return new RidgeWidgetController$RidgePromptViewDelegate(this);
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final RidgeWidgetController$RidgeResultViewDelegate showResult() {
    remoteViews.setDisplayedChild(mainFlipper, RidgeWidgetController$WidgetView.RESULT.index);
    return new RidgeWidgetController$RidgeResultViewDelegate(this);
  }

  /**
   * A null image hides the view and leaves any earlier bitmap in the RemoteViews unchanged; a
   * non-null image is set and shown. setText follows the same rule for text.
   */
  void setImage(int viewId, @Nullable Bitmap image) {
    if (image != null) {
      remoteViews.setImageViewBitmap(viewId, image);
    }
    setVisibility(viewId, image != null);
  }

  void setVisibility(int viewId, boolean isVisible) {
    remoteViews.setViewVisibility(viewId, isVisible ? View.VISIBLE : View.GONE);
  }

  void setText(int viewId, @Nullable String text) {
    if (text != null) {
      remoteViews.setTextViewText(viewId, text);
    }
    setVisibility(viewId, text != null);
  }

}
