/*
 * Renders the footer of an inline related-articles section as a hairline block whose color, width
 * and height setters are all ignored. Its look comes only from the inflated view and
 * hamViewUtils.setUpView. Instances are made through create, since the constructor is private.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.presenter.HairlineBlockPresenter;
import com.facebook.richdocument.view.block.HairlineBlockView;

import javax.inject.Inject;

public class InlineRelatedArticlesFooterBlockViewImpl extends AbstractBlockView<HairlineBlockPresenter>
implements HairlineBlockView {

  @Inject
  HamViewUtils hamViewUtils;

  /**
   * hamViewUtils stays null until injectMembers assigns it, so injection must come before
   * setUpView.
   */
  private InlineRelatedArticlesFooterBlockViewImpl(View rootView) {
    super(rootView);
    injectMembers(InlineRelatedArticlesFooterBlockViewImpl.class, this);
    hamViewUtils.setUpView(rootView);
  }

  @Override
  public final void setColor(int color) {
    // Intentionally does nothing.
  }

  @Override
  public final void setWidth(int width) {
    // Intentionally does nothing.
  }

  @Override
  public final void setHeight(int height) {
    // Intentionally does nothing.
  }

  public static HairlineBlockView create(View rootView) {
    return new InlineRelatedArticlesFooterBlockViewImpl(rootView);
  }

  private static void injectFields(InlineRelatedArticlesFooterBlockViewImpl instance,
      HamViewUtils hamViewUtils) {
    instance.hamViewUtils = hamViewUtils;
  }

  /**
   * clazz is unused; the injector comes from the instance's own context, and the cast in
   * injectFromContext requires this exact class.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> clazz,
      T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((InlineRelatedArticlesFooterBlockViewImpl) instance, HamViewUtils.getInstance(injector));
  }
}
