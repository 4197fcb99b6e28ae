/*
 * Binds the IsAnalyticsEnabled TriState, derived from the logged-in user and the analytics
 * gatekeeper value; configure only calls getBinder.
 */
package com.facebook.messaging.analytics.base;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.annotations.IsAnalyticsEnabled;
import com.facebook.messaging.annotations.IsAnalyticsEnabledGk;
import com.facebook.user.model.User;

import javax.annotation.Nullable;

@InjectorModule
public class MessagingAnalyticsBaseModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @IsAnalyticsEnabled
  @ProviderMethod
  static TriState provideAnalyticsEnabled(
      @LoggedInUser @Nullable User loggedInUser,
      @IsAnalyticsEnabledGk Boolean isEnabledByGk) {
    // With no logged-in user the answer is UNSET rather than NO, whatever the gatekeeper says.
    // Otherwise the gatekeeper decides: true gives YES and false gives NO.
    if (loggedInUser == null) {
      return TriState.UNSET;
    }
    return isEnabledByGk ? TriState.YES : TriState.NO;
  }
}
