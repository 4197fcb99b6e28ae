// Registers nothing: the upsell screen of the Moments app (MomentsUpsellPromotionFragment) is held
// by no file in this project (it belongs to another app), so this entry of the fragment factory
// list has no factory to give.
package com.facebook.vault.momentsupsell.uri;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factories of the upsell screen of the Moments app (MomentsUpsellPromotionFragment): none here.
 */
@Singleton
public class MomentsUpsellPromotionFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile MomentsUpsellPromotionFragmentFactoryInitializer instance;

  public static MomentsUpsellPromotionFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsUpsellPromotionFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new MomentsUpsellPromotionFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }

  @Inject
  public MomentsUpsellPromotionFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }
}
