/*
 * Reads int parameters of the rtc_group_audio_level_android experiment from a QeAccessor held by
 * one shared instance. getInstance creates that instance once, under the class lock and the
 * singleton scope. getIntParam maps the names enabled and _v to ids and queries the accessor.
 * Unknown names and every string lookup produce null, so callers must check the returned value.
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
public class RtcGroupAudioIndicatorExperiment$Helper implements RtcQuickerExperimentHelper {
	private static volatile RtcGroupAudioIndicatorExperiment$Helper instance;

	/**
	 * Two entries; a lookup of any other name returns null from get.
	 */
	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("enabled", Integer.valueOf(ExperimentsForRtcModule.GROUP_AUDIO_INDICATOR_ENABLED))
			.put("_v", Integer.valueOf(ExperimentsForRtcModule.GROUP_AUDIO_INDICATOR_V)).build();
	private final QeAccessor qeAccessor;

	private static RtcGroupAudioIndicatorExperiment$Helper createInstance(final InjectorLike injector) {
		return new RtcGroupAudioIndicatorExperiment$Helper((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcGroupAudioIndicatorExperiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	@Override
	public String getExperimentName() {
		return "rtc_group_audio_level_android";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcGroupAudioIndicatorExperiment$Helper.paramIndexes.get(paramName);
		if (paramId == null) {
			// A missing name returns null, not defaultValue: getIntParam("level", 3) gives null.
			return null;
		}
		// Known names are read with ExposureLogging.On and the given defaultValue.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.On, paramId, defaultValue);
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcGroupAudioIndicatorExperiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		if (RtcGroupAudioIndicatorExperiment$Helper.instance == null) {
			synchronized (RtcGroupAudioIndicatorExperiment$Helper.class) {
				if (RtcGroupAudioIndicatorExperiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScope = scopeSet.saveScope();
					try {
						// Entering the singleton scope here, and leaving it in the inner finally,
						// brackets only the construction call.
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							RtcGroupAudioIndicatorExperiment$Helper.instance = createInstance(injectorLike
									.getApplicationInjector());
						}
						finally {
							// Exit happens before the saved scope is restored, unwinding in the
							// reverse order of entry.
							SingletonScope.exitScope(enterScope);
						}
					}
					finally {
						scopeSet.restoreScope(savedScope);
					}
				}
			}
		}
		return RtcGroupAudioIndicatorExperiment$Helper.instance;
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		return null;
	}

	@Override
	public void logExposure() {
		// Exposure is reported under the enabled parameter's id.
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.GROUP_AUDIO_INDICATOR_ENABLED);
	}
}
