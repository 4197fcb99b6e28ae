/*
 * A singleton-scope provider for the tap target experiment. Each onGetInstance call delegates to
 * getInstance, so every lookup through it returns the same shared object.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedFeedExtendTapTargetExperiment__com_facebook_feed_ui_abtest_GeneratedFeedExtendTapTargetExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  Provider_GeneratedFeedExtendTapTargetExperiment__com_facebook_feed_ui_abtest_GeneratedFeedExtendTapTargetExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    return GeneratedFeedExtendTapTargetExperiment.getInstance(injector);
  }
}
