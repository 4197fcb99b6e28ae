/*
 * Injection provider for LigerEnabledQuickExperimentConfig that gets every value from
 * GroupsAppLibraryModule.provideLigerQuickExperimentConfig, whether it is reached through get or
 * through the static getInstance.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class LigerEnabledQuickExperimentConfigMethodAutoProvider extends AbstractProvider<LigerEnabledQuickExperimentConfig> {

  @Override
  public final LigerEnabledQuickExperimentConfig get() {
    return provide();
  }

  private static LigerEnabledQuickExperimentConfig provide() {
    return GroupsAppLibraryModule.provideLigerQuickExperimentConfig();
  }

  private static LigerEnabledQuickExperimentConfig provideDefault() {
    return GroupsAppLibraryModule.provideLigerQuickExperimentConfig();
  }

  public static LigerEnabledQuickExperimentConfig getInstance(InjectorLike injector) {
    // The injector argument is ignored; provideDefault and provide call the same module method.
    return provideDefault();
  }
}
