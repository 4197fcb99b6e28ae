package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Resources wrapper that reports the usage of text resources to {@link FbResourcesUsageLogger}.
 */
public abstract class FbResources extends Resources {
    /**
     * Base resources are the source of truth for configuration; this instance only mirrors them.
     */
    private final Resources baseResources;
    private final FbResourcesUsageLogger usageLogger;
    /**
     * Starts at 0, so the first refresh after construction always reapplies if the base
     * orientation is nonzero.
     */
    private int lastOrientation;

    public FbResources(Resources baseResources, FbResourcesUsageLogger usageLogger) {
        super(baseResources.getAssets(), baseResources.getDisplayMetrics(),
              baseResources.getConfiguration());
        this.baseResources = baseResources;
        this.usageLogger = usageLogger;
    }

    /**
     * Re-applies the base configuration to this instance when its orientation has changed.
     */
    public final void refreshOrientation() {
        Configuration newConfig = baseResources.getConfiguration();
        // Only an orientation change triggers a reapply, so a locale or direction change alone is
        // not copied here.
        if (newConfig.orientation != lastOrientation) {
            lastOrientation = newConfig.orientation;
            updateConfiguration(newConfig, baseResources.getDisplayMetrics());
        }
    }

    /**
     * Sets the locale for this resource.
     * @param locale The new locale.
     */
    public final void setLocale(Locale locale) {
        Configuration configuration = baseResources.getConfiguration();
        configuration.locale = locale;
        baseResources.updateConfiguration(configuration, baseResources.getDisplayMetrics());
        // Locale changes go to the base resources first and are then copied to this instance.
        lastOrientation = configuration.orientation;
        updateConfiguration(configuration, baseResources.getDisplayMetrics());
    }

    /**
     * Sets the layout direction for this.
     * @param locale The new locale (affects the layout direction).
     */
    public final void setLayoutDirection(Locale locale) {
        Configuration configuration = baseResources.getConfiguration();
        // Layout direction needs API 17; on older versions this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLayoutDirection(locale);
            baseResources.updateConfiguration(configuration, baseResources.getDisplayMetrics());
            lastOrientation = configuration.orientation;
            updateConfiguration(configuration, baseResources.getDisplayMetrics());
        }
    }

    /**
     * Reads the locale from the base configuration at call time, so usage is attributed to the
     * current locale.
     */
    protected final void logStringUsage(long stringId) {
        Configuration currentConfiguration = baseResources.getConfiguration();
        Locale currentLocale = currentConfiguration.locale;
        usageLogger.logStringUsage(stringId, currentLocale);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) {
        logStringUsage(id);
        return super.getQuantityText(id, quantity);
    }

    @Override
    public CharSequence getText(int id) {
        logStringUsage(id);
        return super.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        // Returns the default when the id does not exist.
        logStringUsage(id);
        return super.getText(id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) {
        logStringUsage(id);
        return super.getTextArray(id);
    }
}
