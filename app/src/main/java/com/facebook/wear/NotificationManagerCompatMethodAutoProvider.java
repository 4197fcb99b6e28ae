/*
 * Builds a NotificationManagerCompat through WearModule from an injected Context. The static get
 * serves callers that hold an injector, while the instance get resolves the Context through this
 * provider's own getInstance.
 */
package com.facebook.wear;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * @see WearModule#notificationManagerCompat.
 */
public final class NotificationManagerCompatMethodAutoProvider extends AbstractProvider<NotificationManagerCompat> {
  public static NotificationManagerCompat get(InjectorLike injector) {
    return WearModule.notificationManagerCompat(injector.getInstance(Context.class));
  }

  @Override
  public final NotificationManagerCompat get() {
    return WearModule.notificationManagerCompat(getInstance(Context.class));
  }
}
