package com.facebook.abtest.qe.data;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Preference keys of the experiment client. The recent user ids name who used this device, so
 * they are cleared with the other privacy-critical keys.
 */
public class QuickExperimentConfigPrefKeys implements IHavePrivacyCriticalKeysToClear {
    public static final PrefKey RECENT_UIDS = SharedPrefKeys.ROOT.extend("qe/recent_uids");

    @Inject
    public QuickExperimentConfigPrefKeys() {
    }

    @Override
    public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
        return ImmutableSet.of(RECENT_UIDS);
    }

    public static QuickExperimentConfigPrefKeys getInstance() {
        return new QuickExperimentConfigPrefKeys();
    }

    public static QuickExperimentConfigPrefKeys getInstance(InjectorLike injectorLike) {
        return getInstance();
    }
}
