/*
 * A singleton video audio policy that asks for the primary audio result only when a video can be
 * muted and is not visible, and for the default result otherwise. create builds the single shared
 * instance lazily, using double-checked locking on the class. It enters the injector's singleton
 * scope while the gatekeeper store dependency is resolved, then restores the previous scope state.
 */
package com.facebook.richdocument.view.widget;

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

/**
 * Audio policy implementation for native ads.
 */
@Singleton
public class NativeAdsVideoPlayAudioPolicy extends VideoPlayingAudioPolicy {

  /**
   * volatile makes the instance written inside the synchronized block visible to threads that read
   * it in the unlocked first check in create.
   */
  private static volatile NativeAdsVideoPlayAudioPolicy instance = null;

  @Override
  public final VideoPlayingAudioPolicy$AudioPolicyResult getAudioPolicyResult(boolean isMuteable, boolean isVisible) {
    // Only muteable=true with visible=false gives the primary result. The pairs (true,true),
    // (false,true) and (false,false) all give the default.
    if (isMuteable && !isVisible) {
      return VideoPlayingAudioPolicy$AudioPolicyResult.primaryResult();
    }
    return VideoPlayingAudioPolicy$AudioPolicyResult.defaultResult();
  }

  @Inject
  public NativeAdsVideoPlayAudioPolicy(GatekeeperStore gkStore) {
    super(gkStore);
  }

  public static NativeAdsVideoPlayAudioPolicy create(@Nullable InjectorLike injector) {
    if (null == instance) {
      synchronized (NativeAdsVideoPlayAudioPolicy.class) {
        // A null injector leaves the instance unset, so create keeps returning null until a call
        // with an injector builds it.
        if (null == instance && null != injector) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScopeState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The nested finally blocks exit the singleton scope and restore the saved scope
              // state in reverse order, even if construction throws.
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static NativeAdsVideoPlayAudioPolicy createInstance(InjectorLike injector) {
    return new NativeAdsVideoPlayAudioPolicy((GatekeeperStore)
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }
}
