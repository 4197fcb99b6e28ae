/*
 * Supplies the process default TimeZone through a provider method; configure only obtains the
 * binder.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.TimeZone;

@InjectorModule
public class TimeFormatModule extends AbstractLibraryModule
{
  protected void configure()
  {
    getBinder();
  }

  @ProviderMethod
  static TimeZone provideDefaultTimeZone()
  {
    // Reads the default at call time, so the next call sees a change made by TimeZone.setDefault.
    return TimeZone.getDefault();
  }
}
