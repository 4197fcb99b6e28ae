/*
 * Wraps a QeAccessor for the rtc_enable_ipv6 experiment in an instance that getInstance builds
 * once and then reuses. The only int parameter is enabled; getIntParam maps it to its id and reads
 * it. Every other name, and any string lookup, just returns the caller's default. logExposure
 * reports under the same enabled id.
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
public class RtcIpv6Experiment$Helper implements RtcQuickerExperimentHelper {
	private static volatile RtcIpv6Experiment$Helper instance;

	/**
	 * A single entry, so getIntParam reads the accessor for "enabled" alone.
	 */
	private static final ImmutableMap<String, Integer> paramIndexes = ImmutableMap.<String, Integer>builder()
			.put("enabled", Integer.valueOf(ExperimentsForRtcModule.IPV6_ENABLED)).build();
	private final QeAccessor qeAccessor;

	private static RtcIpv6Experiment$Helper createInstance(final InjectorLike injector) {
		return new RtcIpv6Experiment$Helper((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector));
	}

	@Inject
	public RtcIpv6Experiment$Helper(final QeAccessor qeAccessor) {
		this.qeAccessor = qeAccessor;
	}

	@Override
	public String getExperimentName() {
		return "rtc_enable_ipv6";
	}

	@Override
	public Integer getIntParam(final String paramName, final int defaultValue) {
		final Integer paramId = RtcIpv6Experiment$Helper.paramIndexes.get(paramName);
		if (paramId == null) {
			// E.g. getIntParam("on", 0) misses the table and returns 0 without reading the
			// accessor.
			return defaultValue;
		}
		// The read passes ExposureLogging.Off, leaving exposure to logExposure.
		return this.qeAccessor.getInt(Liveness.Cached, ExposureLogging.Off, paramId, defaultValue);
	}

	// Lazily creates the singleton inside the singleton scope.
	public static RtcIpv6Experiment$Helper getInstance(@Nullable final InjectorLike injectorLike) {
		if (RtcIpv6Experiment$Helper.instance == null) {
			synchronized (RtcIpv6Experiment$Helper.class) {
				// Rechecked under the lock, since another thread may have built the instance
				// between the first check and taking the lock.
				if (RtcIpv6Experiment$Helper.instance == null && injectorLike != null) {
					ScopeSet scopeSet = ScopeSet.get();
					byte savedScope = scopeSet.saveScope();
					try {
						InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
						try {
							// Uses the application injector, not the one passed in.
							RtcIpv6Experiment$Helper.instance = createInstance(injectorLike.getApplicationInjector());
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
		return RtcIpv6Experiment$Helper.instance;
	}

	@Override
	public String getStringParam(final String paramName, final String defaultValue) {
		// No string parameters exist, so defaultValue is returned unchanged for any name.
		return defaultValue;
	}

	@Override
	public void logExposure() {
		this.qeAccessor.logExposure(Liveness.Cached, ExperimentsForRtcModule.IPV6_ENABLED);
	}
}
