/*
 * Marks a premium videos feed unit's first view as done by starting a SET_VIDEO_FIRST_VIEW feed
 * operation keyed by the unit's cache id and type. It then returns a unit rebuilt with its
 * video-first-view flag set to false. One lazily created instance serves all callers, built by
 * getInstance inside the singleton scope. The only state it keeps is the operation factory.
 */
package com.facebook.feed.video.service;

import android.os.Bundle;

import com.facebook.api.feed.FeedOperationTypes;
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
   * Set once under the class lock and never cleared; stays null until getInstance gets a non-null
   * injector.
   */
  private static PremiumVideosCacheUpdater instance;

  private final BlueServiceOperationFactory operationFactory;

  @Inject
  public PremiumVideosCacheUpdater(BlueServiceOperationFactory operationFactory) {
    this.operationFactory = operationFactory;
  }

  private static PremiumVideosCacheUpdater createInstance(InjectorLike injector) {
    return new PremiumVideosCacheUpdater(
        (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static PremiumVideosCacheUpdater getInstance(@Nullable InjectorLike injector) {
    synchronized (PremiumVideosCacheUpdater.class) {
      // With a null injector and no instance yet, this returns null. If createInstance throws, the
      // finally blocks still leave the singleton scope and restore the saved scopes, and instance
      // stays null so a later call tries again.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScopes = scopeSet.save();
        try {
          InjectorThreadStack stack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(savedScopes);
        }
      }
    }
    return instance;
  }

  public final GraphQLPremiumVideosFeedUnit setVideoFirstView(GraphQLPremiumVideosFeedUnit videosFeedUnit) {
    SetVideoFirstViewParams setFirstViewParams = new SetVideoFirstViewParams(videosFeedUnit.getCacheId(), videosFeedUnit.getType());
    Bundle operationParams = new Bundle();
    operationParams.putParcelable("setVideoFirstViewParamsKey", setFirstViewParams);
    BlueServiceOperationFactory$Operation operation = operationFactory.create(FeedOperationTypes.SET_VIDEO_FIRST_VIEW, operationParams);
    // prepare runs before start; the operation's outcome is not read here, so the returned unit is
    // the same whether or not it succeeds.
    operation.prepare();
    operation.start();

    GraphQLPremiumVideosFeedUnit$Builder builder =
        GraphQLPremiumVideosFeedUnit$Builder.from(videosFeedUnit);
    builder.setVideoFirstView(false);
    return builder.build();
  }
}
