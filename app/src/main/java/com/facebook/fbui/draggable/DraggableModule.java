/*
 * Injector module whose provider method builds a new AdvancedDragDetector from the given Context
 * each time it is called.
 */
package com.facebook.fbui.draggable;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class DraggableModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  static AdvancedDragDetector newDetector(Context context) {
    return new AdvancedDragDetector(context);
  }
}
