/*
 * Context-scoped helper that makes the footer's button binders. Every binder it creates reads this
 * object's UFIStyle, built on first use from the injected provider with the INLINE layout, and its
 * width available for buttons. That width is the feed width minus horizontal padding on both
 * sides. getInstance caches one instance per context, using the same scheme as
 * DefaultFooterBackgroundStyler.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.facebook.feed.ui.footer.UFIStyle;
import com.facebook.feed.ui.footer.UFIStyleProvider;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FooterButtonStyler<V extends View & Footer> {

  private static FooterButtonStyler $ul_INSTANCE;
  // Serves both as lock and as key of the instance in the context's property bag.
  private static volatile Object $ul_INSTANCE_KEY;
  private final FeedRenderUtils feedRenderUtils;
  private final Resources resources;
  @Nullable
  private UFIStyleProvider styleProvider;
  @Nullable
  private UFIStyle style;

  @Inject
  public FooterButtonStyler(
      FeedRenderUtils feedRenderUtils,
      Resources resources,
      UFIStyleProvider styleProvider) {
    this.feedRenderUtils = feedRenderUtils;
    this.resources = resources;
    this.styleProvider = styleProvider;
  }

  public final Binder<V> createButtonBinder(
      final boolean hasLikes,
      final boolean hasComments,
      final boolean hasShares,
      final FooterBackgroundStyleDefinition definition) {
    // The binder does no work here. Params, style type and weights are computed in its prepare
    // step.
    return new FooterButtonStyler$1(this, hasLikes, hasComments, hasShares, definition);
  }

  @VisibleForTesting
  public final int getAvailableWidth(FooterBackgroundStyleDefinition definition) {
    // The padding is applied to both sides. If the conversion yields 36 px for a side, a 1080 px
    // feed leaves 1080 - 72 = 1008 px for the buttons.
    int totalFooterWidth = feedRenderUtils.getFeedWidth();
    float horizontalPadding = definition.viewPadding.horizontalPadding;
    return totalFooterWidth - (2 * SizeUtil.dpToPxWithResources(resources, horizontalPadding));
  }

  // The style is created lazily on first use; the provider is dropped afterwards.
  final UFIStyle getStyle() {
    // The provider being non-null is what marks the first call. Clearing it means later calls
    // return the cached style without building a new one.
    if (styleProvider != null) {
      style = styleProvider.create(UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE);
      styleProvider = null;
    }
    return style;
  }

  public static FooterButtonStyler getInstance(InjectorLike injector) {
    if ($ul_INSTANCE_KEY == null) {
      synchronized(FooterButtonStyler.class) {
        if ($ul_INSTANCE_KEY == null) {
          $ul_INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block below, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    FooterButtonStyler instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads asking in the same context get the same
      // instance.
      synchronized ($ul_INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (FooterButtonStyler) propertyBag.getProperty($ul_INSTANCE_KEY);
        } else {
          instance = $ul_INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The instance is built with the context entered, so that its dependencies see the same
          // context.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty($ul_INSTANCE_KEY, instance);
          } else {
            $ul_INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static FooterButtonStyler createInstance(InjectorLike injector) {
    return new FooterButtonStyler(
        FeedRenderUtils.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        injector.getOnDemandAssistedProviderForStaticDi(UFIStyleProvider.class));
  }
}
