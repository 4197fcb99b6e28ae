/*
 * Decides whether transliteration is available and switched on, using a gatekeeper, an experiment
 * accessor and shared preferences. isGatekeeperEnabled reports the gatekeeper flag, defaulting to
 * false. isEnabled prefers a preference stored under the transliteration/enabled key and falls
 * back to the experiment flag. The two checks are separate, and this class never combines them.
 */
package com.facebook.transliteration;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class TransliterationConfig {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("transliteration/");
    /**
     * The full key is the root preference key extended with transliteration/enabled.
     */
    public static final PrefKey ENABLED = PREFIX.extend("enabled");
    private final GatekeeperStore gatekeeperStore;
    private final QeAccessor qeAccessor;
    private final FbSharedPreferences sharedPreferences;

    private static TransliterationConfig createInstance(InjectorLike injectorLike) {
        return new TransliterationConfig(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    @Inject
    public TransliterationConfig(GatekeeperStore gatekeeperStore, QeAccessor qeAccessor, FbSharedPreferences fbSharedPreferences) {
        this.gatekeeperStore = gatekeeperStore;
        this.qeAccessor = qeAccessor;
        this.sharedPreferences = fbSharedPreferences;
    }

    public final boolean isGatekeeperEnabled() {
        return this.gatekeeperStore.get(GK.TRANSLITERATION, false);
    }

    public static TransliterationConfig getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private boolean isInExperiment() {
        return this.qeAccessor.getBoolean(ExperimentsForTransliterationModule.transliterationExperiment, false);
    }

    // A set preference overrides the experiment value.
    public final boolean isEnabled() {
        // Preferences that are not yet initialized are skipped, not waited for, so early calls
        // follow the experiment even if the user has set the preference. An unset TriState also
        // falls through, while a set value of NO returns false whatever the experiment says.
        if (this.sharedPreferences.isInitialized()) {
            TriState enabledState = this.sharedPreferences.getTriState(ENABLED);
            if (enabledState.isSet()) {
                return enabledState.asBoolean();
            }
        }
        return isInExperiment();
    }
}
