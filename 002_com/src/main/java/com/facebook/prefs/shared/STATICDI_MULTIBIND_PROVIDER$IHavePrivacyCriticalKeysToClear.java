/*
 * Builds the injector's multibound set of IHavePrivacyCriticalKeysToClear holders: three
 * zero-rating managers resolved through the injector and six pref-key holders taken from their own
 * singletons. get() delegates to the static builder, which callers can also use directly with any
 * InjectorLike. Each get() call builds a fresh set.
 */
package com.facebook.prefs.shared;

import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.apptab.state.AppTabPrefKeys;
import com.facebook.composer.minutiae.prefs.MinutiaePrefKeys;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.privacy.PrivacyPrefKeys;
import com.facebook.saved.prefs.SavedPrefKeys;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.service.ZeroTokenManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear implements Provider {
	private final InjectorLike injectorLike;

	public STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear(InjectorLike injectorLike) {
		// The stored injector is used only when get() runs, so members are resolved lazily.
		this.injectorLike = injectorLike;
	}

	@Override
	public final Object get() {
		return buildPrivacyKeys();
	}

	private Set<IHavePrivacyCriticalKeysToClear> buildPrivacyKeys() {
		return createPrivacyCriticalKeys(injectorLike);
	}

	public static Set<IHavePrivacyCriticalKeysToClear> createPrivacyCriticalKeys(InjectorLike injector) {
		// Initial capacity 9 equals the nine adds below; adding a member means raising it.
		MultiBinderSet multiBinder = new MultiBinderSet(9);
		// These three need the injector for their dependencies, unlike the pref-key holders below.
		multiBinder.add(ZeroTokenManager.getInstance(injector));
		multiBinder.add(ZeroHeaderRequestManager.getInstance(injector));
		multiBinder.add(ZeroInterstitialEligibilityManager.getInstance(injector));
		multiBinder.add(AppTabPrefKeys.getInstance());
		multiBinder.add(PrivacyPrefKeys.getInstance());
		multiBinder.add(MinutiaePrefKeys.getInstance());
		multiBinder.add(ComposerPrefKeys.getInstance());
		multiBinder.add(SavedPrefKeys.getInstance());
		multiBinder.add(QuickExperimentConfigPrefKeys.getInstance());
		// MultiBinderSet is returned directly as the Set, so callers see every holder added above.
		return multiBinder;
	}
}
