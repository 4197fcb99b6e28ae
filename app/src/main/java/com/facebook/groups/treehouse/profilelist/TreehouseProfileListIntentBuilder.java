package com.facebook.groups.treehouse.profilelist;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.feed.ProfileListParamType;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the intent that opens the profile list screen (TreehouseProfileListFragment) in the
 * fragment host activity, for the list of profiles with the given id (a story's seen-by list).
 * The caller adds the screen's title as "fragment_title".
 */
public class TreehouseProfileListIntentBuilder {
  private final Provider<ComponentName> fragmentChromeActivity;

  @Inject
  public TreehouseProfileListIntentBuilder(Provider<ComponentName> fragmentChromeActivity) {
    this.fragmentChromeActivity = fragmentChromeActivity;
  }

  public static TreehouseProfileListIntentBuilder getInstance(InjectorLike injector) {
    return new TreehouseProfileListIntentBuilder(
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY));
  }

  public final Intent buildIntent(String profileListId) {
    return new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_PROFILE_LIST_FRAGMENT)
        .putExtra("profile_list_type", ProfileListParamType.PROFILES.ordinal())
        .putExtra("graphql_feedback_id", profileListId);
  }
}
