package com.facebook.composer.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The composer's preference keys, all under one root: the draft flag, the time of the last post,
 * the tips and nux screens already seen, and the auto-enhance tip state. Whether a draft exists
 * and when the user last posted belong to the user and are cleared at logout.
 */
public class ComposerPrefKeys implements IHavePrivacyCriticalKeysToClear {
  public static final PrefKey rootKey = SharedPrefKeys.rootKey.extend("composer/");

  public static final PrefKey HAS_DRAFT = rootKey.extend("has_draft");
  public static final PrefKey LAST_POST_TIME = rootKey.extend("last_post_time");

  public static final PrefKey TAG_EXPANSION_TIP = rootKey.extend("tag_expansion_tip");
  public static final PrefKey TAG_EXPANSION_PILL_NUX = rootKey.extend("tag_expansion_pill_nux");
  public static final PrefKey STICKER_ICON_TIP = rootKey.extend("sticker_icon_tip");
  public static final PrefKey STICKERS_TIP_SEEN = rootKey.extend("stickers_tip_seen");
  public static final PrefKey FRAMES_TIP = rootKey.extend("frames_tip");
  public static final PrefKey SWIPEABLE_FILTER_NUX = rootKey.extend("swipeable_filter_nux");
  public static final PrefKey SWIPEABLE_FRAME_NUX = rootKey.extend("swipeable_frame_nux");
  public static final PrefKey listeningToNuxShown = rootKey.extend("listening_to_nux_shown");

  public static final PrefKey AUTO_ENHANCE_TIP_SEEN = rootKey.extend("auto_enhance_tip_seen");
  public static final PrefKey AUTO_ENHANCE_SETTINGS_TIP_SEEN =
      rootKey.extend("auto_enhance_settings_tip_seen");
  /** How many times the auto-enhance tip has been shown. */
  public static final PrefKey AUTO_ENHANCE_COUNT = rootKey.extend("auto_enhance_count");
  public static final PrefKey AUTO_ENHANCE_TIPS_ENABLED =
      rootKey.extend("auto_enhance_tips_enabled");

  @Inject
  public ComposerPrefKeys() {
  }

  public static ComposerPrefKeys getInstance() {
    return new ComposerPrefKeys();
  }

  public static ComposerPrefKeys instance(@Nullable InjectorLike injector) {
    return getInstance();
  }

  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeys() {
    return ImmutableSet.of(HAS_DRAFT, LAST_POST_TIME);
  }
}
