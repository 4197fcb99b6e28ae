package com.facebook.groups.treehouse.memberlist;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the intents that open a group's member screens in the fragment host activity: the
 * membership tabs and the list to suggest an admin from. Both carry the group id and whether the
 * viewer is an admin of it.
 */
public class MembershipIntentBuilder {
  private final Provider<ComponentName> fragmentChromeActivity;

  @Inject
  public MembershipIntentBuilder(Provider<ComponentName> fragmentChromeActivity) {
    this.fragmentChromeActivity = fragmentChromeActivity;
  }

  public static MembershipIntentBuilder getInstance(InjectorLike injector) {
    return new MembershipIntentBuilder(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY));
  }

  @SuppressWarnings("unchecked")
  public static Lazy<MembershipIntentBuilder> getLazy(InjectorLike injector) {
    return (Lazy<MembershipIntentBuilder>) (Lazy) new Provider_MembershipIntentBuilder__com_facebook_groups_treehouse_memberlist_MembershipIntentBuilder__INJECTED_BY_TemplateInjector(injector);
  }

  public final Intent createIntent(String groupId, boolean isViewerAdmin) {
    return memberIntent(TreehouseFragmentConstants.TREEHOUSE_MEMBERSHIP_TABS_FRAGMENT, groupId, isViewerAdmin);
  }

  public final Intent getSuggestAdminIntent(String groupId, boolean isViewerAdmin) {
    return memberIntent(TreehouseFragmentConstants.TREEHOUSE_SUGGEST_GROUP_ADMIN_MEMBER_LIST_FRAGMENT, groupId, isViewerAdmin);
  }

  private Intent memberIntent(int fragmentId, String groupId, boolean isViewerAdmin) {
    return new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", fragmentId)
        .putExtra("group_feed_id", groupId)
        .putExtra("is_viewer_admin", isViewerAdmin);
  }
}
