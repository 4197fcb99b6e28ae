package com.facebook.nux.interstitial;

import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.PrefKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Written from its callers: no file holds it.
/**
 * The interstitial id and the preference key of a feed NUX bubble, by its controller class. No
 * file gives the bubbles' ids, so a bubble goes by its controller's simple name; its NuxHistory is
 * kept under the interstitial prefix at nux_history/<id>.
 */
public final class FeedNuxBubbleInterstitialInfo {
  private static final PrefKey NUX_HISTORY_PREFIX = InterstitialPrefKeys.PREFIX.extend("nux_history/");
  private static final Map<Class<?>, FeedNuxBubbleInterstitialInfo> INFOS =
      new ConcurrentHashMap<Class<?>, FeedNuxBubbleInterstitialInfo>();

  public final String interstitialId;
  public final PrefKey prefKey;

  private FeedNuxBubbleInterstitialInfo(String interstitialId) {
    this.interstitialId = interstitialId;
    this.prefKey = NUX_HISTORY_PREFIX.extend(interstitialId);
  }

  public static FeedNuxBubbleInterstitialInfo forControllerClass(
      Class<? extends FeedNuxBubbleInterstitialController> controllerClass) {
    FeedNuxBubbleInterstitialInfo info = INFOS.get(controllerClass);
    if (info == null) {
      info = new FeedNuxBubbleInterstitialInfo(controllerClass.getSimpleName());
      INFOS.put(controllerClass, info);
    }
    return info;
  }
}
