package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.Lazies;

import javax.inject.Provider;

/**
 * Builds the add-to-home-screen section for a group's header; the helpers come from this
 * provider's injector.
 */
public class TreehouseAddToHomeNuxSectionProvider extends AbstractAssistedProvider<TreehouseAddToHomeNuxSection> {
  public final TreehouseAddToHomeNuxSection create(
      TreehouseAddToHomeNuxSection$OnChangeListener listener,
      GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
    return new TreehouseAddToHomeNuxSection(
        listener,
        groupCommonData,
        Lazies.fromProvider(new Provider<TreehouseInstallShortcutHelper>() {
          @Override
          public TreehouseInstallShortcutHelper get() {
            return TreehouseInstallShortcutHelper.getInstance(TreehouseAddToHomeNuxSectionProvider.this);
          }
        }),
        TreehouseAddToHomeScreenNUXHelper.getInstance(this));
  }
}
