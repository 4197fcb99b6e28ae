/*
 * Supplies one shared event bus that carries ConsumptionPhotoEvent values to
 * ConsumptionPhotoEventSubscriber instances. getInstance creates it lazily under the class lock
 * and caches it in a static field. getLazy returns a provider that defers that lookup until it is
 * first needed.
 */
package com.facebook.photos.galleryutil.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConsumptionPhotoEventBus extends FbEventBus<ConsumptionPhotoEventSubscriber, ConsumptionPhotoEvent> {
  /**
   * Written only inside getInstance while the class lock is held. It stays null until a call
   * passes a non-null injector.
   */
  private static ConsumptionPhotoEventBus instance;

  private static ConsumptionPhotoEventBus createInstance() {
    return new ConsumptionPhotoEventBus();
  }

  @Inject
  public ConsumptionPhotoEventBus() {
  }

  public static ConsumptionPhotoEventBus getInstance(@Nullable InjectorLike injector) {
    ConsumptionPhotoEventBus consumptionPhotoEventBus;
    synchronized (ConsumptionPhotoEventBus.class) {
      // A null injector never creates the bus. Such a call returns the cached bus, or null if none
      // has been built yet, which the provider relies on for its first check.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope; both scopes are restored afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.begin();
        try {
          InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            injector.getApplicationInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(savedScope);
        }
      }
      consumptionPhotoEventBus = instance;
    }
    return consumptionPhotoEventBus;
  }

  public static Lazy<ConsumptionPhotoEventBus> getLazy(InjectorLike injector) {
    return new Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector(injector);
  }
}
