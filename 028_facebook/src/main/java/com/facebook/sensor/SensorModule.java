package com.facebook.sensor;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractLibraryModule;

public class SensorModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    // Dependencies must be required before installAutoBindings so generated bindings can resolve
    // them.
    require(AndroidModule.class);
    require(ExecutorsModule.class);
    require(ErrorReportingModule.class);

    // Adds the generated bindings for this package after its required modules.
    installAutoBindings();
  }
}
