/*
 * Provides the IsAnalyticsEnabled TriState by passing the logged-in user and the analytics
 * gatekeeper Boolean to MessagingAnalyticsBaseModule.provideAnalyticsEnabled. The instance path
 * uses this provider as the injector, while the static fromInjector path takes an explicit
 * injector. Both paths compute the value again on each call.
 */
package com.facebook.messaging.analytics.base;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

public class TriState_IsAnalyticsEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return build();
  }

  /**
   * @return {@code TriState} bound with {@link com.facebook.messaging.annotations.IsAnalyticsEnabled}.
   */
  private TriState build() {
      // With no logged-in user the result is UNSET whatever the gatekeeper says; with a user and
      // the gatekeeper true it is YES, and with the gatekeeper false it is NO.
      return MessagingAnalyticsBaseModule.provideAnalyticsEnabled(User_LoggedInUserMethodAutoProvider.getLoggedInUser(this),
                                                                              Boolean_IsAnalyticsEnabledGkGatekeeperAutoProvider.fromInjector(this));
    }

  private static TriState buildFromInjector(InjectorLike injector) {
    return MessagingAnalyticsBaseModule.provideAnalyticsEnabled(User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector),
                                                                              Boolean_IsAnalyticsEnabledGkGatekeeperAutoProvider.fromInjector(injector));
    }

  public static TriState fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
