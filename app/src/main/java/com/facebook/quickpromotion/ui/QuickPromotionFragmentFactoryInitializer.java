// Registers nothing: the quick promotion screens (QuickPromotionFragmentFactory and its fragments)
// is held by no file in this project (it belongs to another app), so this entry of the fragment
// factory list has no factory to give.
package com.facebook.quickpromotion.ui;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factories of the quick promotion screens (QuickPromotionFragmentFactory and its fragments): none here.
 */
@Singleton
public class QuickPromotionFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile QuickPromotionFragmentFactoryInitializer instance;

  public static QuickPromotionFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickPromotionFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new QuickPromotionFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }

  @Inject
  public QuickPromotionFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }
}
