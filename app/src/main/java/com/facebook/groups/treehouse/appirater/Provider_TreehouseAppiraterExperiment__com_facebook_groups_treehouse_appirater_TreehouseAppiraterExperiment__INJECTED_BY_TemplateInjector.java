/*
 * Lets TreehouseAppiraterExperiment be injected as a Lazy by wrapping its static getInstance in a
 * singleton-scope provider. TreehouseAppiraterExperiment.getLazy delegates to this class's
 * getLazy, and value requests come back through onGetInstance.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike, final boolean enableProviderCompilerSwitch) {
    super(injectorLike, enableProviderCompilerSwitch);
  }

  @Override
  protected final Object onGetInstance(final InjectorLike injector) {
      // getInstance builds the experiment at most once under a class lock. It returns null if the
      // injector is null and no instance exists yet.
      return TreehouseAppiraterExperiment.getInstance(injector);
  }

  /**
   * Create a new provider for the corresponding type.
   * @param injector The scope where we create the provider from
   * @return the provider
   */
  public static Lazy<TreehouseAppiraterExperiment> getLazy(final InjectorLike injector) {
      return new Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
