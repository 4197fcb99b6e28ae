/*
 * A checkbox or switch preference, off by default, stored under the "main_looper_logger_enabled"
 * key beneath the shared base prefix. Toggling it starts or stops the shared MainLooperLogger
 * through its change listener.
 */
package com.facebook.feed.logging.looper;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

import javax.inject.Inject;
import javax.inject.Provider;

public class MainLooperLoggerPreference extends CheckBoxOrSwitchPreference {
    public static final PrefKey prefKey = SharedPrefKeys.basePrefix.extend("main_looper_logger_enabled");
    final MainLooperLogger logger;

    private static MainLooperLoggerPreference create(InjectorLike injector) {
        return new MainLooperLoggerPreference(injector.getContextAwareProvider(Context.class), MainLooperLogger.getInstance(injector));
    }

    /**
     * Builds a new preference on each call; only the logger inside it is shared.
     */
    public static MainLooperLoggerPreference getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public MainLooperLoggerPreference(@NeedsContextAwareProvider Provider<Context> contextProvider, MainLooperLogger logger) {
        // The context is taken from the provider once, at construction.
        super(contextProvider.get());
        this.logger = logger;
        setPrefKey(prefKey);
        // With the default of false, start is called only once the box is checked.
        setDefaultValue(false);
        setTitle(R$string.enable_main_looper_logger);
        setSummary(R$string.summary_main_looper_logger);
        setOnPreferenceChangeListener(new MainLooperLoggerPreference$1(this));
    }
}
