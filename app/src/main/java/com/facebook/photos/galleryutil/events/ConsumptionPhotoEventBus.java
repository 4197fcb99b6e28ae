/*
 * Keeps one process-wide ConsumptionPhotoEventBus, created lazily with double-checked locking
 * inside the injector's singleton scope. getInstance(null) only reads the cached bus, so it
 * returns null before the first creation; a non-null injector is required to build it. getLazy
 * returns a provider wrapper that delays that call until first use.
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
   * volatile so that threads doing the unlocked first check see the instance fully built once it
   * is published inside the synchronized block.
   */
  private static volatile ConsumptionPhotoEventBus instance;

  @Inject
  public ConsumptionPhotoEventBus() {
  }

  private static ConsumptionPhotoEventBus createInstance() {
    return new ConsumptionPhotoEventBus();

  }

  public static ConsumptionPhotoEventBus getInstance(@Nullable InjectorLike injector) {

    if (instance == null) {
      synchronized (ConsumptionPhotoEventBus.class) {


        if (instance == null && injector != null) {

          // Build the singleton inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {

              injector.getApplicationInjector();
              instance = createInstance();

            } finally {

              SingletonScope.exitScope(stack);

            }
          } finally {
            // Restores the saved scope state in finally, so a failure during creation does not
            // leave this thread's scope changed.
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<ConsumptionPhotoEventBus>getLazy(InjectorLike injector)
  {

    return(new Provider_ConsumptionPhotoEventBus__com_facebook_photos_galleryutil_events_ConsumptionPhotoEventBus__INJECTED_BY_TemplateInjector(injector));
  }}
