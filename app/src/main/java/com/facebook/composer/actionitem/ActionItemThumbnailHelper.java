/*
 * Turns a glyph resource into a tinted thumbnail for an action item row, using one colour for
 * active items and another for inactive ones. The two colours are read from resources on the first
 * bind and cached, and a single shared instance is handed out through getInstance.
 */
package com.facebook.composer.actionitem;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionItemThumbnailHelper {
  private static volatile ActionItemThumbnailHelper sInstance;

  private final GlyphColorizer glyphColorizer;
  private final Resources resources;

  private int activeColor;
  private int inactiveColor;
  /**
   * Guards the lazy colour load in ensureColorsLoaded, so resources are read once per instance.
   */
  private boolean colorsInitialized;

  private static ActionItemThumbnailHelper createInstance(InjectorLike injector) {
    return new ActionItemThumbnailHelper(
        ResourcesMethodAutoProvider.getResources(injector),
        GlyphColorizer.getInstance(injector));
  }

  @Inject
  public ActionItemThumbnailHelper(Resources resources, GlyphColorizer glyphColorizer) {
    this.resources = resources;
    this.glyphColorizer = glyphColorizer;
  }

  public void bindThumbnail(ContentView contentView, int drawableResId, boolean active) {
    ensureColorsLoaded();
    int colorToUse = active ? activeColor : inactiveColor;
    contentView.setThumbnailDrawable(glyphColorizer.getColorizedDrawable(drawableResId, colorToUse));
  }

  private void ensureColorsLoaded() {
    if (!colorsInitialized) {
      activeColor = resources.getColor(R$color.action_item_thumbnail_active_color);
      inactiveColor = resources.getColor(R$color.action_item_thumbnail_inactive_color);
      colorsInitialized = true;
    }
  }

  /**
   * Double-checked locking over the volatile field: the unsynchronized check keeps later calls
   * cheap, and the second check under the class lock stops two threads from both building an
   * instance. With a null injector and no instance built yet, it returns null. The instance is
   * created from the application injector inside the singleton scope, and the saved scope set is
   * restored in finally even if construction throws.
   */
  public static ActionItemThumbnailHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ActionItemThumbnailHelper.class) {
        if (sInstance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return sInstance;
  }
}
