/*
 * View-based part that gives a photos feed row its background. In createState it adds the general
 * BackgroundPartDefinition as a sub part, passing the story and the padding style copied into that
 * part's styling data. It keeps no state of its own, so the prepared value is always null.
 * getInstance caches one instance per Android context in that context's property bag, or in a
 * static field when the context has no bag, and throws outside a context.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Gives a photos feed row its background and padding: the feed's background part, fed with the
 * row's story and padding style.
 */
@ContextScoped
public class PhotosFeedBackgroundPartDefinition extends BaseSinglePartDefinition<
    PhotosFeedBackgroundPartDefinition$StylingData, Void, HasPositionInformation, View> {

  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static PhotosFeedBackgroundPartDefinition instance;
  /**
   * Used both as the monitor and as the property-bag key; each context's bag holds at most one of
   * these definitions.
   */
  private static final Object LOCK = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;

  @Inject
  public PhotosFeedBackgroundPartDefinition(BackgroundPartDefinition backgroundPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  @Override
  public final Void createState(
      SubParts<HasPositionInformation> subParts,
      PhotosFeedBackgroundPartDefinition$StylingData stylingData,
      HasPositionInformation environment) {
    // The background sub part does all the styling; a null story in the styling data is passed on
    // as null.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(stylingData.feedUnit, stylingData.paddingStyle));
    // Void state: there is nothing to keep between createState and binding.
    return null;
  }

  private static PhotosFeedBackgroundPartDefinition createInstance(InjectorLike injector) {
    return new PhotosFeedBackgroundPartDefinition(BackgroundPartDefinition.getInstance(injector));
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static PhotosFeedBackgroundPartDefinition getInstance(InjectorLike injector) {
    ScopeSet sc = ScopeSet.get();
    // The previous scope flags are restored in the finally below, even if provisioning throws.
    byte oldScopes = sc.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Fails fast, since a context-scoped instance cannot be keyed without a context.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and store share one lock, so concurrent calls in one context get the same instance,
      // not two.
      synchronized (LOCK) {
        Object obj = propertyBag != null ? propertyBag.getProperty(LOCK) : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so BackgroundPartDefinition.getInstance resolves
          // against it; exiting in finally keeps the thread stack balanced on failure.
          contextScope.enterContext(context, stack);
          try {
            obj = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // With a bag the instance is stored per context; without one it goes to the static field
          // shared by all bagless contexts.
          if (propertyBag != null) {
            propertyBag.setProperty(LOCK, obj);
          } else {
            instance = (PhotosFeedBackgroundPartDefinition) obj;
          }
        }
        return (PhotosFeedBackgroundPartDefinition) obj;
      }
    } finally {
      sc.restoreScopes(oldScopes);
    }
  }
}
