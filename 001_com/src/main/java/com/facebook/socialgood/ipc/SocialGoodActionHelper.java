/*
 * Builds the link that opens the social good flow for a charity, picking one of three link
 * templates from a gatekeeper flag and from whether a caption was given. getInstance makes a fresh
 * helper on every call and fills its gatekeeper store from the injector.
 */
package com.facebook.socialgood.ipc;

import android.text.TextUtils;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Helper class for configuring start actions to invoke social good flow.
 */
public class SocialGoodActionHelper {

  @Inject
  private GatekeeperStore gatekeeperStore;

  @Inject
  public SocialGoodActionHelper() {
  }

  public static SocialGoodActionHelper getInstance(InjectorLike injector) {
    SocialGoodActionHelper instance = createInstance(injector);
    return instance;
  }

  private static SocialGoodActionHelper createInstance(InjectorLike injector) {
    SocialGoodActionHelper instance = new SocialGoodActionHelper();
    instance.gatekeeperStore = GatekeeperStoreImplMethodAutoProvider.getInstance(injector);
    return instance;
  }

  public final String buildActionUrl(String charityId, @Nullable String caption) {
    String url;
    // With the flag on, a null or empty caption selects the template that takes only the charity
    // id.
    if (isFeatureEnabled()) {
      url = TextUtils.isEmpty(caption) ?
          StringFormatUtil.formatStrLocaleSafe(FBLinks.SOCIAL_GOOD_ACTION, charityId) :
          StringFormatUtil.formatStrLocaleSafe(
              FBLinks.SOCIAL_GOOD_ACTION_WITH_CAPTION, charityId, caption);
    } else {
      // With the flag off, the caption goes into the default template as given, null included.
      url = StringFormatUtil.formatStrLocaleSafe(
          FBLinks.SOCIAL_GOOD_ACTION_DEFAULT, charityId, caption);
    }
    return url;
  }

  private boolean isFeatureEnabled() {
    // Passes true as the fallback value for this gatekeeper.
    return gatekeeperStore.get(GK.SOCIAL_GOOD_ACTION_LINKS, true);
  }
}
