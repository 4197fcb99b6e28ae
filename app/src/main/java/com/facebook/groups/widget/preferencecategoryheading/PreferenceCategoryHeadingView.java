/*
 * Shows a settings category heading: a title plus an optional icon that is inflated into the view
 * only when first requested. The constructor runs dependency injection before inflating the
 * layout. That way the injected Resources is in place by the time setIcon reads drawables and
 * dimensions from it. setTitle can be called at any time after construction. setIcon also sets the
 * title's left margin to the icon padding.
 */
package com.facebook.groups.widget.preferencecategoryheading;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

public class PreferenceCategoryHeadingView extends CustomFrameLayout {
  @Inject
  private void setResources(Resources resources) {
    this.resources = resources;
  }

  private ImageView iconView;
  private BetterTextView titleView;
  /**
   * Set only through setResources during injection, and null until the constructor's injection
   * step has run.
   */
  private Resources resources;

  public PreferenceCategoryHeadingView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Injection comes first so that resources is set before any later call can use it.
    injectView(PreferenceCategoryHeadingView.class, this);
    setContentView(R$layout.preference_category_heading_view);
    titleView = (BetterTextView) getView(R$id.preference_category_heading_title);
  }


  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setIcon(int drawableResourceId) {
    // The icon layout is inflated and attached to this view on the first call only. Later calls
    // reuse the same ImageView and just swap its drawable.
    if (iconView == null) {
      LayoutInflater.from(getContext()).inflate(R$layout.preference_category_heading_icon, this, true);
      iconView = (ImageView) getView(R$id.preference_category_heading_icon);
    }
    iconView.setImageDrawable(resources.getDrawable(drawableResourceId));
    // Replaces the title's left margin with the icon padding and keeps its top, right and bottom
    // margins. Repeated calls therefore set the same value instead of adding to it.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
    params.setMargins(resources.getDimensionPixelOffset(R$dimen.preference_category_icon_padding), params.topMargin, params.rightMargin, params.bottomMargin);
    MarginLayoutParamsCompat.a( params, resources.getDimensionPixelOffset(R$dimen.preference_category_icon_padding));
    titleView.setLayoutParams(params);
  }

  // Injects this view's dependencies from the injector of its context.
  private static <T extends View> void injectView(
      Class<T> deducedParamType, T viewInstance) {
    Context context = viewInstance.getContext();
    injectDependencies(viewInstance, context);
  }
  /**
   * The cast means this accepts only a PreferenceCategoryHeadingView, which it hands the Resources
   * obtained from the context's injector.
   */
  private static void injectDependencies(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    PreferenceCategoryHeadingView o1 = (PreferenceCategoryHeadingView)o;
    o1.setResources(ResourcesMethodAutoProvider.getResources(injector));
  }
}
