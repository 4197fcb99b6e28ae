/*
 * Singleton lifecycle for the image-block component: it reads the prop fields of an
 * FbImageBlockComponentImpl and hands them to FbImageBlockComponentSpec.buildLayout, reaching the
 * spec through a Lazy bound by id. getInstance builds the single instance under a class lock
 * inside the injector's singleton scope, and returns null while no injector has been given.
 * dispatchOnEvent handles no events.
 */
package com.facebook.components.fb.widget;

import android.support.v4.util.Pools;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbImageBlockComponent extends ComponentLifecycle {


  @Inject
  public FbImageBlockComponent(Lazy<FbImageBlockComponentSpec> specProvider) {
    this.specProvider = specProvider;
  }

  @Override
  protected final ComponentLayout onCreateLayout(ComponentContext c, Component component) {
    // Any Component that is not of the impl class makes this cast throw ClassCastException.
    FbImageBlockComponent$FbImageBlockComponentImpl readValue = (FbImageBlockComponent$FbImageBlockComponentImpl) component;
    // Arguments are positional and must follow buildLayout's parameter order exactly.
    return specProvider.get().buildLayout(
        c,
        readValue.title,
        readValue.clickHandler,
        readValue.titleRes,
        readValue.subtitle,
        readValue.subtitleRes,
        readValue.maxLines,
        readValue.subtitleClickHandler,
        readValue.badgeText,
        readValue.badgeColor,
        readValue.badgeSize,
        readValue.badgeClickHandler,
        readValue.gravity,
        readValue.clipToBounds,
        readValue.imageWidth,
        readValue.imageHeight,
        readValue.imageUri,
        readValue.placeholderRef,
        readValue.paddingLeft,
        readValue.paddingTop,
        readValue.paddingRight,
        readValue.imageClickHandler,
        readValue.secondaryImageUri,
        readValue.secondaryImageRef,
        readValue.secondaryWidth,
        readValue.secondaryHeight,
        readValue.secondaryPadding,
        readValue.secondaryClickHandler);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    ThreadUtils.assertMainThread();
    return null;
  }

  public static FbImageBlockComponent getInstance(@Nullable InjectorLike injectorLike) {
    // Double-checked locking: the volatile read skips the lock once the instance exists, and the
    // check inside the lock keeps two threads from both creating it.
    if (instance == null) {
      synchronized (FbImageBlockComponent.class) {
        // With a null injector nothing is created and null is returned; a later call that supplies
        // an injector can still create the instance.
        if (instance == null && injectorLike != null) {
          ScopeSet previousScopeSet = ScopeSet.get();
          // The outer finally restores the caller's scope state and the inner one leaves the
          // singleton scope, so both are undone even when creation throws.
          final byte state = previousScopeSet.saveState();
          try {
            SingletonScope scopeUnawareInjector = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack previousThreadStack = scopeUnawareInjector.enterScope();
            try {
              // Built from the application injector rather than from the injector passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(previousThreadStack);
            }
          } finally {
            previousScopeSet.restoreState(state);
          }
        }
      }
    }
    return instance;
  }

  private static FbImageBlockComponent createInstance(InjectorLike injectorLike) {
    return new FbImageBlockComponent(
        IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FB_IMAGE_BLOCK_COMPONENT_SPEC));
  }

  private static final Pools.SynchronizedPool<Object> builderPool =
      new Pools.SynchronizedPool<Object>(2);

  private static volatile FbImageBlockComponent instance = null;
  private Lazy<FbImageBlockComponentSpec> specProvider;
}
