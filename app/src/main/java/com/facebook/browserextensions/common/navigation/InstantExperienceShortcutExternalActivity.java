/*
 * Opens an instant experience from a home screen shortcut and then steps out of the way. On
 * creation it injects its three dependencies and checks the gatekeeper, finishing at once if the
 * shortcut feature is off. Otherwise it rebuilds a browser intent from the shortcut intent's
 * extras and starts it through the secure launcher, tagged with the home screen log source. It
 * then finishes itself.
 */
package com.facebook.browserextensions.common.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.browserextensions.common.BrowserExtensionsLogSource;
import com.facebook.browserextensions.common.CoreExtensionsIntentCreator;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;

import java.util.List;

import javax.inject.Inject;

public class InstantExperienceShortcutExternalActivity extends FbFragmentActivity {
  @Inject
  private SecureContextHelper secureContextHelper;
  @Inject
  private CoreExtensionsIntentCreator intentCreator;
  @Inject
  private GatekeeperStore gatekeeperStore;

  private static void inject(InstantExperienceShortcutExternalActivity instantExperienceShortcutExternalActivity, SecureContextHelper secureContextHelper, CoreExtensionsIntentCreator coreExtensionsIntentCreator, GatekeeperStore gatekeeperStore) {
    instantExperienceShortcutExternalActivity.secureContextHelper = secureContextHelper;
    instantExperienceShortcutExternalActivity.intentCreator = coreExtensionsIntentCreator;
    instantExperienceShortcutExternalActivity.gatekeeperStore = gatekeeperStore;
  }

  @Override
  protected final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    injectMe(InstantExperienceShortcutExternalActivity.class, this);
    // The gatekeeper lookup defaults to false, so an unknown value keeps the feature off and
    // nothing is launched.
    if (!this.gatekeeperStore.get(GK.INSTANT_EXPERIENCE_SHORTCUT, false)) {
      finish();
      return;
    }
    Intent intent = getIntent();
    // The extra holds a comma-separated list, so "a.com,b.com" becomes two entries.
    List<String> whitelistedDomains = StringUtil.split(intent.getStringExtra("whitelisted_domains"), ',');
    // null is passed in the slot between the domain list and the privacy URL.
    // can_add_to_home_screen defaults to false when the extra is absent.
    this.secureContextHelper.startActivity(this.intentCreator.createIntent(this, BrowserExtensionsLogSource.HOME_SCREEN, Uri.parse(intent.getStringExtra("url")), intent.getStringExtra("app_id"), intent.getStringExtra("app_name"), intent.getStringExtra("app_scoped_id"), intent.getStringExtra("page_scoped_id"), whitelistedDomains, null, intent.getStringExtra("privacy_url"), intent.getStringExtra("app_icon_url"), intent.getBooleanExtra("can_add_to_home_screen", false)), this);
    // Finishing right after the launch keeps this activity off the back stack.
    finish();
  }

  private static <T extends Context> void injectMe(Class<T> cls, T t) {
    injectFromContext(t, t);
  }

  /**
   * Pulls all three dependencies from the injector tied to this activity's context.
   */
  private static void injectFromContext(Object obj, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    inject((InstantExperienceShortcutExternalActivity) obj, DefaultSecureContextHelper.fromInjector(fbInjector), CoreExtensionsIntentCreator.getInstance(fbInjector), GatekeeperStoreImplMethodAutoProvider.fromInjector(fbInjector));
  }
}
