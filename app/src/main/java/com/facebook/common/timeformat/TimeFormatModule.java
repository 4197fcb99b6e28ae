/*
 * Injection module whose one provider method returns the JVM's default TimeZone as it stands when
 * called; configure only fetches the binder.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.TimeZone;

@InjectorModule
public class TimeFormatModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static TimeZone provideTimeZone() {
    return TimeZone.getDefault();
  }
}
