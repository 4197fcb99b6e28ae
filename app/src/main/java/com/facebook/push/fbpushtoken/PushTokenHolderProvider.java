/*
 * Builds a new PushTokenHolder on each get from three things: the shared preferences, the
 * PushPrefKeys that the selector maps the service type to, and the app's version code. All three
 * are looked up with this provider standing in as the injector.
 */
package com.facebook.push.fbpushtoken;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.externalcloud.PushPrefKeysSelector;
import com.facebook.push.registration.ServiceType;

import javax.inject.Inject;

/**
 * Assisted provider for PushTokenHolder: the caller gives the service type, whose keys hold the
 * token.
 */
public class PushTokenHolderProvider extends AbstractAssistedProvider<PushTokenHolder> {
  @Inject
  public PushTokenHolderProvider() {
  }

  /**
   * Nothing is cached. Two calls with the same type give two holders over the same keys, so both
   * read and clear the same stored state.
   */
  public final PushTokenHolder get(ServiceType serviceType) {
    return new PushTokenHolder(
        FbSharedPreferencesImpl.getInstance(this),
        PushPrefKeysSelector.getInstance(this).getPushPrefKeys(serviceType),
        AppVersionInfoMethodAutoProvider.provideAppVersionInfo(this)
            .getVersionCode());
  }
}
