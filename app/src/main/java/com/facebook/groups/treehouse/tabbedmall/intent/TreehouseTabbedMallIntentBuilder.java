/*
 * Builds intents that open a group's tabbed mall fragment inside the fragment chrome activity. The
 * component comes from the injected provider, and the extras name the target fragment, the group
 * id and, optionally, the group name. The overloads build on one another: id alone, then id and
 * name, then id and the name of a story's target. Each getInstance call returns a new builder, and
 * getLazy delays that until first use.
 */
package com.facebook.groups.treehouse.tabbedmall.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the intents that open a group's tabbed mall in the fragment chrome activity.
 */
public class TreehouseTabbedMallIntentBuilder {
  private final Provider<ComponentName> componentProvider;

  @Inject
  public TreehouseTabbedMallIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static TreehouseTabbedMallIntentBuilder getInstance(InjectorLike injector) {
    return new TreehouseTabbedMallIntentBuilder(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector));
  }

  public static Lazy<TreehouseTabbedMallIntentBuilder> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(new Provider<TreehouseTabbedMallIntentBuilder>() {
      @Override
      public TreehouseTabbedMallIntentBuilder get() {
        return getInstance(injector);
      }
    });
  }

  /**
   * The component is read from the provider on every call, not fixed at construction.
   */
  public Intent createIntent(String groupId) {
    return new Intent()
        .setComponent(componentProvider.get())
        .putExtra("target_fragment", TreehouseFragmentConstants.TABBED_MALL_FRAGMENT)
        .putExtra("group_feed_id", groupId);
  }

  public Intent createIntent(String groupId, @Nullable String groupName) {
    // A null name is still put as an extra, with a null value.
    return createIntent(groupId).putExtra(TreehouseFragmentConstants.GROUP_NAME, groupName);
  }

  /** The mall of the group that a story was posted to, named as the story names its target. */
  public Intent createIntentForStory(String groupId, GraphQLStory story) {
    // A story with no target gives a null name.
    return createIntent(groupId, story.getTo() == null ? null : story.getTo().getName());
  }
}
