/*
 * Reads the user's data-savings-mode setting from the app's shared preferences, and the caller
 * picks the value returned when nothing is stored. One instance is shared through a lazily created
 * singleton, and its preferences come from the application injector. The class only reads the key
 * and never writes it.
 */
package com.facebook.datasensitivity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataSensitivitySettingsPrefUtil {
    private static volatile DataSensitivitySettingsPrefUtil instance;
    /**
     * Set once in the constructor; every read goes through this preferences object.
     */
    private final FbSharedPreferences prefs;

    private static DataSensitivitySettingsPrefUtil newInstance(InjectorLike injector) {
        return new DataSensitivitySettingsPrefUtil(FbSharedPreferencesImpl.getInstance(injector));
    }

    @Inject
    public DataSensitivitySettingsPrefUtil(FbSharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isDataSavingsModeEnabled(boolean defaultValue) {
        // Reads data_sensitivity/data_savings_mode_enabled. For example, with nothing stored, a
        // call with true returns true and a call with false returns false.
        return this.prefs.getBoolean(DataSensitivityPreferenceConstants.dataSavingsModeEnabledKey, defaultValue);
    }

    public static DataSensitivitySettingsPrefUtil getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the volatile field makes the unlocked check see a finished
        // instance, and the recheck under the lock allows only one to be built.
        if (instance == null) {
            synchronized (DataSensitivitySettingsPrefUtil.class) {
                // With a null injector nothing is built, and callers get null until one passes an
                // injector.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The current scope is saved so the outer finally can restore it even when
                    // entering singleton scope or construction throws.
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                        try {
                            instance = newInstance(injector.getApplicationInjector());
                        } finally {
                            // Exiting in a finally keeps the injector's thread stack balanced if
                            // building the preferences fails.
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        // restore the scope that was active before creating the singleton
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
