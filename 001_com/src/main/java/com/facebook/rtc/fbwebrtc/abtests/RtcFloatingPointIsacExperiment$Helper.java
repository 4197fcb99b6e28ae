/*
 * Gives read access to the int parameters of the rtc_floating_point_isac_uni experiment through a
 * lazily built singleton holding a QeAccessor. A caller obtains the instance with getInstance,
 * then asks getIntParam for v or floating. The name is mapped to an id, and the accessor is read
 * with that id. getStringParam answers without the accessor, and logExposure reports under the
 * floating id.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtcFloatingPointIsacExperiment$Helper implements RtcQuickerExperimentHelper {
	/**
	 * Read outside the lock on the fast path, so it must be volatile for the double-checked
	 * locking in getInstance to publish a complete object.
	 */
	private static volatile RtcFloatingPointIsacExperiment$Helper instance;

	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("v", Integer.valueOf(ExperimentsForRtcModule.FLOATING_POINT_ISAC_V))
			.put("floating", Integer.valueOf(ExperimentsForRtcModule.FLOATING_POINT_ISAC_FLOATING)).build();
	private final QeAccessor qeAccessor;

	private static RtcFloatingPointIsacExperiment$Helper createInstance(final InjectorLike injector) {
		return new RtcFloatingPointIsacExperiment$Helper((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcFloatingPointIsacExperiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	@Override
	public String getExperimentName() {
		return "rtc_floating_point_isac_uni";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcFloatingPointIsacExperiment$Helper.paramIndexes.get(paramName);
		if (paramId == null) {
			// Names outside the table, e.g. "x", fall back to defaultValue without touching the
			// accessor.
			return defaultValue;
		}
		// Reads pass ExposureLogging.Off, leaving exposure to the explicit logExposure call.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, paramId, defaultValue);
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcFloatingPointIsacExperiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		if (RtcFloatingPointIsacExperiment$Helper.instance == null) {
			synchronized (RtcFloatingPointIsacExperiment$Helper.class) {
				if (RtcFloatingPointIsacExperiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					// Saving the scope first lets the outer finally restore it even when building
					// the instance throws.
					byte savedScope = scopeSet.saveScope();
					try {
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							RtcFloatingPointIsacExperiment$Helper.instance = createInstance(injectorLike
									.getApplicationInjector());
						}
						finally {
							SingletonScope.exitScope(enterScope);
						}
					}
					finally {
						scopeSet.restoreScope(savedScope);
					}
				}
			}
		}
		return RtcFloatingPointIsacExperiment$Helper.instance;
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		// Always null, whatever name or default is given.
		return null;
	}

	@Override
	public void logExposure() {
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.FLOATING_POINT_ISAC_FLOATING);
	}
}
