package com.facebook.groups.treehouse.mall;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds the intents that open a group's screens in the fragment host activity: the mall, the
 * tabbed mall, the admin queues (reported posts, pending posts, join requests) and the group's
 * side conversations. Each carries the group id under "group_feed_id".
 */
@Singleton
public class TreehouseMallIntentBuilder {
  private static volatile TreehouseMallIntentBuilder instance;

  private final Provider<ComponentName> fragmentChromeActivity;

  @Inject
  public TreehouseMallIntentBuilder(Provider<ComponentName> fragmentChromeActivity) {
    this.fragmentChromeActivity = fragmentChromeActivity;
  }

  private static TreehouseMallIntentBuilder createInstance(InjectorLike injector) {
    return new TreehouseMallIntentBuilder(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY));
  }

  /**
   * With a null injector this only returns the builder made before, or null.
   */
  public static TreehouseMallIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseMallIntentBuilder.class) {
        if (instance == null && injector != null) {
          instance = createInstance(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  public static Lazy<TreehouseMallIntentBuilder> getLazy(InjectorLike injector) {
    return new Provider_TreehouseMallIntentBuilder__com_facebook_groups_treehouse_mall_TreehouseMallIntentBuilder__INJECTED_BY_TemplateInjector(
        injector);
  }

  public final Intent createIntentFromId(String groupId) {
    return groupIntent(FragmentConstants.groupsMallFragmentOrdinal, groupId);
  }

  public final Intent createMallIntent(String groupId) {
    return createIntentFromId(groupId);
  }

  /** The group's home is the first page of its tabbed mall. */
  public final Intent createMallHomeIntent(String groupId) {
    return groupIntent(TreehouseFragmentConstants.TABBED_MALL_FRAGMENT, groupId);
  }

  /** The mall as a tab: the tabbed mall, which shows the mall among its pages. */
  public final Intent createMallTabIntent(String groupId) {
    return createMallHomeIntent(groupId);
  }

  public final Intent getReportedPostsIntent(
      String groupId, boolean isViewerAdmin, boolean fromNotification) {
    return adminQueueIntent(
        FragmentConstants.groupReportedPostsFragmentOrdinal, groupId, fromNotification)
        .putExtra("is_viewer_admin", isViewerAdmin);
  }

  public final Intent getPendingPostsIntent(
      String groupId, boolean isViewerAdmin, boolean fromNotification) {
    return adminQueueIntent(
        FragmentConstants.groupPendingPostsFragmentOrdinal, groupId, fromNotification)
        .putExtra("is_viewer_admin", isViewerAdmin);
  }

  public final Intent getJoinRequestsIntent(String groupId, boolean fromNotification) {
    return adminQueueIntent(
        FragmentConstants.groupMemberRequestsFragmentOrdinal, groupId, fromNotification);
  }

  /** The group's mall with the given story shown first. */
  public final Intent getStoryIntent(String groupId, GraphQLStory story) {
    return createIntentFromId(groupId).putExtra("soft_permalink_story", story);
  }

  /** The group's pinned posts, which its mall's pinned post bar opens. */
  public final Intent createPinnedPostsIntent(String groupId) {
    return groupIntent(TreehouseFragmentConstants.TREEHOUSE_PINNED_POST_FRAGMENT, groupId);
  }

  public final Intent getSideConversationIntent(String groupId) {
    return groupIntent(FragmentConstants.groupSideConversationsFragmentOrdinal, groupId);
  }

  /** A new chat of the group is made on the create side conversation screen. */
  public final Intent buildGroupChatIntent(String groupId) {
    return groupIntent(FragmentConstants.groupCreateSideConversationFragmentOrdinal, groupId);
  }

  /**
   * A queue opened from a notification is marked as the mall marks it, by the presence of
   * "push_notification".
   */
  private Intent adminQueueIntent(int fragmentId, String groupId, boolean fromNotification) {
    Intent intent = groupIntent(fragmentId, groupId);
    if (fromNotification) {
      intent.putExtra("push_notification", true);
    }
    return intent;
  }

  private Intent groupIntent(int fragmentId, String groupId) {
    return new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", fragmentId)
        .putExtra("group_feed_id", groupId);
  }
}
