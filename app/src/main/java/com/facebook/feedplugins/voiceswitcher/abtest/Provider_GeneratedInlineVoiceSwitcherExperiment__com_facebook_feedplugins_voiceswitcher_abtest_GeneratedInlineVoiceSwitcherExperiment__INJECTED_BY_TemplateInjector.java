/*
 * Provides the GeneratedInlineVoiceSwitcherExperiment singleton to the injector and supplies the
 * Lazy handle that AutoQECacheForVoiceSwitcherPluginModule.createInstance passes to the cache
 * constructor.
 */
package com.facebook.feedplugins.voiceswitcher.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedInlineVoiceSwitcherExperiment__com_facebook_feedplugins_voiceswitcher_abtest_GeneratedInlineVoiceSwitcherExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider
{
  private Provider_GeneratedInlineVoiceSwitcherExperiment__com_facebook_feedplugins_voiceswitcher_abtest_GeneratedInlineVoiceSwitcherExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy)
  {
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(InjectorLike injector)
  {
    // Every lookup goes to GeneratedInlineVoiceSwitcherExperiment.getInstance, so all handles
    // share that one instance once it exists.
    return GeneratedInlineVoiceSwitcherExperiment.getInstance(injector);
  }

  
  /**
   * Passes true as the superclass lazy flag, and each call creates a new provider.
   */
  public static Lazy<GeneratedInlineVoiceSwitcherExperiment> getLazy(InjectorLike injector)
  {
    return new Provider_GeneratedInlineVoiceSwitcherExperiment__com_facebook_feedplugins_voiceswitcher_abtest_GeneratedInlineVoiceSwitcherExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
