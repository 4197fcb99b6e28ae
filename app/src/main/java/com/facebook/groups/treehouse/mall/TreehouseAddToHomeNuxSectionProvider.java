/*
 * Assisted provider that returns a new TreehouseAddToHomeNuxSection on each call, pairing the
 * caller's change listener and group data with two shortcut helpers.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.shortcut.TreehouseAddToHomeScreenNUXHelper;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.AbstractAssistedProvider;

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
        TreehouseInstallShortcutHelper.getLazyInstance(this),
        TreehouseAddToHomeScreenNUXHelper.getInstance(this));
  }
}
