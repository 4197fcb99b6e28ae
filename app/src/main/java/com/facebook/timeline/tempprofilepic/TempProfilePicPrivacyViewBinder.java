/*
 * Sets the privacy label's icon to a globe glyph tinted grey and leaves the label's text
 * untouched. A single shared instance is created lazily, using the same double-checked locking and
 * singleton-scope handling as the expiration label binder.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * View Binder for the Privacy Label
 */
@Singleton
public class TempProfilePicPrivacyViewBinder {
  /**
   * volatile so that reads outside the lock in getInstance see a fully built binder.
   */
  private static volatile TempProfilePicPrivacyViewBinder instance;

  final GlyphColorizer glyphColorizer;

  @Inject
  public TempProfilePicPrivacyViewBinder(GlyphColorizer glyphColorizer) {
    this.glyphColorizer = glyphColorizer;
  }

  public final void bindView(Resources resources, ImageWithTextView privacyView) {
    privacyView.setImageDrawable(
        glyphColorizer.colorize(R$drawable.fbui_globe_l, resources.getColor(R$color.fbui_grey_30)));
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static TempProfilePicPrivacyViewBinder getInstance(@Nullable InjectorLike injector) {
    // The outer check avoids locking once the binder exists, and the inner check under the lock
    // stops a second one from being built.
    if (instance == null) {
      synchronized (TempProfilePicPrivacyViewBinder.class) {
        if (instance == null) {
          // A null injector yields null until another call has created the instance.
          if (injector != null) {
            ScopeSet scopes = ScopeSet.get();
            // Restored in finally so the scope set is unchanged even if construction throws.
            byte scopeState = scopes.saveState();
            try {
              final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Dependencies come from the application injector, not from the injector that was
                // passed in.
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopes.restoreState(scopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static TempProfilePicPrivacyViewBinder newInstance(InjectorLike injectorLike) {
    return new TempProfilePicPrivacyViewBinder(
        GlyphColorizer.getInstance(injectorLike));
  }
}
