/*
 * Registers the time spent library module and provides its auth component as a singleton.
 */
package com.facebook.analytics.timespent;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class TimeSpentModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod @Singleton
  static TimeSpentEventReporter$AuthComponent provideAuthComponent(TimeSpentEventReporter reporter) {
    // Returns the reporter's own component rather than a new one.
    return reporter.getAuthComponent();
  }
}
