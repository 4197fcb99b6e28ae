/*
 * Supplies AdvancedDragDetector instances to the injector, either through the provider's get or
 * through the static provideDetector. Both paths resolve a Context and hand it to
 * DraggableModule.newDetector, which builds a new detector on each call.
 */
package com.facebook.fbui.draggable;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class AdvancedDragDetectorMethodAutoProvider
    extends AbstractProvider<AdvancedDragDetector> {

  @Override
  public AdvancedDragDetector get() {
    return DraggableModule.newDetector(getInstance(Context.class));
  }

  private static AdvancedDragDetector fromInjector(InjectorLike injector) {
    return DraggableModule.newDetector(injector.getInstance(Context.class));
  }

  public static AdvancedDragDetector provideDetector(InjectorLike injector) {
    return AdvancedDragDetectorMethodAutoProvider.fromInjector(injector);
  }

}
