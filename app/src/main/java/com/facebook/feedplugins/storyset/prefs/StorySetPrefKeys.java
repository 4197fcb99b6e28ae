/*
 * Defines the preference namespace for the story set module and one cursor key under it. It
 * reports that key as privacy critical, so the shared preference clearing step removes it.
 */
package com.facebook.feedplugins.storyset.prefs;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.IHavePrivacyCriticalKeysToClear;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Shared preference keys used by story set module.
 */
public class StorySetPrefKeys implements IHavePrivacyCriticalKeysToClear {

  /**
   * Keys built in this class extend this prefix, which groups them under one path beneath the
   * shared root.
   */
  private static final PrefKey storysetNamespace = SharedPrefKeys.ROOT
    .extend("storyset/");

  public static final PrefKey itemCursorKey =
      storysetNamespace.extend("storyset_item_cursor");

  /**
   * Returns the privacy critical keys that should be cleared.
   */
  @Override
  public final ImmutableSet<PrefKey> getPrivacyCriticalKeysToClear() {
    // Only the item cursor key is returned; a new key added to this class is not cleared unless it
    // is also listed here.
    return ImmutableSet.of(itemCursorKey);
  }

  /**
   * The injector is not used; every call creates a new instance.
   */
  public static StorySetPrefKeys getInstance(
      InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public StorySetPrefKeys() {
  }

  private static StorySetPrefKeys createInstance() {
    return new StorySetPrefKeys();
  }
}
