/*
 * Supplies the behaviour behind the session tracker component: a placeholder drawable for mount
 * content and a method that logs a call-to-action impression for a video id. Logging goes through
 * a session tracker resolved lazily from a singleton-scope provider. Instances are cached per
 * context scope bag by get, with a static fallback when the context has no bag.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.annotations.MountSpec;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.timeline.profilevideo.logging.ProfileVideoEvent;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.inject.Inject;

/**
 * Tracks impressions for the Session Tracking component
 */
@MountSpec
@ContextScoped
public class ProfileVideoSessionTrackerComponentSpec {

  /**
   * Not resolved until the first impression is logged.
   */
  private final Lazy<ProfileVideoSessionTracker> tracker;

  @Inject
  public ProfileVideoSessionTrackerComponentSpec(Lazy<ProfileVideoSessionTracker> tracker) {
    this.tracker = tracker;
  }

  /**
   * A ColorDrawable built with the no-argument constructor has color 0, so it is transparent and
   * draws nothing; it only gives the component something to mount.
   */
  public static Drawable createPlaceholderDrawable() {
    return new ColorDrawable();
  }

  public final void logCallToActionImpression(String videoId) {
    // Passes the id through as given, so a null video id reaches the tracker unchanged.
    tracker.get().logEvent(ProfileVideoEvent.CALL_TO_ACTION_BUTTON_IMPRESSION, videoId);
  }

  /**
   * The tracker lazy comes from the singleton-scope provider rather than from the context scope
   * this spec lives in.
   */
  private static ProfileVideoSessionTrackerComponentSpec create(InjectorLike injector) {
    return new ProfileVideoSessionTrackerComponentSpec(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PROFILE_VIDEO_SESSION_TRACKER));
  }

  /**
   * Returns the spec for the caller's context scope, creating it at most once per scope bag, or
   * once in total when the context has no bag.
   */
  public static ProfileVideoSessionTrackerComponentSpec get(InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    final byte scopeState = scopeSet.pushScope((byte) 8);

    try {
      ProfileVideoSessionTrackerComponentSpec instance = null;
      Context navigationScopeContext = injector.getScopeAwareInjector().getContext();

      // Without a context there is nothing to key the cache on, so the call fails instead of
      // handing out an instance.
      if (navigationScopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag currentScopeBag = ContextScope.getScopeBag(navigationScopeContext);

      synchronized (lock) {
        // The class's own lock object is the key, so each class gets its own entry in a shared
        // scope bag.
        if (currentScopeBag != null) {
          instance = (ProfileVideoSessionTrackerComponentSpec) currentScopeBag.get(lock);
        } else {
          instance = ProfileVideoSessionTrackerComponentSpec.instance;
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
            // Shared by every later caller whose context also lacks a scope bag.
            ProfileVideoSessionTrackerComponentSpec.instance = instance;
          }
        }
      }

      return instance;
    } finally {
      scopeSet.popScope(scopeState);
    }
  }

  private static ProfileVideoSessionTrackerComponentSpec instance;
  /**
   * Guards lookup and creation in get and doubles as the scope-bag key.
   */
  private static final Object lock = new Object();
}
