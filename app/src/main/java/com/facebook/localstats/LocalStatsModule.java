/*
 * Declares the injector module whose provider method builds the singleton LocalStatsLogger as a
 * LocalStatsLoggerImpl from a CommunicationScheduler and an observer set. configure does nothing
 * beyond fetching the binder.
 */
package com.facebook.localstats;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.Set;

import javax.inject.Singleton;

@InjectorModule
public class LocalStatsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @Singleton
  @ProviderMethod
  static LocalStatsLogger createStatsLogger(
      CommunicationScheduler communicationScheduler,
      Set<Object> observers) {
    return new LocalStatsLoggerImpl(communicationScheduler, observers);
  }
}
