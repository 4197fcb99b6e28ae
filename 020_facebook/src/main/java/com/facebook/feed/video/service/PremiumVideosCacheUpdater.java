/*
 * Marks a premium-videos feed unit as already seen, in two ways. It starts a service operation
 * that carries the unit's cache id and type. It also returns a rebuilt unit with its first-view
 * flag set to false. The shared instance holds only the operation factory and is built lazily
 * through the injector, so callers get it from getInstance and then call updateFirstView once per
 * unit.
 */
package com.facebook.feed.video.service;

import android.os.Bundle;

import com.facebook.api.feed.SetVideoFirstViewParams;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class PremiumVideosCacheUpdater {
  /**
   * Written only inside the class lock but read outside it; volatile lets a thread that skips the
   * lock see a fully built object.
   */
  private static volatile PremiumVideosCacheUpdater instance;
  private final BlueServiceOperationFactory blueServiceOperationFactory;

  private static PremiumVideosCacheUpdater createInstance(InjectorLike injectorLike) {
    return new PremiumVideosCacheUpdater(DefaultBlueServiceOperationFactory.getInstance(injectorLike));
  }

  @Inject
  public PremiumVideosCacheUpdater(BlueServiceOperationFactory blueServiceOperationFactory) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
  }

  /**
   * Double-checked lazy creation. With no instance yet and a null injector it returns null and
   * caches nothing, so a later call with an injector still builds the object.
   */
  public static PremiumVideosCacheUpdater getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PremiumVideosCacheUpdater.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is entered before the singleton scope and restored after it, in finally
          // blocks, so both are unwound even if construction throws.
          byte saved = scopeSet.enter();
          try {
            InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(saved);
          }
        }
      }
    }
    return instance;
  }

  public final GraphQLPremiumVideosFeedUnit updateFirstView(GraphQLPremiumVideosFeedUnit graphQLPremiumVideosFeedUnit) {
    // The service parameters carry only the unit's cache id and type, not the whole unit.
    SetVideoFirstViewParams setVideoFirstViewParams = new SetVideoFirstViewParams(graphQLPremiumVideosFeedUnit.getCacheId(), graphQLPremiumVideosFeedUnit.getType());
    Bundle bundle = new Bundle();
    bundle.putParcelable("setVideoFirstViewParamsKey", setVideoFirstViewParams);
    BlueServiceOperationFactory$Operation operation = this.blueServiceOperationFactory.create("set_video_first_view_params_key", bundle);
    // The operation is prepared before it is started. This method neither waits for nor reads its
    // result.
    operation.prepare();
    operation.start();
    // The flag is set on a builder seeded from the input, so callers must keep and use the
    // returned unit.
    GraphQLPremiumVideosFeedUnit$Builder builder = GraphQLPremiumVideosFeedUnit$Builder.from(graphQLPremiumVideosFeedUnit);
    builder.setIsFirstView(false);
    return builder.build();
  }
}
