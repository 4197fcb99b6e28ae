/*
 * Builds the Intent that opens an instant experience in the lightweight in-app browser.
 * createIntent first requests an autofill token and starts an autofill fetch. It then sets up a
 * BrowserLiteIntent builder with theme, menu items and animations, and adds an offer-code autofill
 * script when the browser is opened from an offer. Next it packs app and page details into
 * tracking bundles, which travel with the intent and with the JS bridge proxy. The finished intent
 * goes through the offers util, and that result is returned. A single shared instance is created
 * lazily by getInstance inside the singleton scope.
 */
package com.facebook.browserextensions.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.R$anim;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.browser.lite.ipc.BrowserLiteIntent$Builder;
import com.facebook.browserextensions.common.autofill.FbAutoFillProviderImpl;
import com.facebook.browserextensions.common.autofill.autofill_provider.FbAutoFillProvider;
import com.facebook.browserextensions.common.autofill.autofill_provider.FbAutoFillProvider$AutoFillAuthTokenType;
import com.facebook.browserextensions.common.menuitems.BrowserExtensionsMenuItems;
import com.facebook.browserextensions.common.util.BrowserExtensionsOffersUtil;
import com.facebook.browserextensions.ipc.BrowserExtensionsJSBridgeProxy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class CoreExtensionsIntentCreator {
  private final FbAutoFillProvider autoFillProvider;
  private final BrowserExtensionsOffersUtil offersUtil;
  /**
   * Volatile, so a thread that skips the lock in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile CoreExtensionsIntentCreator instance = null;

  @Inject
  public CoreExtensionsIntentCreator(
      FbAutoFillProvider autoFillProvider,
      BrowserExtensionsOffersUtil offersUtil) {
    this.autoFillProvider = autoFillProvider;
    this.offersUtil = offersUtil;
  }

  /**
   * whitelistedDomains must not be null, because it is copied into an ArrayList below. The return
   * value may be null because it comes straight from offersUtil.prepareIntent.
   */
  @Nullable
  public final Intent createIntent(
      Context context,
      BrowserExtensionsLogSource logSource,
      Uri uri,
      String appId,
      String appName,
      String asid,
      String psid,
      List<String> whitelistedDomains,
      @Nullable JSONObject myOffer,
      @Nullable String pagePolicyUrl,
      @Nullable String appIconUrl,
      boolean isHomeScreenEligible) {
    // The same token is also written into the tracking bundle and set on the builder, so the
    // browser and the bridge side both receive it.
    String autofillAuthToken = autoFillProvider.getAuthToken(
        FbAutoFillProvider$AutoFillAuthTokenType.INSTANT_EXPERIENCE_THIRD_PARTY_URI, psid, uri);
    autoFillProvider.fetchAutoFillData();

    // Menu items are added in this order: save link and share always, then manage permissions for
    // non-offer sources, then add to home screen last when eligible. Items after the first pass 0
    // as the icon resource.
    BrowserLiteIntent$Builder intentBuilder = new BrowserLiteIntent$Builder()
        .setTheme("THEME_INSTANT_EXPERIENCE")
        .setLocale(context.getResources().getConfiguration().locale)
        .setShowDomainName(false)
        .setUserAgent("FBInstant/0.1")
        .setSplashScreenColor(Color.LTGRAY)
        .setSplashIconUrl(appIconUrl)
        .setMenuButtonIcon(R$drawable.three_dots_white_s)
        .setAutofillRequestAuthToken(autofillAuthToken)
        .setAutofillEnabledDomain(uri.getHost())
        .addMenuItem(
            context.getResources().getString(R$string.browser_extensions_save_link_menu_item),
            R$drawable.browser_save,
            "SAVE_LINK")
        .addMenuItem(
            context.getResources().getString(R$string.browser_extensions_share_link_menu_item),
            0,
            "SHARE_TIMELINE")
        .setAnimation(
            R$anim.slide_left_in_fast,
            R$anim.slide_left_out_fast,
            R$anim.slide_right_in_fast,
            R$anim.slide_right_out_fast);

    // offerCode stays null unless the source is OFFERS and the offer yields a code. Even when
    // null, it is still written to the tracking bundle under JS_BRIDGE_OFFER_CODE.
    String offerCode = null;
    if (logSource != BrowserExtensionsLogSource.OFFERS) {
      intentBuilder
          .addMenuItem(context.getResources().getString(
                  R$string.browser_extensions_manage_permissions_menu_item),
              0,
              BrowserExtensionsMenuItems.MANAGE_PERMISSIONS.toString());
    } else {
      offerCode = BrowserExtensionsOffersUtil.getOfferCode(myOffer);
      // With the code SAVE10, the script assigns "SAVE10" to the first element that has class
      // fb-offer, and a toast resource is set alongside it.
      if (offerCode != null)  {
        // The offer code is quoted as a JSON string so it is a safe JS literal.
        intentBuilder.setAutofillExecuteScript("(function(){document.getElementsByClassName('fb-offer')[0].value=" +
                JSONObject.quote(offerCode) +
                "})();", false)
            .setToastResId(R$string.browser_extensions_offer_code_autofill);
      }
    }

    // This bundle is used both as the proxy's extras and as one of the tracking bundles, so the
    // bridge and the browser get the same keys. Optional values such as pagePolicyUrl, offerCode
    // or appIconUrl are stored as null entries when absent.
    Bundle passwordTrackingData = new Bundle();
    passwordTrackingData.putString("JS_BRIDGE_APP_ID", appId);

    // The copy is needed because Bundle.putStringArrayList takes only an ArrayList.
    passwordTrackingData.putStringArrayList(
        "JS_BRIDGE_WHITELISTED_DOMAINS", new ArrayList<>(whitelistedDomains)
    );
    passwordTrackingData.putString("JS_BRIDGE_APP_NAME", appName);
    passwordTrackingData.putString("JS_BRIDGE_ASID", asid);
    passwordTrackingData.putString("JS_BRIDGE_PSID", psid);
    passwordTrackingData.putString("JS_BRIDGE_PAGE_POLICY_URL", pagePolicyUrl);
    passwordTrackingData.putString("JS_BRIDGE_EXTENSION_TYPE",
        BrowserExtensionType.INSTANT_EXPERIENCE.value);
    passwordTrackingData.putString("JS_BRIDGE_LOG_SOURCE", logSource.value);
    passwordTrackingData.putString("JS_BRIDGE_AUTOFILL_AUTH_TOKEN", autofillAuthToken);
    passwordTrackingData.putString("JS_BRIDGE_AUTOFILL_ENABLED_DOMAIN", uri.getHost());
    passwordTrackingData.putString("JS_BRIDGE_OFFER_CODE", offerCode);
    passwordTrackingData.putString("JS_BRIDGE_APP_ICON_URL", appIconUrl);

    Bundle clientData = new Bundle();
    clientData.putBoolean("can_add_to_home_screen", isHomeScreenEligible);
    clientData.putString("JS_BRIDGE_URL", uri.toString());
    BrowserExtensionsJSBridgeProxy proxy = new BrowserExtensionsJSBridgeProxy();
    proxy.setExtras(passwordTrackingData);

    // Three tracking bundles are added: the short one from createBridgeBundle, then the full
    // bundle, then client data. The first repeats four keys of the second with identical values.
    intentBuilder
        .setJsBridge(proxy)
        .addTrackingData(createBridgeBundle(appId, appName, logSource.value))
        .addTrackingData(passwordTrackingData)
        .addTrackingData(clientData);

    if (isHomeScreenEligible) {
      intentBuilder.addMenuItem(
              context.getResources().getString(
                  R$string.browser_extensions_add_to_home_screen_menu_item),
              0,
              BrowserExtensionsMenuItems.ADD_TO_HOME_SCREEN.toString());
    }

    // The builder's bundle is merged into the extras before the click-source extra is set, so that
    // extra wins over any builder key of the same name.
    final Intent intent =
        new Intent(context, BrowserLiteActivity.class)
            .setData(uri);
    intent.putExtras(intentBuilder.build());
    intent.putExtra("iab_click_source", "fbfeed_instant_experience");

    return offersUtil.prepareIntent(intent, logSource, myOffer);
  }

  private static Bundle createBridgeBundle(
      String appId, String appName, String logSource) {
    Bundle extras = new Bundle();
    extras.putString("JS_BRIDGE_EXTENSION_TYPE", BrowserExtensionType.INSTANT_EXPERIENCE.value);
    extras.putString("JS_BRIDGE_APP_ID", appId);
    extras.putString("JS_BRIDGE_APP_NAME", appName);
    extras.putString("JS_BRIDGE_LOG_SOURCE", logSource);
    return extras;
  }


  /**
   * The first null check skips the lock once the instance exists. The second check, made under the
   * lock, stops two threads from both creating it. With a null injector and no instance yet,
   * nothing is created and null is returned, so a later call with an injector can still create it.
   */
  public static CoreExtensionsIntentCreator getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CoreExtensionsIntentCreator.class) {
        // Check if the instance hasn't been created already while we were waiting for the lock.
        if (instance == null && injectorLike != null) {
          // Enter the singleton scope so the instance is built with the application injector.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set and the singleton scope are entered in turn and left in reverse order
          // through nested finally blocks, so the thread's earlier scope state comes back even if
          // create throws.
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // The dependencies come from the application injector, whatever injector the caller
              // passed.
              instance = create(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  private static CoreExtensionsIntentCreator create(InjectorLike injectorLike) {
    return new CoreExtensionsIntentCreator(
            FbAutoFillProviderImpl.getInstance(injectorLike),
            BrowserExtensionsOffersUtil.getInstance(injectorLike));
  }
}
