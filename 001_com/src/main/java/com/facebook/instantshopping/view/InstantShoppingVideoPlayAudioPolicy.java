/*
 * Supplies one app-wide video audio policy that keeps each video's existing mute state, whatever
 * the full-screen and restore flags say. create builds the instance lazily with double-checked
 * locking inside the injector's singleton scope. It takes the gatekeeper store from the
 * application injector and hands it to the parent policy.
 */
package com.facebook.instantshopping.view;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.richdocument.view.widget.video.VideoPlayingAudioPolicy;
import com.facebook.richdocument.view.widget.video.VideoPlayingAudioPolicy$AudioPolicyResult;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InstantShoppingVideoPlayAudioPolicy extends VideoPlayingAudioPolicy {

  @Inject
  public InstantShoppingVideoPlayAudioPolicy(GatekeeperStore gkStore) {
    super(gkStore);
  }

  @Override
  public final VideoPlayingAudioPolicy$AudioPolicyResult evaluatePolicy(boolean isOnFullScreen, boolean restore) {
    // Instant shopping videos always keep their existing mute state
    return VideoPlayingAudioPolicy$AudioPolicyResult.useExistingMuteState();
  }

  /**
   * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
   * object.
   */
  private static volatile InstantShoppingVideoPlayAudioPolicy instance2 = null;

  public static InstantShoppingVideoPlayAudioPolicy create(@Nullable final InjectorLike injector) {
    if (instance2 == null) {
      synchronized (InstantShoppingVideoPlayAudioPolicy.class) {
        // Checked again, as another thread may have created the instance in the meantime
        if (instance2 == null) {
          // With a null injector nothing is built, and create keeps returning null until a call
          // passes an injector.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // The scope state is saved here and restored in finally, so the scope set ends as it
            // began even if construction throws.
            byte scopeState = scopes.saveState();
            try {
              SingletonScope scope = injector.getInstance(SingletonScope.class);
              // Built from the application injector inside the singleton scope. exitScope in the
              // inner finally pairs with this enterScope.
              InjectorThreadStack injectorThreadStack = scope.enterScope();
              try {
                instance2 = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopes.restoreState(scopeState);
            }
          }
        }
      }
    }

    return instance2;
  }

  private static InstantShoppingVideoPlayAudioPolicy createInstance(final InjectorLike injector) {
    return new InstantShoppingVideoPlayAudioPolicy((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }
}
