/*
 * Library module for time formatting that also exposes the JVM default zone, which the time-zone
 * providers in this package read.
 */
package com.facebook.common.timeformat;

import com.facebook.inject.AbstractLibraryModule;

import java.util.TimeZone;

public class TimeFormatModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    getBinder();
  }

  static TimeZone getDefaultTimeZone() {
    return TimeZone.getDefault();
  }
}
