/*
 * Reads and writes the user's emoji skin tone value in the per-user omnistore preferences, and
 * hands out one shared instance per user scope. provideInstance looks in the scope's map under a
 * private key, builds the helper inside the user scope when the key is missing, and stores it with
 * putIfAbsent so racing callers end up with the stored object. getEmojiColor falls back to 0 when
 * nothing is stored, and setEmojiColor logs a failed save instead of throwing.
 */
package com.facebook.messaging.emoji;

import android.content.Context;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefs;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefsException;
import com.facebook.messaging.prefs.omnistore.MessengerOmnistoreUserPrefsKey;
import com.google.common.base.Optional;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

/**
 * Utility methods for updating the global emoji skin tone preferences.
 */
@UserScoped
public class GlobalEmojiSkinToneHelper {
  private static final String logTag = GlobalEmojiSkinToneHelper.class.getSimpleName();
  /**
   * Identity key for this class's slot in each user scope map; a fresh Object cannot equal a key
   * used by any other class.
   */
  private static final Object instanceKey = new Object();
  private MessengerOmnistoreUserPrefs userPrefs;

  private static GlobalEmojiSkinToneHelper createInstance(InjectorLike injector) {
    return new GlobalEmojiSkinToneHelper(
        (MessengerOmnistoreUserPrefs) MessengerOmnistoreUserPrefs.provideInstance(injector));
  }

  @Inject
  public GlobalEmojiSkinToneHelper(MessengerOmnistoreUserPrefs userPrefs) {
    this.userPrefs = userPrefs;
  }

  public final int getEmojiColor() {
    Optional<Integer> emojiColorOptional = userPrefs.getInt(MessengerOmnistoreUserPrefsKey.EMOJI_COLOR_PREF);
    // A missing pref and a stored 0 both yield 0 here, so code that must know whether a tone was
    // ever chosen checks isPresent on the same key, as shouldShowSkinToneNux does.
    return emojiColorOptional.isPresent() ? emojiColorOptional.get() : 0;
  }

  public final void setEmojiColor(int defaultColor) {
    try {
      userPrefs.putInt(MessengerOmnistoreUserPrefsKey.EMOJI_COLOR_PREF, defaultColor);
    } catch (MessengerOmnistoreUserPrefsException e) {
      // The exception is swallowed, so the caller gets no signal that the value was not saved.
      BLog.error(logTag, "Failed to save emoji color pref to omnistore.", e);
    }
  }

  /**
   * Returns the instance cached in the current user scope, creating and caching it on first use.
   */
  public static GlobalEmojiSkinToneHelper provideInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope userScope = injector.getInstance(UserScope.class);
    Context context = injector.getScopeAwareInjector().getInjectorContext();
    // The context selects which user's scope info applies, so there is nothing to look up without
    // it.
    if (context == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = userScope.getScopeInfo(context);
    try {
      ConcurrentMap<Object, Object> scopeMap = scopeInfo.getScopeMap();
      Object instance = scopeMap.get(instanceKey);
      // The sentinel records an earlier null result, so null is returned without trying to create
      // the helper again.
      if (instance == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (instance == null) {
        // The previous scope value is restored in the finally block, even if creation throws.
        byte previousScope = scopeSet.enter((byte) 4);
        try {
          // Dependencies are resolved inside the user scope, and exitScope runs in the finally
          // block even when createInstance throws.
          InjectorThreadStack threadStack = userScope.enterScope(scopeInfo);
          GlobalEmojiSkinToneHelper created;
          try {
            created = createInstance((InjectorLike) threadStack.getInjector());
          } finally {
            UserScope.exitScope(threadStack);
          }
          if (created == null) {
            instance = (GlobalEmojiSkinToneHelper) scopeMap.putIfAbsent(instanceKey, UserScope.NULL_INSTANCE);
          } else {
            instance = (GlobalEmojiSkinToneHelper) scopeMap.putIfAbsent(instanceKey, created);
          }
          // putIfAbsent returns null only when this thread's value was stored; otherwise the value
          // stored by another thread is kept and returned.
          if (instance == null) {
            instance = created;
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
      return (GlobalEmojiSkinToneHelper) instance;
    } finally {
      // Pairs with getScopeInfo and runs on every exit path, including the early null return.
      scopeInfo.release();
    }
  }
}
