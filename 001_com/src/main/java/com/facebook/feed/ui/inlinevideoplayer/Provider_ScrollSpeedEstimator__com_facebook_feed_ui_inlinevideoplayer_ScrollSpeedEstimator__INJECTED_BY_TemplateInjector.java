/*
 * Supplies ScrollSpeedEstimator as a javax.inject.Provider. create wraps the injector with
 * isScoped set to false, and onGetInstance builds each estimator through
 * ScrollSpeedEstimator.createInstance.
 */
package com.facebook.feed.ui.inlinevideoplayer;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ScrollSpeedEstimator__com_facebook_feed_ui_inlinevideoplayer_ScrollSpeedEstimator__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeProvider
{
  private Provider_ScrollSpeedEstimator__com_facebook_feed_ui_inlinevideoplayer_ScrollSpeedEstimator__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isScoped)
  {
    super(injector, isScoped);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return ScrollSpeedEstimator.createInstance(injector);
  }
  
  /**
   * This is the only public entry point, because the constructor is private. The provider it
   * returns is always unscoped (isScoped false).
   */
  public static Provider<ScrollSpeedEstimator> create(InjectorLike injector)
  {
    return new Provider_ScrollSpeedEstimator__com_facebook_feed_ui_inlinevideoplayer_ScrollSpeedEstimator__INJECTED_BY_TemplateInjector(injector, false);
  }
}
