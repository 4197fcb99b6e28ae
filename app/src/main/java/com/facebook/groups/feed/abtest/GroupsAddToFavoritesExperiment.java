/*
 * Supplies the quick experiment named by getName and turns its parameters into a Config holding
 * one flag, read from enable_add_to_favorites and false when the parameters omit it.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment for Add to Favorites.
 */
@Singleton
public class GroupsAddToFavoritesExperiment
  implements QuickExperiment {

  @Override
  public final Object getConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public GroupsAddToFavoritesExperiment() {
  }

  private static GroupsAddToFavoritesExperiment$Config buildConfig(QuickExperimentParameters params) {
    // The trailing byte only selects the package-visible Config constructor.
    return new GroupsAddToFavoritesExperiment$Config(params.getBoolean("enable_add_to_favorites", false), (byte) 0);
  }

  @Override
  public final String getName() {
    return "fb4a_groups_plutonium_add_to_favorites";
  }
}
