/*
 * Injector module that binds DeviceTracer as a singleton by handing out
 * DeviceTracer.getInstance(); configure() only fetches the binder and adds no further bindings.
 */
package com.facebook.trace;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

/**
 * Module for MethodTraceModule bindings.
 */
@InjectorModule
public class MethodTraceModule extends AbstractLibraryModule {

  @Override
  @SuppressWarnings("deprecation")
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @Singleton
  public static DeviceTracer provideDeviceTracer() {
      return DeviceTracer.getInstance();
  }
}
