/*
 * Holds the resources, badge count helper and gatekeepers for the divebar button, all taken from
 * the injector. getInstance builds a fresh object on every call instead of caching one, so a
 * caller that needs a single shared instance has to keep its own reference.
 */
package com.facebook.backstage.entry;

import android.content.res.Resources;

import com.facebook.backstage.abtest.BackstageGatekeepers;
import com.facebook.backstage.graphql.BackstageBadgeCountGraphQLHelper;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BackstageDivebarButtonSpecUtil {
  private final Resources resources;
  private final BackstageBadgeCountGraphQLHelper badgeCountHelper;
  private BackstageGatekeepers gatekeepers;

  @Inject
  public BackstageDivebarButtonSpecUtil(
      BackstageBadgeCountGraphQLHelper badgeCountHelper,
      Resources resources,
      BackstageGatekeepers gatekeepers) {
    this.resources = resources;
    this.badgeCountHelper = badgeCountHelper;
    this.gatekeepers = gatekeepers;
  }

  /**
   * Gets each dependency from that dependency's own getInstance on the same injector, in
   * constructor argument order.
   */
  private static BackstageDivebarButtonSpecUtil createInstance(final InjectorLike injector) {
    return new BackstageDivebarButtonSpecUtil(BackstageBadgeCountGraphQLHelper.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        BackstageGatekeepers.getInstance(injector));
  }

  public static BackstageDivebarButtonSpecUtil getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
