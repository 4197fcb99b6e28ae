/*
 * Injector module that supplies the base Resources. A context implementing HasBaseResourcesAccess
 * gives its own base resources, and any other context gives its getResources() result. configure
 * does nothing beyond calling getBinder.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class FbResourcesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @BaseResources
  static Resources getBaseResources(Context context) {
    if (context instanceof HasBaseResourcesAccess) {
      return ((HasBaseResourcesAccess)context).getBaseResources();
    }
    return context.getResources();
  }
}
