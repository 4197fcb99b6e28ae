/*
 * Read-only view over one set of experiment parameters: each getter looks up one fixed key and
 * passes the caller's default through to the parameters lookup as the fallback.
 */
package com.facebook.browser.prefetch.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedBrowserPrefetchExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is not read; this package-visible constructor is the one that newConfig in
     * GeneratedBrowserPrefetchExperiment calls, passing zero.
     */
    GeneratedBrowserPrefetchExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedBrowserPrefetchExperiment$Config(QuickExperimentParameters _quickExperimentParameters) {
        this.parameters = _quickExperimentParameters;
    }

    /**
     * Getters query the parameters on every call and keep no copy of the returned value.
     */
    public final int getMaxDiskCacheSize(int _defaultValue) {
        return this.parameters.getInt("max_disk_cache_size", _defaultValue);
    }

    public final boolean getUsePrefetch(boolean _defaultValue) {
        return this.parameters.getBoolean("use_prefetch", _defaultValue);
    }

    public final boolean getPrefetchHttps(boolean _defaultValue) {
        return this.parameters.getBoolean("prefetch_https", _defaultValue);
    }

    public final int getStaticResourcePrefetchLimit(int _defaultValue) {
        return this.parameters.getInt("static_resource_prefetch_limit", _defaultValue);
    }

    public final boolean getVpvLoggingTrigger(boolean _defaultValue) {
        return this.parameters.getBoolean("vpv_logging_trigger", _defaultValue);
    }
}
