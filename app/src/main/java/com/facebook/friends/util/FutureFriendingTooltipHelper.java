/*
 * Holds a GlyphColorizer and an FbSharedPreferences instance. They come either through the
 * injected constructor or through getInstance.
 */
package com.facebook.friends.util;

import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

public class FutureFriendingTooltipHelper {
  private final GlyphColorizer glyphColorizer;
  private final FbSharedPreferences fbSharedPreferences;

  @Inject
  public FutureFriendingTooltipHelper(GlyphColorizer glyphColorizer,
      FbSharedPreferences fbSharedPreferences) {
    this.glyphColorizer = glyphColorizer;
    this.fbSharedPreferences = fbSharedPreferences;
  }

  /**
   * Builds a new helper on each call and resolves both dependencies from the injector.
   * FbSharedPreferencesImpl is the implementation supplied for the preferences field.
   */
  public static FutureFriendingTooltipHelper getInstance(InjectorLike injector) {
    return new FutureFriendingTooltipHelper(GlyphColorizer.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }
}
