/*
 * Puts an icon in the left compound drawable slot of a TextView and leaves the top, right and
 * bottom slots as they are. createState turns the IconData model into a State by resolving the
 * drawable and the padding in pixels. The drawable is colorized through GlyphColorizer when a
 * color resource is given. bind2 applies that State and unbind2 clears only the left slot.
 * getInstance caches one instance per context, in the context's property bag under LOCK or else in
 * the static field.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * A MultiRow Part for showing a text view with an icon.
 * Use TextIconPartDefinition$IconData as the model to this part.
 */
@ContextScoped
public class TextIconPartDefinition extends BaseSinglePartDefinition {
  private static TextIconPartDefinition instance;
  private static final Object LOCK = new Object();

  private static TextIconPartDefinition create(InjectorLike injector) {
    return new TextIconPartDefinition(ResourcesMethodAutoProvider.getResources(injector), GlyphColorizer.getInstance(injector));
  }

  private final Resources resources;

  private final GlyphColorizer glyphColorizer;


  @Override
  public final TextIconPartDefinition$State createState(final SubParts subParts, final Object model, final AnyEnvironment environment) {
    return buildState((TextIconPartDefinition$IconData) model);
  }

  @Override
  public final void bind2(final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    applyState((TextIconPartDefinition$State) modelState, (TextView) view);
  }

  @Override
  public final void unbind2(final Object model, Object modelState, final AnyEnvironment environment, 
      final View view) {
    resetIcon((TextView) view);
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static TextIconPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    byte oldScopes = sc.enterScope((byte)8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyList = ContextScope.getPropertyBag(context);
      Object obj;
      synchronized (LOCK) {
        if (contextScopePropertyList != null) {
          obj = contextScopePropertyList.getProperty(LOCK);
        } else {
          obj = instance;
        }
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, stack);
          try {
            // The instance is built from the injector on top of the stack after the context is
            // entered, so its Resources and GlyphColorizer are resolved through that injector.
            InjectorLike injector2 = stack.peekInjector();
            obj = create(injector2);
          } finally {
            ContextScope.exitContext(stack);
          }
          if (contextScopePropertyList != null) {
            contextScopePropertyList.setProperty(LOCK, obj);
          } else {
            instance = (TextIconPartDefinition) obj;
          }
        }
        return (TextIconPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }

  @Inject
  public TextIconPartDefinition(Resources resources, GlyphColorizer glyphColorizer) {
    this.resources = resources;
    this.glyphColorizer = glyphColorizer;
  }

  private TextIconPartDefinition$State buildState(TextIconPartDefinition$IconData icon) {
    // A zero id is rejected with IllegalArgumentException, since 0 is never a valid Android
    // resource id.
    Preconditions.checkArgument(icon.resourceId != 0, "Icon resource id must be provided.");

    Drawable iconDrawable;
    // With a color resource id the drawable comes tinted from GlyphColorizer; without one it is
    // loaded directly from resources.
    if (icon.colorResId != null) {
      iconDrawable = glyphColorizer.getColorizedDrawable(icon.resourceId, icon.colorResId);
    } else {
      iconDrawable = resources.getDrawable(icon.resourceId);
    }

    Integer padding = null;
    if (icon.paddingResId != null) {
      // Converts the dimension to whole pixels, e.g. a padding of 4dp on a density-2.0 screen
      // becomes 8.
      padding = resources.getDimensionPixelSize(icon.paddingResId);
    }

    return new TextIconPartDefinition$State(iconDrawable, padding);
  }

  private static void applyState(TextIconPartDefinition$State state, TextView textView) {
    // getCompoundDrawables returns left, top, right, bottom, so indexes 1 to 3 carry over the
    // other slots and only the left one is replaced; intrinsic bounds size the new icon to its own
    // dimensions.
    Drawable[] drawables = textView.getCompoundDrawables();
    textView.setCompoundDrawablesWithIntrinsicBounds(
        state.drawable,
        drawables[1],
        drawables[2],
        drawables[3]);

    // Padding is written only when given, and unbind does not reset it, so a recycled view keeps
    // padding set by an earlier bind.
    if (state.paddingPx != null) {
      textView.setCompoundDrawablePadding(state.paddingPx);
    }
  }

  private static void resetIcon(TextView textView) {
    Drawable[] drawables = textView.getCompoundDrawables();
    // Unlike applyState this uses setCompoundDrawables, which keeps the bounds the remaining
    // drawables already have.
    textView.setCompoundDrawables(null, drawables[1], drawables[2], drawables[3]);
  }
}
