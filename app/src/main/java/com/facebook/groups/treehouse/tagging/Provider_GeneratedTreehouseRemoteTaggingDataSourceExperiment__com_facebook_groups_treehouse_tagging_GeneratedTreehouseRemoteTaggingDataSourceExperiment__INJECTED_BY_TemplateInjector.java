/*
 * Adapts the experiment's getInstance into a Lazy for injection. getLazy wraps the injector in
 * this provider, and when the value is requested, onGetInstance fetches the shared experiment
 * singleton.
 */
package com.facebook.groups.treehouse.tagging;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTreehouseRemoteTaggingDataSourceExperiment__com_facebook_groups_treehouse_tagging_GeneratedTreehouseRemoteTaggingDataSourceExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedTreehouseRemoteTaggingDataSourceExperiment> {
  private Provider_GeneratedTreehouseRemoteTaggingDataSourceExperiment__com_facebook_groups_treehouse_tagging_GeneratedTreehouseRemoteTaggingDataSourceExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final GeneratedTreehouseRemoteTaggingDataSourceExperiment onGetInstance(InjectorLike injector) {
    return GeneratedTreehouseRemoteTaggingDataSourceExperiment.getInstance(injector);
  }

  /**
   * Builds a new provider on every call. The experiment itself stays one shared instance because
   * onGetInstance goes through its getInstance.
   */
  public static Lazy<GeneratedTreehouseRemoteTaggingDataSourceExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedTreehouseRemoteTaggingDataSourceExperiment__com_facebook_groups_treehouse_tagging_GeneratedTreehouseRemoteTaggingDataSourceExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
