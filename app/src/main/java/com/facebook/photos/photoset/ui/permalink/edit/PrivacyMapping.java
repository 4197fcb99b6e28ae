/*
 * Turns a privacy option's icon name into the text shown to users, using one table for shared
 * albums and one for ordinary privacy. The constructor fills both tables from string resources
 * with the same four icon-name keys, and nothing changes them afterwards. getInstance builds one
 * process-wide instance lazily, inside the injector's singleton scope. hasLabel decides which
 * options the shared album editor lists, and getLabel and getPrivacyLabel supply the text, with a
 * fallback when the name is unknown.
 */
package com.facebook.photos.photoset.ui.permalink.edit;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This is the static mapping we use to match shared albums/privacy options with the proper
 * label we display to the users.
 */
@Singleton
public class PrivacyMapping {
  private final Map<String, String> sharedAlbumLabels;
  private final Map<String, String> privacyLabels;
  private final Context context;

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * object, and the second check inside the lock stops two threads from both creating one. If the
   * injector is null and no instance exists yet, it returns null without building anything.
   */
  public static PrivacyMapping getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PrivacyMapping.class) {
        if(instance == null && injectorLike != null) {
          // The singleton scope and the scope set are each left in a finally block, inner first,
          // so they unwind in reverse order even if create throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSetSize = scopeSet.push();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack injectorStackRecord = singletonScope.enterScope();
            try {
              instance = create(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStackRecord);
            }
          } finally {
            scopeSet.restore(oldScopeSetSize);
          }
        }
      }
    }
    return instance;
  }

  private static PrivacyMapping create(InjectorLike injectorLike) {
    return new PrivacyMapping(
        injectorLike.getInstance(Context.class));
  }

  private static volatile PrivacyMapping instance;

  @Inject
  public PrivacyMapping(Context context) {
    this.context = context;
    this.sharedAlbumLabels = Maps.newHashMap();
    this.sharedAlbumLabels.put("everyone", this.context.getString(R$string.shared_album_privacy_public));
    this.sharedAlbumLabels.put("facebook", this.context.getString(R$string.shared_album_privacy_facebook));
    // In the shared album table only_me means contributors only and friends means friends of
    // contributors, unlike the plain wording in the table below.
    this.sharedAlbumLabels.put("only_me", this.context.getString(R$string.shared_album_privacy_contributors_only));
    this.sharedAlbumLabels.put("friends", this.context.getString(R$string.shared_album_privacy_friends_of_contributors));

    this.privacyLabels = Maps.newHashMap();
    this.privacyLabels.put("everyone", this.context.getString(R$string.privacy_public));
    // Both tables use the same shared-album string for this key.
    this.privacyLabels.put("facebook", this.context.getString(R$string.shared_album_privacy_facebook));
    this.privacyLabels.put("only_me", this.context.getString(R$string.privacy_only_me));
    this.privacyLabels.put("friends", this.context.getString(R$string.privacy_friends));
  }

  /**
   * Returns if we have a label(ie that we know how to label this option).
   *
   * @param option        the privacy option we are trying to get the label of.
   */
  public final boolean hasLabel(PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields option) {
    // Only the shared album table is checked; because both tables hold the same keys, the answer
    // also holds for privacyLabels.
    return this.sharedAlbumLabels.containsKey(option.getIcon().getName());
  }

  public final String getLabel(PrivacyOptionsGraphQLInterfaces$PrivacyOptionWithIconFields option) {
    // An unknown icon name falls back to the friends-of-contributors text, so the result is never
    // a missing label.
    return this.hasLabel(option)
        ? this.sharedAlbumLabels.get(option.getIcon().getName())
        : this.context.getString(R$string.shared_album_privacy_friends_of_contributors);
  }

  public final String getPrivacyLabel(PrivacyOptionsGraphQLInterfaces$PrivacyOptionFields option, boolean sharedAlbum) {
    // For ordinary privacy an unknown icon name falls back to the option's own name; for shared
    // albums it falls back to the friends-of-contributors text, as getLabel does. For example,
    // icon name "friends" gives the privacy_friends string when sharedAlbum is false and the
    // friends-of-contributors string when it is true.
    if (!sharedAlbum) {
      return this.privacyLabels.containsKey(option.getIcon().getName()) ? this.privacyLabels.get(option.getIcon().getName()) : option.getName();
    } else {
      return this.sharedAlbumLabels.containsKey(option.getIcon().getName()) ? this.sharedAlbumLabels.get(option.getIcon().getName()) : this.context.getString(R$string.shared_album_privacy_friends_of_contributors);
    }
  }
}
