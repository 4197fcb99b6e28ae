/*
 * Serves int parameters of the experiment named rtc_fast_remote_bitrate_estimate from one shared
 * instance backed by a QeAccessor. getInstance builds that instance once, inside the singleton
 * scope, from the application injector. getIntParam then turns a parameter name into a numeric id
 * through a fixed table and reads that id from the accessor. The table and accessor are set before
 * any call and never change, so calls after construction share no mutable state.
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
public class RtcFastRemoteBitrateEstimateExperiment$Helper implements RtcQuickerExperimentHelper {
	/**
	 * Volatile so the unlocked null check in getInstance sees a fully built instance once another
	 * thread has stored it.
	 */
	private static volatile RtcFastRemoteBitrateEstimateExperiment$Helper instance;

	/**
	 * Only mode, br_increase and br_decrease are accepted; any other name is absent from this
	 * table.
	 */
	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("mode", Integer.valueOf(ExperimentsForRtcModule.FAST_REMOTE_BITRATE_ESTIMATE_MODE)).put("br_increase",
					Integer.valueOf(ExperimentsForRtcModule.FAST_REMOTE_BITRATE_ESTIMATE_BR_INCREASE))
			.put("br_decrease", Integer.valueOf(ExperimentsForRtcModule.FAST_REMOTE_BITRATE_ESTIMATE_BR_DECREASE)).build();
	private final QeAccessor qeAccessor;

	private static RtcFastRemoteBitrateEstimateExperiment$Helper createInstance(final InjectorLike injector) {
		return new RtcFastRemoteBitrateEstimateExperiment$Helper(
				(QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcFastRemoteBitrateEstimateExperiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	@Override
	public String getExperimentName() {
		return "rtc_fast_remote_bitrate_estimate";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcFastRemoteBitrateEstimateExperiment$Helper.paramIndexes.get(paramName);
		// An unknown name, e.g. "br", yields a null id, and the method returns null rather than
		// defaultValue.
		if (paramId == null) {
			return null;
		}
		// Known names are read with ExposureLogging.On, and defaultValue is passed through to the
		// accessor.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.On, paramId, defaultValue);
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcFastRemoteBitrateEstimateExperiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		if (RtcFastRemoteBitrateEstimateExperiment$Helper.instance == null) {
			synchronized (RtcFastRemoteBitrateEstimateExperiment$Helper.class) {
				// With no instance yet and a null injector, nothing is built and null is returned.
				if (RtcFastRemoteBitrateEstimateExperiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScope = scopeSet.saveScope();
					try {
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							RtcFastRemoteBitrateEstimateExperiment$Helper.instance = createInstance(injectorLike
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
		return RtcFastRemoteBitrateEstimateExperiment$Helper.instance;
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		// Returns null for every name, ignoring defaultValue.
		return null;
	}

	@Override
	public void logExposure() {
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.FAST_REMOTE_BITRATE_ESTIMATE_MODE);
	}
}
