/*
 * Lifecycle for a drawable-mounted component whose only effect is to log a call-to-action
 * impression each time it mounts. newBuilder reuses a pooled impl and builder where it can, and
 * the builder fills in the video id. On mount the impl's video id goes to the spec's logger, and
 * the mount content is the spec's placeholder drawable. get supplies one lifecycle per context
 * scope bag, or a single static one when the context has none.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.ComponentLifecycle$MountType;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * A component that logs the impressions of the profile video call to action
 * when it is mounted.
 */
@ContextScoped
public class ProfileVideoSessionTrackerComponent extends ComponentLifecycle {

  private static ProfileVideoSessionTrackerComponent instance;

  /**
   * Shared by every caller and guarded by a synchronized pool; it keeps at most two idle builders,
   * and builders beyond that are not retained.
   */
  static final Pools.SynchronizedPool<ProfileVideoSessionTrackerComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  /**
   * Resolved on first use in onCreateMountContent or onMount.
   */
  private Lazy<ProfileVideoSessionTrackerComponentSpec> componentSpec;

  @Inject
  public ProfileVideoSessionTrackerComponent(
      Lazy<ProfileVideoSessionTrackerComponentSpec> componentSpec) {
    this.componentSpec = componentSpec;
  }

  public final ProfileVideoSessionTrackerComponent self() {
    return this;
  }

  /**
   * Takes a released impl from the lifecycle's pool when one is available and otherwise allocates
   * a new one bound to this lifecycle. The width and height values are handed to init as its style
   * arguments.
   */
  private ProfileVideoSessionTrackerComponent$Builder createBuilder(
      ComponentContext componentContext, int widthSpec, int heightSpec) {
    ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl component =
        (ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl) self().acquireComponent();
    if (component == null) {
      component = new ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl(this);
    }
    return obtainBuilder(componentContext, widthSpec, heightSpec, component);
  }

  private static ProfileVideoSessionTrackerComponent$Builder obtainBuilder(
     ComponentContext componentContext,
     int widthSpec,
     int heightSpec,
     ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl component) {
     // An empty pool returns null, so a new builder is made; init then resets its state either
     // way.
     ProfileVideoSessionTrackerComponent$Builder builder = builderPool.acquire();
     if (builder == null) {
       builder = new ProfileVideoSessionTrackerComponent$Builder();
     }
     builder.init(componentContext, widthSpec, heightSpec, component);
     return builder;
   }

  public final ProfileVideoSessionTrackerComponent$Builder newBuilder(
     ComponentContext context) {
     // Passes 0 for both style values, so builders from this entry point carry no default style.
     return createBuilder(context, 0, 0);
   }

  /**
   * Same per-context caching as the other context-scoped get methods: it throws outside a context
   * scope, looks up and creates under the shared lock, and restores the scope state in finally.
   */
  public static ProfileVideoSessionTrackerComponent get(InjectorLike injector) {

    final ScopeSet scopeSet = ScopeSet.get();
    final byte scopeState = scopeSet.pushScope((byte) 8);

    try {
      ProfileVideoSessionTrackerComponent instance = null;
      Context navigationScopeContext = injector.getScopeAwareInjector().getContext();

      if (navigationScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag currentScopeBag = ContextScope.getScopeBag(navigationScopeContext);

      // Reading and creating under one lock keeps a scope from ending up with two lifecycles when
      // callers race.
      synchronized (lock) {
        if (currentScopeBag != null) {
          instance = (ProfileVideoSessionTrackerComponent) currentScopeBag.get(lock);
        } else {
          instance = ProfileVideoSessionTrackerComponent.instance;
        }
        // If instance is null, then we need to create it
        if (instance == null) {

          InjectorThreadStack injectorThreadStack =
              injector.getInjectorThreadStack();

          contextScope.enterScope(navigationScopeContext, injectorThreadStack);
          try {
            instance = create(
                injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }

          // Bind the instance to the current scope
          if (currentScopeBag != null) {
            currentScopeBag.put(lock, instance);
          } else {
            ProfileVideoSessionTrackerComponent.instance = instance;
          }
        }
      }

      return instance;
    } finally {
      scopeSet.popScope(scopeState);
    }
  }

  @Override
  public final ComponentLifecycle$MountType getMountType() {
    // Mounts as a drawable rather than a view, with the placeholder drawable as the content.
    return ComponentLifecycle$MountType.DRAWABLE;
  }

  @Override
  public final Object onCreateMountContent(ComponentContext context) {
    // The spec method is static but is reached through the lazy instance, so this call also forces
    // the spec to be resolved.
    return componentSpec.get().createPlaceholderDrawable();
  }

  @Override
  protected final int poolSize() {
    // Pool size reported to the base lifecycle for its mount-content pooling.
    return 15;
  }

  @Override
  protected final void onMount(ComponentContext c, Object o, Component component) {
    ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl impl =
        (ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl) component;

    // Runs on every mount, so a component mounted again logs another impression with the same
    // video id.
    componentSpec.get().logCallToActionImpression(impl.videoId);
  }

  @Override
  public final Object dispatchOnEvent(EventHandler eventHandler, Object o) {
    // Checks that events arrive on the main thread; the component handles no events itself and
    // returns null for any of them.
    ThreadUtils.assertMainThread();

    return null;
  }

  /**
   * The spec is wired as an id-based lazy on the given injector, which get supplies from inside
   * the entered context scope.
   */
  private static ProfileVideoSessionTrackerComponent create(InjectorLike injector) {
    return new ProfileVideoSessionTrackerComponent(
        IdBasedLazy.create(injector, IdBasedBindingIds.PROFILE_VIDEO_SESSION_TRACKER_COMPONENT_SPEC));
  }

  private static final Object lock = new Object();
}
