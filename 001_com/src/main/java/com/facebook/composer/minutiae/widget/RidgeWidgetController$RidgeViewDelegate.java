/*
 * Base for the widget's view delegates, holding the controller whose context, RemoteViews and
 * widget manager the subclasses write to. The type parameter lets the shared click setters return
 * the concrete delegate, so a chain keeps access to subclass methods. Each click setter wraps an
 * Intent in a PendingIntent and binds it to a view id.
 */
package com.facebook.composer.minutiae.widget;

import android.app.PendingIntent;
import android.content.Intent;

import com.facebook.content.SecurePendingIntent;

abstract class RidgeWidgetController$RidgeViewDelegate<T extends RidgeWidgetController$RidgeViewDelegate>
{
  final RidgeWidgetController controller;

  RidgeWidgetController$RidgeViewDelegate(RidgeWidgetController paramRidgeWidgetController)
  {
    this.controller = paramRidgeWidgetController;
  }

  public final T setOnClickIntent(int paramInt, Intent paramIntent)
  {
    // A click on the view starts the intent as a service.
    PendingIntent localPendingIntent = SecurePendingIntent.getService(this.controller.context, paramIntent);
    this.controller.remoteViews.setOnClickPendingIntent(paramInt, localPendingIntent);
    return (T) this;
  }

  public final T setOnClickIntentMutable(int paramInt, Intent paramIntent)
  {
    // Unlike setOnClickIntent, this wraps the intent to start an activity, with request code 0.
    PendingIntent localPendingIntent = SecurePendingIntent.getActivity(this.controller.context, 0, paramIntent, 134217728);
    this.controller.remoteViews.setOnClickPendingIntent(paramInt, localPendingIntent);
    return (T) this;
  }

  // Sends the built views to all widgets; the controller must be re-initialised afterwards.
  public void pushUpdate()
  {
    this.controller.appWidgetManager.updateAppWidget(this.controller.appWidgetIds, this.controller.remoteViews);
    // Any setter or push called after this and before remoteViews is rebuilt would dereference
    // null.
    this.controller.remoteViews = null;
  }
}
