/*
 * Answers whether each messaging emoji feature is on by combining two checks: whether emoji data
 * is disabled, and a gatekeeper flag that defaults to false when unset. The skin tone NUX check
 * also reads the per-user omnistore color pref and two local shared preference flags.
 * provideInstance builds a new instance on every call, with freshly provided dependencies.
 */
package com.facebook.messaging.emoji;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefsKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.emoji.data.EmojisDataMethodAutoProvider;
import com.facebook.ui.emoji.model.EmojisData;

import javax.inject.Inject;

public class MessagingEmojiGatingUtil {

  private EmojisData emojisData;
  private FbSharedPreferences fbSharedPreferences;
  private GatekeeperStore gatekeeperStore;
  private MessengerOmnistoreUserPrefs userPrefs;

  @Inject
  public MessagingEmojiGatingUtil(EmojisData emojisData,
      FbSharedPreferences fbSharedPreferences,
      GatekeeperStore gatekeeperStore,
      MessengerOmnistoreUserPrefs userPrefs) {
    this.emojisData = emojisData;
    this.fbSharedPreferences = fbSharedPreferences;
    this.gatekeeperStore = gatekeeperStore;
    this.userPrefs = userPrefs;
  }

  public final boolean isRecentEmojiEnabled() {
    // Each feature check short-circuits on isEmojiAvailable, so the gatekeeper is not read while
    // emoji data is disabled.
    return isEmojiAvailable() && gatekeeperStore.get(GK.RECENT_EMOJI, false /* = default val */);
  }

  public final boolean isEmojiSuggestionEnabled() {
    return isEmojiAvailable() && gatekeeperStore.get(GK.EMOJI_SUGGESTION, false /* = default val */);
  }

  public final boolean isSkinTonePickerEnabled() {
    return isEmojiAvailable() && gatekeeperStore.get(GK.SKIN_TONE_PICKER, false /* = default val */);
  }

  public final boolean shouldShowSkinToneNux() {
    // All four must hold. For example, a user who already picked a tone has the color pref
    // present, so the NUX is not shown even with the gate on and the seen flag false.
    boolean isEnabled = isEmojiAvailable() &&
        gatekeeperStore.get(GK.SKIN_TONE_NUX, false /* = default val */) &&
        !userPrefs.getInt(MessengerOmnistoreUserPrefsKey.EMOJI_COLOR_PREF).isPresent() &&
        !fbSharedPreferences.getBoolean(EmojiPrefKeys.SKIN_TONE_NUX_SEEN, false);
    // The force flag wins over every condition above, so it returns true even when emoji data is
    // disabled.
    return fbSharedPreferences.getBoolean(EmojiPrefKeys.FORCE_SKIN_TONE_NUX, false) || isEnabled;
  }

  public final boolean isEmojiReactionEnabled() {
    return isEmojiAvailable() && gatekeeperStore.get(GK.EMOJI_REACTION, false /* = default val */);
  }

  private boolean isEmojiAvailable() {
    return !emojisData.isDisabled();
  }

  private static MessagingEmojiGatingUtil createInstance(InjectorLike injector) {
    return new MessagingEmojiGatingUtil(
        (EmojisData) EmojisDataMethodAutoProvider.provideInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.provideInstance(injector),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideInstance(injector),
        (MessengerOmnistoreUserPrefs) MessengerOmnistoreUserPrefs.provideInstance(injector));
  }

  /**
   * Unlike the user-scoped skin tone helper, nothing is cached; each call constructs a new object.
   */
  public static MessagingEmojiGatingUtil provideInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
