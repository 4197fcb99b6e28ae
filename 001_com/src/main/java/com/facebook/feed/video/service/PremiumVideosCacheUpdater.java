/*
 * Marks a premium-videos feed unit's first view as done. setVideoFirstView starts a background
 * service operation carrying the unit's cache id and type, then returns a copy of the unit rebuilt
 * with its video-first-view flag set to false. One shared instance is built lazily by getInstance,
 * inside the injector's singleton scope, from the application injector.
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
   * Volatile so that a thread reading it outside the lock in getInstance sees a fully constructed
   * object once another thread has published it.
   */
  private static volatile PremiumVideosCacheUpdater instance;
  private final BlueServiceOperationFactory blueServiceOperationFactory;

  public static PremiumVideosCacheUpdater getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PremiumVideosCacheUpdater.class) {
        // Checked again under the lock so two racing callers build only one instance. With a null
        // injector nothing is built, and null is returned until some caller passes an injector.
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, then restore the previous scope state.
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSetState = scopeSet.enterSingletonState();
          // The nested finally blocks undo in reverse order. The singleton scope is exited before
          // the scope-set state is restored, even if construction throws.
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(oldScopeSetState);
          }
        }
      }
    }
    return instance;
  }

  private static PremiumVideosCacheUpdater createInstance(InjectorLike injector) {
    return new PremiumVideosCacheUpdater(
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  @Inject
  public PremiumVideosCacheUpdater(BlueServiceOperationFactory blueServiceOperationFactory) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
  }

  public final GraphQLPremiumVideosFeedUnit setVideoFirstView(
      GraphQLPremiumVideosFeedUnit feedUnit) {
    SetVideoFirstViewParams setVideoFirstViewParams =
        new SetVideoFirstViewParams(feedUnit.getCacheId(), feedUnit.getType());
    Bundle bundle = new Bundle();
    // The params travel under this bundle key, so whatever handles the operation type below must
    // read that same key.
    bundle.putParcelable("setVideoFirstViewParamsKey", setVideoFirstViewParams);
    BlueServiceOperationFactory$Operation operation =
        blueServiceOperationFactory.newOperation(
            "set_video_first_view_params_key",
            bundle);
    // The operation is started but its result is neither awaited nor checked here. The returned
    // unit therefore reflects the flag change whatever the operation's outcome.
    operation.prepare();
    operation.start();
    // The result is built from feedUnit with only the video-first-view flag forced to false.
    // Callers should use the returned unit, not the one they passed in.
    GraphQLPremiumVideosFeedUnit$Builder feedUnitBuilder =
        GraphQLPremiumVideosFeedUnit$Builder.from(feedUnit);
    feedUnitBuilder.setVideoFirstView(false);
    return feedUnitBuilder.build();
  }
}
