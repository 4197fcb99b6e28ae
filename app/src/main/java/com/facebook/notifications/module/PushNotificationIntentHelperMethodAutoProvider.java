/*
 * Supplies the PushNotificationIntentHelper binding, which is always null: get() and getInstance
 * both go through the static getter and never touch the injector.
 */
package com.facebook.notifications.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.lockscreen.util.PushNotificationIntentHelper;

/**
 * The default binding of PushNotificationIntentHelper: NotificationsModule binds it to a null
 * instance.
 */
public final class PushNotificationIntentHelperMethodAutoProvider
    extends AbstractProvider<PushNotificationIntentHelper> {
  @Override
  public final PushNotificationIntentHelper get() {
    return getPushNotificationIntentHelper();
  }

  public static PushNotificationIntentHelper getPushNotificationIntentHelper() {
    return null;
  }

  /**
   * The injector is ignored, so no dependency is looked up and the result is the same whichever
   * injector asks.
   */
  public static PushNotificationIntentHelper getInstance(InjectorLike injector) {
    return getPushNotificationIntentHelper();
  }
}
