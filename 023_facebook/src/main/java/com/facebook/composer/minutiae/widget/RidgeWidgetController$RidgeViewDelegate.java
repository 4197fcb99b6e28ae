/*
 * Base of the prompt and result delegates, holding the controller whose RemoteViews they edit. The
 * self-typed parameter T lets the shared click setters return the subclass, so a chain keeps
 * access to the subclass's own setters.
 */
package com.facebook.composer.minutiae.widget;

import android.app.PendingIntent;
import android.content.Intent;

import com.facebook.content.SecurePendingIntent;

abstract class RidgeWidgetController$RidgeViewDelegate<T extends RidgeWidgetController$RidgeViewDelegate> {

  final RidgeWidgetController controller;

  RidgeWidgetController$RidgeViewDelegate(RidgeWidgetController controller) {
    this.controller = controller;
  }

  @SuppressWarnings("unchecked")
  public final T setOnClickIntent(int id, Intent intent) {
    PendingIntent pendingIntent =
        SecurePendingIntent.getService(controller.context, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    controller.remoteViews.setOnClickPendingIntent(id, pendingIntent);
    return (T)this;
  }

  @SuppressWarnings("unchecked")
  public final T setOnClickIntentWithRequestCode(int id, Intent intent) {
    PendingIntent pendingIntent =
        SecurePendingIntent.getActivity(controller.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    controller.remoteViews.setOnClickPendingIntent(id, pendingIntent);
    return (T)this;
  }

  /**
   * Sends the views to every widget id and then drops them, so the next edit needs a new
   * createRemoteViews call first.
   */
  public void pushUpdate() {
    controller.appWidgetManager.updateAppWidget(controller.appWidgetIds, controller.remoteViews);
    controller.remoteViews = null;
  }
}
