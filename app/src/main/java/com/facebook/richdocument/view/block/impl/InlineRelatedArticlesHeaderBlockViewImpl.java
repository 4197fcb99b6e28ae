/*
 * Text block for the header of an inline related-articles section. It behaves as a
 * TextBlockViewImpl, but is also passed through hamViewUtils.setUpView and caches the transparent
 * color resource when constructed. Instances are made only through create.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.view.block.TextBlockView;

import javax.inject.Inject;

public class InlineRelatedArticlesHeaderBlockViewImpl extends TextBlockViewImpl {

  @Inject HamViewUtils hamViewUtils;

  /**
   * Resolved once from resources in the constructor and fixed for the life of the view.
   */
  private final int transparentColor;

  /**
   * Injection must come before setUpView, since hamViewUtils stays null until injectFields assigns
   * it.
   */
  private InlineRelatedArticlesHeaderBlockViewImpl(View rootView) {
    super(rootView);
    injectMembers(InlineRelatedArticlesHeaderBlockViewImpl.class, this);
    this.hamViewUtils.setUpView(rootView);
    transparentColor = getContext().getResources().getColor(R$color.transparent);
  }

  public static TextBlockView create(View rootView) {
    return new InlineRelatedArticlesHeaderBlockViewImpl(rootView);
  }

  private static void injectFields(InlineRelatedArticlesHeaderBlockViewImpl instance,
      HamViewUtils hamViewUtils) {
    instance.hamViewUtils = hamViewUtils;
  }

  /**
   * clazz is ignored; the instance's own context selects the injector, and the cast in
   * injectFromContext requires this exact class.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(
      Class<T> clazz,
      T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields((InlineRelatedArticlesHeaderBlockViewImpl) instance, HamViewUtils.getInstance(injector));
  }

}
