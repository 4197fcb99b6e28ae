/*
 * Reports whether comment-with-speech is turned on, read from shared preferences. The preferences
 * are obtained lazily through the injector, so they are resolved only on the first isEnabled call.
 */
package com.facebook.feedback.ui;

import com.facebook.feedback.ui.nux.CommentWithSpeechPrefKeys;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

public class CommentWithSpeechPrefUtils {
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FbSharedPreferences> sharedPreferencesLazy = UltralightRuntime.emptyLazy();

  @Inject
  public CommentWithSpeechPrefUtils() {
  }

  public final boolean isEnabled() {
    // An unset key reads as false, so the feature stays off until the preference is written.
    return sharedPreferencesLazy.get().getBoolean(CommentWithSpeechPrefKeys.COMMENT_WITH_SPEECH_ENABLED, false);
  }

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static CommentWithSpeechPrefUtils getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static CommentWithSpeechPrefUtils createInstance(InjectorLike injector) {
    CommentWithSpeechPrefUtils commentWithSpeechPrefUtils = new CommentWithSpeechPrefUtils();
    __injectMembers(commentWithSpeechPrefUtils, IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbSharedPreferences));
    return commentWithSpeechPrefUtils;
  }

  private static void __injectMembers(CommentWithSpeechPrefUtils commentWithSpeechPrefUtils, com.facebook.inject.Lazy<FbSharedPreferences> lazy) {
    commentWithSpeechPrefUtils.sharedPreferencesLazy = lazy;
  }
}
