/*
 * Fragment factory that hands each intent to a QuickPromotionFragmentFactory and returns whatever
 * fragment that factory builds.
 */
package com.facebook.quickpromotion.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class QuickPromotionTabFragmentFactory implements IFragmentFactory {
  private QuickPromotionFragmentFactory fragmentFactory;

  private static QuickPromotionTabFragmentFactory createFromInjector(InjectorLike injector) {
    return new QuickPromotionTabFragmentFactory(QuickPromotionFragmentFactory.getInstance(injector));
  }

  @Inject
  QuickPromotionTabFragmentFactory(QuickPromotionFragmentFactory quickPromotionFragmentFactory) {
    super();
    this.fragmentFactory = quickPromotionFragmentFactory;
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    return fragmentFactory.createFragment(intent);
  }
  
  /**
   * Builds a new factory on every call, with no caching; the wrapped QuickPromotionFragmentFactory
   * is obtained from the injector through its own getInstance.
   */
  public static QuickPromotionTabFragmentFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
