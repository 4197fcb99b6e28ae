/*
 * Reads the experiment parameters for the notifications jewel inline NUX: flags, three texts, a
 * display style and three timings. Each getter queries the QeAccessor on every call and supplies a
 * fallback. Text fallbacks come from string resources, and parameters given in seconds are turned
 * into milliseconds. getInstance builds a new controller on each call.
 */
package com.facebook.notifications.abtest;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class NotificationsJewelExperimentController {
  private final Resources resources;
  private final QeAccessor qeAccessor;

  private static NotificationsJewelExperimentController createInstance(final InjectorLike injector) {
    return new NotificationsJewelExperimentController(
      ResourcesMethodAutoProvider.getResources(injector),
      QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public NotificationsJewelExperimentController(Resources resources, QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
    this.resources = resources;
  }

  public static NotificationsJewelExperimentController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final boolean isInlineNuxEnabled() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.INLINE_NUX_ENABLED, false);
  }

  public final boolean isJewelBadgeEnabled() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.JEWEL_BADGE_ENABLED, false);
  }

  public final boolean isNuxDismissable() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_DISMISSABLE, false);
  }

  public final String getNuxText() {
    // The default string is fetched from resources on every call, before the accessor runs, even
    // when the experiment supplies its own text.
    return qeAccessor.getString(ExperimentsForNotificationsAbtestModule.NUX_TEXT, resources.getString(R$string.default_inline_notification_nux_text));
  }

  public final String getNuxSubtext() {
    return qeAccessor.getString(ExperimentsForNotificationsAbtestModule.NUX_SUBTEXT, resources.getString(R$string.default_inline_notification_nux_subtext));
  }

  public final String getNuxHideText() {
    return qeAccessor.getString(ExperimentsForNotificationsAbtestModule.NUX_HIDE_TEXT, resources.getString(R$string.default_inline_notification_nux_hide_text));
  }

  public final long getNuxDelayMillis() {
    // Multiplying by 1000L widens the value to long before the product is formed, so 3 seconds
    // gives 3000 ms; with no experiment value the delay is 0.
    return qeAccessor.getInt(ExperimentsForNotificationsAbtestModule.NUX_DELAY_SECONDS, 0) * 1000L;
  }

  public final String getDisplayStyle() {
    // The fallback is the enum constant's name, the string LONGPRESS_MENU, so the result is a
    // plain string rather than an enum value.
    return qeAccessor.getString(ExperimentsForNotificationsAbtestModule.DISPLAY_STYLE, GraphQLNotifOptionRowSetDisplayStyle.LONGPRESS_MENU.name());
  }

  public final long getNuxIntervalMillis() {
    // With the default of 5 seconds this gives 5000 ms, computed in long arithmetic like the
    // delay.
    return qeAccessor.getInt(ExperimentsForNotificationsAbtestModule.NUX_INTERVAL_SECONDS, 5) * 1000L;
  }

  public final int getNuxTimeoutMillis() {
    // Unlike the other timings this one multiplies in int arithmetic; the default 5 gives 5000,
    // and results stay exact up to 2147483 seconds.
    return qeAccessor.getInt(ExperimentsForNotificationsAbtestModule.NUX_TIMEOUT_SECONDS, 5) * 1000;
  }

  public final boolean isNuxAutoHideEnabled() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_AUTO_HIDE, false);
  }

  public final boolean isNuxAnimated() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_ANIMATED, false);
  }

  public final boolean isNuxCollapsible() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_COLLAPSIBLE, false);
  }

  public final boolean isNuxPinned() {
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_PINNED, false);
  }

  public final boolean isNuxDefaultVisible() {
    // This is the only boolean here whose fallback is true, so the NUX counts as visible unless
    // the experiment turns it off.
    return qeAccessor.getBoolean(ExperimentsForNotificationsAbtestModule.NUX_DEFAULT_VISIBLE, true);
  }
}
