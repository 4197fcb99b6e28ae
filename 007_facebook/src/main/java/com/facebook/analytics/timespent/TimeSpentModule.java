/*
 * Declares the injector module for the time-spent package; configure only fetches the binder and
 * binds nothing itself, and the single provider method exposes the reporter's own AuthComponent as
 * a singleton.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class TimeSpentModule extends AbstractLibraryModule
{
  @Override
  protected void configure()
  {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  static TimeSpentEventReporter$AuthComponent provideAuthComponent(TimeSpentEventReporter timeSpentEventReporter) {
    return timeSpentEventReporter.getAuthComponent();
  }
}
