/*
 * Supplies int parameters of the rtc_log_junk experiment from a QeAccessor held by one lazily
 * created instance. getInstance builds it on the first call that has a non-null injector.
 * getIntParam then resolves _v, nsend, nstart or nwrite to an id and reads it, falling back to
 * defaultValue for other names. String lookups ignore the accessor, and logExposure reports under
 * the _v id.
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
public class RtcLogJunkExperiment$Helper implements RtcQuickerExperimentHelper {
	/**
	 * Volatile, and set at most once under the class lock, then only read.
	 */
	private static volatile RtcLogJunkExperiment$Helper instance;

	/**
	 * Four names map to ids; the table is static and immutable, so all instances and threads share
	 * it.
	 */
	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("_v", Integer.valueOf(ExperimentsForRtcModule.LOG_JUNK_V))
			.put("nsend", Integer.valueOf(ExperimentsForRtcModule.LOG_JUNK_NSEND))
			.put("nstart", Integer.valueOf(ExperimentsForRtcModule.LOG_JUNK_NSTART))
			.put("nwrite", Integer.valueOf(ExperimentsForRtcModule.LOG_JUNK_NWRITE)).build();
	private final QeAccessor qeAccessor;

	private static RtcLogJunkExperiment$Helper createInstance(final InjectorLike injector) {
		return new RtcLogJunkExperiment$Helper((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcLogJunkExperiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcLogJunkExperiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		// Fast path: once set, the instance is returned without locking.
		if (RtcLogJunkExperiment$Helper.instance == null) {
			synchronized (RtcLogJunkExperiment$Helper.class) {
				if (RtcLogJunkExperiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScope = scopeSet.saveScope();
					try {
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							RtcLogJunkExperiment$Helper.instance = createInstance(injectorLike.getApplicationInjector());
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
		return RtcLogJunkExperiment$Helper.instance;
	}

	@Override
	public String getExperimentName() {
		return "rtc_log_junk";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcLogJunkExperiment$Helper.paramIndexes.get(paramName);
		if (paramId == null) {
			// A name such as "nread" is not in the table and yields defaultValue.
			return defaultValue;
		}
		// Read with ExposureLogging.Off, passing defaultValue through.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, paramId, defaultValue);
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		// Returns the given default for any name.
		return defaultValue;
	}

	@Override
	public void logExposure() {
		// Exposure is reported under the _v id, not under nsend, nstart or nwrite.
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.LOG_JUNK_V);
	}
}
