/*
 * Fills a SproutListItem from a SproutSpec, setting title, subtitle, NUX provider and thumbnail
 * icon. The icon is tinted through GlyphColorizer when the spec names a color resource and is
 * loaded as-is otherwise. The binder is context scoped: getInstance keeps one per context in its
 * property bag, or a single shared one when no bag exists, built with the injector entered into
 * that context.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.inlinesproutsinterfaces.SproutSpec;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class SproutListItemBinder {
  private static SproutListItemBinder instance;
  private static final Object lock = new Object();

  private final Resources resources;
  private final GlyphColorizer glyphColorizer;
  private static SproutListItemBinder createInstance(InjectorLike injector) {
    return new SproutListItemBinder(
        ResourcesMethodAutoProvider.getResources(injector),
        GlyphColorizer.getInstance(injector));
  }
  @Inject
  public SproutListItemBinder(
    Resources resources,
    GlyphColorizer glyphColorizer) {
    this.resources = resources;
    this.glyphColorizer = glyphColorizer;
  }

  public final void bind(SproutSpec sproutSpec, SproutListItem item) {
    // Setting the title and subtitle each refresh the row's content description, and setting the
    // NUX provider on every bind lets a recycled row drop a NUX left by a previous spec.
    item.setTitleText(sproutSpec.getTitle());
    item.setSubtitleText(sproutSpec.getSubtitle());
    item.setNuxProvider(sproutSpec.getNuxProvider());

    Drawable drawable = getThumbnailDrawable(sproutSpec);
    item.setThumbnailDrawable(drawable);
  }

  public final Drawable getThumbnailDrawable(SproutSpec sproutSpec) {
    // The color id is checked for null, so specs without a tint fall back to the plain drawable
    // for the same icon id.
    return sproutSpec.getIconColorResId() != null ?
        glyphColorizer.getColorizedDrawable(sproutSpec.getIconResId(),
            resources.getColor(sproutSpec.getIconColorResId())) :
        resources.getDrawable(sproutSpec.getIconResId());
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static SproutListItemBinder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered for the lookup and restored in the finally block, even when the context
    // check or creation throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    SproutListItemBinder binder;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          // The lock object is the key for this binder in each context's property bag.
          binder = (SproutListItemBinder) propertyBag.get(lock);
        } else {
          binder = instance;
        }
        if (binder == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs inside the context so the binder's Resources and colorizer resolve from
          // it; nothing is cached if creation throws.
          contextScope.enterContext(context, stack);
          try {
            binder = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, binder);
          } else {
            instance = binder;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return binder;
  }
}
