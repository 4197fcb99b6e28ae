/*
 * Sets a lazily created drawee view to show nothing, a play icon or a loading spinner according to
 * an integer style. Each hierarchy and drawable is built on first need and reused after that.
 * getInstance keeps one binder per context: the binder lives in the context's property bag, or in
 * a static field if the context has none. It is created under a lock inside the injector's context
 * scope. The loading icon's top padding is read once, in the constructor.
 */
package com.facebook.caspian.ui.standardheader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.LazyView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A util class for binding icons onto a FbDraweeView
 */
@ContextScoped
public class ProfileVideoIconBinder {

  /**
   * Used only for contexts without a property bag; all such contexts share it.
   */
  private static ProfileVideoIconBinder sharedInstance;
  // Lock and property bag key for the context scoped instance.
  private static final Object INSTANCE_KEY = new Object();

  private final Resources resources;

  private @Nullable Drawable shadowDrawable;
  private @Nullable AutoRotateDrawable spinnerDrawable;
  private @Nullable GenericDraweeHierarchy playIconHierarchy;
  private @Nullable GenericDraweeHierarchy loadingHierarchy;

  private final int loadingIconPadding;

  private static ProfileVideoIconBinder createInstance(InjectorLike injector) {
    return new ProfileVideoIconBinder(ResourcesMethodAutoProvider.getResources(injector));
  }

  public static ProfileVideoIconBinder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scopes are restored in the finally block below, even if provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    ProfileVideoIconBinder instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Without a context there is nowhere to scope the instance, so provisioning fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads can't each create and store a binder
      // for the same context.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (ProfileVideoIconBinder) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The binder is built with the injector on top of the thread stack after entering the
          // context. The context is exited in finally even if construction throws.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return instance;
  }

  @Inject
  public ProfileVideoIconBinder(Resources resources) {
    this.resources = resources;

    loadingIconPadding = resources.getDimensionPixelSize(
        R$dimen.standard_header_profile_video_loading_icon_padding);
  }

  public final void bindIcon(LazyView<FbDraweeView> iconView, @ProfileVideoIconBinder$IconStyle int iconStyle) {
    // Style 0 hides the view through the LazyView. Style 1 shows the play icon with no padding,
    // and style 2 shows the spinner pushed down by loadingIconPadding. Any other value makes the
    // view visible but leaves its hierarchy, padding and description unchanged.
    if (iconStyle == 0) {
      iconView.hide();
    } else {
      iconView.get().setVisibility(View.VISIBLE);
      switch(iconStyle) {
        case 1:
          iconView.get().setHierarchy(getPlayIconHierarchy());
          iconView.get().setPadding(0, 0, 0, 0);
          // Each style sets its own accessibility description, so the text matches the icon that
          // is shown.
          iconView.get().setContentDescription(resources.getString(R$string.accessibility_video_play_icon));
          break;

        case 2:
          iconView.get().setHierarchy(getLoadingHierarchy());
          iconView.get().setPadding(0, loadingIconPadding, 0, 0);
          iconView.get().setContentDescription(resources.getString(R$string.accessibility_video_loading));
          break;
      }
    }
  }

  /**
   * Built on the first call and cached in the field, so later calls return the same hierarchy.
   */
  private GenericDraweeHierarchy getPlayIconHierarchy() {
    if (playIconHierarchy == null) {
      playIconHierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
          .setPlaceholderImage(getShadowDrawable())
          .build();
    }
    return playIconHierarchy;
  }

  private GenericDraweeHierarchy getLoadingHierarchy() {
    if (loadingHierarchy == null) {
      // The spinner is the placeholder image, scaled with FIT_CENTER, and is created once and
      // shared through getSpinnerDrawable.
      loadingHierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
          .setPlaceholderImage(getSpinnerDrawable(), ScalingUtils$ScaleType.FIT_CENTER)
          .build();
    }
    return loadingHierarchy;
  }

  private Drawable getShadowDrawable() {
    if (shadowDrawable == null) {
      shadowDrawable = resources.getDrawable(R$drawable.profile_video_shadow);
    }
    return shadowDrawable;
  }

  private Drawable getSpinnerDrawable() {
    if (spinnerDrawable == null) {
      // The spinner drawable is wrapped in an AutoRotateDrawable, and only one wrapper is created
      // and reused.
      spinnerDrawable = new AutoRotateDrawable(resources.getDrawable(R$drawable.fbui_white_spinner), 1000);
    }
    return spinnerDrawable;
  }
}
