/*
 * Holds the mount-time logic that the shim lifecycle calls. mount hands the story props, the
 * environment and an Output to the network manager logic, and the shim reads the Output's value as
 * the receiver once mount returns. unregisterReceiver later passes that receiver to a static
 * method of the same logic class. getInstance caches instances per context under the same
 * lock-keyed scheme as the shim.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Output;
import com.facebook.components.annotations.MountSpec;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * The type parameter only narrows the environment that mount accepts; the placeholder and
 * unregister helpers are static.
 */
@MountSpec
@ContextScoped
public class OfflineRetryComponentLogicShimSpec<E extends HasInvalidate> {

  /**
   * Sole dependency; mount is the only method that uses this instance.
   */
  private final OfflineRetryNetworkManagerComponentLogic<E> networkManagerLogic;

  private static OfflineRetryComponentLogicShimSpec create(InjectorLike injector) {
    return new OfflineRetryComponentLogicShimSpec(
        OfflineRetryNetworkManagerComponentLogic.getInstance(injector));
  }

  @Inject
  public OfflineRetryComponentLogicShimSpec(OfflineRetryNetworkManagerComponentLogic networkManagerLogic) {
    this.networkManagerLogic = networkManagerLogic;
  }

  /**
   * Creates the empty drawable used as mount content.
   */
  public static Drawable createPlaceholderDrawable() {
    return new ColorDrawable();
  }

  public final void mount(
      final FeedProps<GraphQLStory> storyProps,
      final E environment,
      final Output<FbBroadcastManager$SelfRegistrableReceiver> receiver) {
    // The argument order differs from this method's: props, then the Output, then the environment;
    // the shim reads the Output's value right after this returns.
    this.networkManagerLogic.registerReceiver(storyProps, receiver, environment);
  }

  protected static void onUnmount() {

  }

  protected static void unregisterReceiver(FbBroadcastManager$SelfRegistrableReceiver receiver) {
    // A static call, so unregistering needs only the receiver and not this instance's dependency.
    OfflineRetryNetworkManagerComponentLogic.unregisterReceiver(receiver);
  }

  /**
   * Returns the per-context instance, stored in the context's property bag under lock when a bag
   * exists and in the static field otherwise; without an active context it throws
   * ProvisioningException.
   */
  public static OfflineRetryComponentLogicShimSpec getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes
        = ScopeSet.get();
    byte $contextScope = $previouslyEnteredScopes.enter((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScopeUnscoper = injector
          .getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($context);
      synchronized (lock) {
        OfflineRetryComponentLogicShimSpec $instance;
        if ($propertyBag != null) {
          $instance = (OfflineRetryComponentLogicShimSpec) $propertyBag.getProperty(lock);
        } else {
          $instance = instance;
        }
        if ($instance == null) {
          InjectorThreadStack $previousStack
              = injector.getInjectorThreadStack();
          $contextScopeUnscoper.enterContext($context, $previousStack);
          try {
            $instance = create($previousStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($previousStack);
          }
          if ($propertyBag != null) {
            $propertyBag.setProperty(lock, $instance);
          } else {
            instance = $instance;
          }
        }
        return $instance;
      }
    } finally {
      $previouslyEnteredScopes.restore($contextScope);
    }
  }
  /**
   * Fallback cache for contexts without a property bag; lock below doubles as the bag key.
   */
  private static OfflineRetryComponentLogicShimSpec instance;
  private static final Object lock = new Object();
}
