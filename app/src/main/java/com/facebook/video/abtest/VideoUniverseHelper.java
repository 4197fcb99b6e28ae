/*
 * Decides whether the video universe feature is on by reading a boolean experiment parameter, with
 * the VIDEO_UNIVERSE gatekeeper as its fallback. One shared instance holds the gatekeeper store
 * and the experiment accessor. getInstance creates it lazily under a class lock, taking both
 * dependencies from the application injector inside the singleton scope. It then restores the
 * scope set state.
 */
package com.facebook.video.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoUniverseHelper {
	private static volatile VideoUniverseHelper sInstance;
	private final GatekeeperStore gatekeeperStore;
	private final QeAccessor qeAccessor;

	private static VideoUniverseHelper createInstance(InjectorLike injector) {
		return new VideoUniverseHelper(GatekeeperStoreImplMethodAutoProvider.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public VideoUniverseHelper(GatekeeperStore gatekeeperStore, QeAccessor qeAccessor) {
		this.gatekeeperStore = gatekeeperStore;
		this.qeAccessor = qeAccessor;
	}

	// The gatekeeper value serves as the default for the experiment parameter.
	public final boolean isVideoUniverseEnabled() {
		// asBoolean(false) turns the gatekeeper's three-state value into the boolean default that
		// the experiment read falls back to.
		return qeAccessor.getBoolean(Liveness.Cached, ExperimentsForVideoAbTestModule.VIDEO_UNIVERSE,
				this.gatekeeperStore.get(GK.VIDEO_UNIVERSE).asBoolean(false));
	}

	public static VideoUniverseHelper getInstance(@Nullable InjectorLike injector) {
		if (sInstance == null) {
			synchronized (VideoUniverseHelper.class) {
				// A null injector leaves sInstance unset, so this call returns null.
				if (sInstance == null && injector != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte scopeSetState = scopeSet.saveState();
					try {
						InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
						try {
							// Dependencies are resolved from the application injector rather than
							// the one passed in, while the singleton scope is active.
							sInstance = createInstance(injector.getApplicationInjector());
						} finally {
							SingletonScope.exitScope(threadStack);
						}
					} finally {
						scopeSet.restoreState(scopeSetState);
					}
				}
			}
		}
		return sInstance;
	}

}
