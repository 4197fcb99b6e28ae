/*
 * Builds the set of objects whose preference keys are privacy-critical to clear, and hands it out
 * through Provider.get. The injector comes in through the constructor and is passed on to
 * createKeys. createKeys adds twelve members to a new MultiBinderSet: nine singletons from
 * no-argument getInstance calls, then three managers from the zero service package resolved
 * through the injector.
 */
package com.facebook.prefs.shared;

import com.facebook.abtest.qe.data.QuickExperimentConfigPrefKeys;
import com.facebook.apptab.state.AppTabPrefKeys;
import com.facebook.composer.minutiae.prefs.MinutiaePrefKeys;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.contacts.upload.ContactsUploadPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.languages.switcher.prefs.LanguageSwitcherPrefKeys;
import com.facebook.placetips.presence.PlaceTipsPresencePrefs;
import com.facebook.privacy.PrivacyPrefKeys;
import com.facebook.saved.prefs.SavedPrefKeys;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.service.ZeroTokenManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear implements Provider {
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$IHavePrivacyCriticalKeysToClear(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return provideKeys();
  }

  private Set<IHavePrivacyCriticalKeysToClear> provideKeys() {
    return createKeys(this.injector);
  }

  public static Set<IHavePrivacyCriticalKeysToClear> createKeys(InjectorLike injector) {
    // The argument 12 equals the count of add calls below; keep them matched when the list
    // changes.
    MultiBinderSet multiBinderSet = new MultiBinderSet<>(12);
    multiBinderSet.add(QuickExperimentConfigPrefKeys.getInstance());
    multiBinderSet.add(LanguageSwitcherPrefKeys.getInstance());
    multiBinderSet.add(AppTabPrefKeys.getInstance());
    multiBinderSet.add(PrivacyPrefKeys.getInstance());
    multiBinderSet.add(MinutiaePrefKeys.getInstance());
    multiBinderSet.add(ComposerPrefKeys.getInstance());
    multiBinderSet.add(ContactsUploadPrefKeys.getInstance());
    multiBinderSet.add(SavedPrefKeys.getInstance());
    multiBinderSet.add(PlaceTipsPresencePrefs.getInstance());
    // Unlike the nine entries above, these three managers are looked up through the injector, so a
    // usable injector must be supplied here.
    multiBinderSet.add(ZeroTokenManager.getInstance(injector));
    multiBinderSet.add(ZeroHeaderRequestManager.getInstance(injector));
    multiBinderSet.add(ZeroInterstitialEligibilityManager.getInstance(injector));
    return multiBinderSet;
  }
}
