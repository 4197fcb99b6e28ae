/*
 * Sets an icon on an ImageWithTextView from a drawable resource id, optionally colored. When
 * IconData carries a color, the drawable comes from the injected GlyphColorizer; otherwise the
 * view loads the resource itself. It has no prepare step and no state of its own. One instance is
 * cached per context through getInstance.
 */
package com.facebook.multirow.parts;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** SinglePartDefinition that sets a drawable from a resource id, colorized when a color is given. */
@ContextScoped
public class ImageWithTextViewDrawablePartDefinition extends BaseSinglePartDefinition<ImageWithTextViewDrawablePartDefinition.IconData, Void, AnyEnvironment, ImageWithTextView> {

  /**
   * A plain mutable holder whose fields callers fill before passing it as props.
   */
  public static class IconData {
    /**
     * Used in both branches of bindIcon, so it must name a drawable resource either way.
     */
    public int resourceId;

    /**
     * With color null, bindIcon calls setImageResource(resourceId) and the colorizer is not used.
     */
    @Nullable
    public Integer color;
  }

  /**
   * The only injected dependency, used only for colored icons.
   */
  private final GlyphColorizer glyphColorizer;

  @Inject
  public ImageWithTextViewDrawablePartDefinition(
      GlyphColorizer glyphColorizer) {
    this.glyphColorizer = glyphColorizer;
  }

  @Override
  public void bindView(IconData props, Void state, AnyEnvironment context, ImageWithTextView imageWithTextView) {
    bindIcon(props, imageWithTextView);
  }

  private void bindIcon(IconData contextData, ImageWithTextView customView) {
    // The null check picks the branch, so any non-null color, including 0, goes through the
    // colorizer.
    if (contextData.color != null) {
      customView.setImageDrawable(glyphColorizer.getColorizedDrawable(contextData.resourceId, contextData.color));
    } else {
      customView.setImageResource(contextData.resourceId);
    }
  }


  /**
   * Acts as the cache monitor and as the PropertyBag key for this class's instance.
   */
  private static final Object lock = new Object();
  /**
   * Used only for contexts without a PropertyBag, and shared by all of them.
   */
  private static ImageWithTextViewDrawablePartDefinition instance;

  /** Returns the instance bound to the current context scope, creating it on first use. */
  public static ImageWithTextViewDrawablePartDefinition getInstance(InjectorLike injectorLike) {
  // The prior scope state is restored in the finally block, including when creation throws.
  ScopeSet scopeSet = ScopeSet.get();
  byte backupState = scopeSet.enterScope((byte) 8);
  try {
  Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
  // Calls outside a context scope fail with ProvisioningException.
  if (context == null) {
  throw new ProvisioningException("Called context scoped provider outside of context scope");
  }
  ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
  PropertyBag propertyBag = ContextScope.getPropertyBag(context);
  // Lookup and creation run under one lock, so concurrent callers for the same context receive one
  // instance.
  synchronized (lock) {
  Object object;
  if (propertyBag != null) {
  object = propertyBag.getProperty(lock);
  } else {
  object = instance;
  }
  ImageWithTextViewDrawablePartDefinition result;
  if (object != null) {
  result = (ImageWithTextViewDrawablePartDefinition) object;
  } else {
  InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
  // The context is entered so create resolves GlyphColorizer in this context's scope, and
  // exitContext in finally undoes it.
  contextScope.enterContext(context, injectorThreadStack);
  try {
  result = create(injectorThreadStack.getCurrentInjector());
  } finally {
  ContextScope.exitContext(injectorThreadStack);
  }
  if (propertyBag != null) {
  propertyBag.setProperty(lock, result);
  } else {
  instance = result;
  }
  }
  return result;
  }
  } finally {
  scopeSet.exitScope(backupState);
  }
  }
	
	/**
	 * GlyphColorizer comes from the injector that getInstance set up for the current context.
	 */
	private static ImageWithTextViewDrawablePartDefinition create(InjectorLike injectorLike) {
  return new ImageWithTextViewDrawablePartDefinition(GlyphColorizer.getInstance(injectorLike));
  }
}
