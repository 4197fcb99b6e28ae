/*
 * Supplies RegistrationHandler instances for injection. Each get call builds a new handler from
 * the shared register, unregister and app-deletion method instances, plus a provider of
 * SingleMethodRunnerImpl obtained through this provider.
 */
package com.facebook.push.registration;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.push.fbpushtoken.RegisterPushTokenMethod;
import com.facebook.push.fbpushtoken.ReportAppDeletionMethod;
import com.facebook.push.fbpushtoken.UnregisterPushTokenMethod;

public final class RegistrationHandlerAutoProvider extends AbstractProvider<RegistrationHandler>
{
  @Override
  public final RegistrationHandler get()
  {
    return createRegistrationHandler();
  }

  /**
   * Nothing is cached here, so two get calls return two distinct handlers.
   */
  private RegistrationHandler createRegistrationHandler() {
    return new RegistrationHandler(
        RegisterPushTokenMethod.getInstance(), 
        UnregisterPushTokenMethod.getInstance(),
        ReportAppDeletionMethod.getInstance(),  
        SingleMethodRunnerImpl.getProvider(this));
  }

}
