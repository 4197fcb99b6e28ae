/*
 * Read-only accessor over QuickExperimentParameters: each getter looks up one fixed key, passing
 * the caller's default for strings, 0 for the NUX count and false for the filter flag.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Parameters of the simple picker directory filter experiment.
 */
@Immutable
public class GeneratedSimplePickerDirectoryFilterQE$Config
{
    private final QuickExperimentParameters parameters;

    // Package-visible entry point for the experiment class; the byte argument is ignored
    GeneratedSimplePickerDirectoryFilterQE$Config(QuickExperimentParameters qexperimentparameters, byte ignored)
    {
        this(qexperimentparameters);
    }

    /**
     * Private, so callers can create a Config only through the package-visible two-argument
     * constructor.
     */
    private GeneratedSimplePickerDirectoryFilterQE$Config(QuickExperimentParameters qexperimentparameters)
    {
        parameters = qexperimentparameters;
    }

    public final int getMaxNuxCount()
    {
        // Passes 0 as the fallback count.
        return parameters.getInt("max_nux_count", 0);
    }

    public final String getNuxBodyText(String def)
    {
        return parameters.getString("nux_body_text", def);
    }

    public final String getNuxTitle(String def)
    {
        return parameters.getString("nux_title", def);
    }

    public final String getFilterSubtitle(String def)
    {
        return parameters.getString("filter_subtitle", def);
    }

    /**
     * Passes false as the default value for the flag.
     */
    public final boolean shouldShowDirectoryFilter()
    {
        return parameters.getBoolean("show_directory_filter", false);
    }
}
