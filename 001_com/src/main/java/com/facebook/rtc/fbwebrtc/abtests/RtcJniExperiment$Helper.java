/*
 * Provides the rtc_jni_audio experiment's int parameters (_v, device_fs, use_jni) through a
 * singleton that keeps a QeAccessor. getInstance must be called first to obtain the object. After
 * that, getIntParam converts a name to its id via a static table and reads the accessor, while
 * unknown names and string queries return the caller's default. logExposure reports under the
 * use_jni id.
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
public class RtcJniExperiment$Helper implements RtcQuickerExperimentHelper {
	private static volatile RtcJniExperiment$Helper instance;

	/**
	 * Three names are mapped; keys are matched exactly, so any difference in case or spelling
	 * misses.
	 */
	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("_v", Integer.valueOf(ExperimentsForRtcModule.JNI_V))
			.put("device_fs", Integer.valueOf(ExperimentsForRtcModule.JNI_DEVICE_FS))
			.put("use_jni", Integer.valueOf(ExperimentsForRtcModule.JNI_USE_JNI)).build();
	private final QeAccessor qeAccessor;

	private static RtcJniExperiment$Helper createInstance(final InjectorLike injector) {
		return new RtcJniExperiment$Helper((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcJniExperiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	@Override
	public String getExperimentName() {
		return "rtc_jni_audio";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcJniExperiment$Helper.paramIndexes.get(paramName);
		if (paramId == null) {
			// For instance, getIntParam("jni", 1) returns 1 because the name has no id.
			return defaultValue;
		}
		// ExposureLogging.Off is passed along with the id and defaultValue.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, paramId, defaultValue);
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcJniExperiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		if (RtcJniExperiment$Helper.instance == null) {
			synchronized (RtcJniExperiment$Helper.class) {
				// Skipped when the injector is null, leaving instance null for the return below.
				if (RtcJniExperiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScope = scopeSet.saveScope();
					try {
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							RtcJniExperiment$Helper.instance = createInstance(injectorLike.getApplicationInjector());
						}
						finally {
							SingletonScope.exitScope(enterScope);
						}
					}
					finally {
						// Runs on every path, restoring the scope saved before entry even if
						// construction fails.
						scopeSet.restoreScope(savedScope);
					}
				}
			}
		}
		return RtcJniExperiment$Helper.instance;
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		// Returns defaultValue for all names.
		return defaultValue;
	}

	@Override
	public void logExposure() {
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.JNI_USE_JNI);
	}
}
