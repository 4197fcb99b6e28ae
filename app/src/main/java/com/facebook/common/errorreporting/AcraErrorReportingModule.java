/*
 * Library module whose configure step registers no bindings.
 */
package com.facebook.common.errorreporting;

import com.facebook.inject.AbstractLibraryModule;

public class AcraErrorReportingModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    return;
  }
}
