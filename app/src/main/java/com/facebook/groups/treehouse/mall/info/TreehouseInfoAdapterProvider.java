/*
 * Builds TreehouseInfoAdapter instances through assisted injection. Callers pass the list view,
 * fragment manager and popover dismisser they own, and every other dependency is looked up with
 * the provider itself acting as the injector. Each call returns a new adapter.
 */
package com.facebook.groups.treehouse.mall.info;

import android.content.res.Resources;
import android.support.v4.app.FragmentManager;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsIntentBuilder;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.popover.GroupsPopoverDismisser;
import com.facebook.groups.treehouse.settings.TreehouseSettingsIntentBuilder;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.widget.listview.BetterListView;
import com.fasterxml.jackson.databind.ObjectMapper;

public class TreehouseInfoAdapterProvider
    extends AbstractAssistedProvider<TreehouseInfoAdapter> {

  public final TreehouseInfoAdapter createAdapter(
      BetterListView listView, FragmentManager fragmentManager,
      GroupsPopoverDismisser popoverDismisser) {
    // Arguments must follow the adapter constructor's order. Passing this to each lookup resolves
    // every dependency from the same injector. The shortcut helper comes from getLazyInstance and
    // the chrome activity entry from IdBasedProvider, so the adapter gets wrappers for those two
    // rather than plain instances.
    return new TreehouseInfoAdapter(
        listView, fragmentManager, popoverDismisser,
        ResourcesMethodAutoProvider.getResources(this),
        DefaultSecureContextHelper.getInstance(this),
        GroupsClient.getInstance(this),
        DefaultAndroidThreadUtil.getInstance(this),
        GroupsStore.getInstance(this),
        TreehouseInstallShortcutHelper.getLazyInstance(this),
        TreehouseMallIntentBuilder.getInstance(this),
        IdBasedProvider.getProvider(this, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY),
        TreehouseInfoIntentBuilder.getInstance(this),
        TreehouseSettingsIntentBuilder.getInstance(this),
        GroupEditSettingsIntentBuilder.getInstance(this),
        FbObjectMapper.getInstance(this));
  }
}
