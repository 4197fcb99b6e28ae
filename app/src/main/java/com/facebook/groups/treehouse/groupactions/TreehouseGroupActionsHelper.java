/*
 * Extends the shared group-actions helper with a groups store and home-screen shortcut creation.
 * The thread utility, groups client, subscription controller and leave-dialog helper go to the
 * superclass. This class keeps the store, which it updates after a group is left, and a lazily
 * resolved shortcut helper that both shortcut methods forward to.
 */
package com.facebook.groups.treehouse.groupactions;

import android.net.Uri;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.groupactions.AbstractGroupActionsHelper;
import com.facebook.groups.groupactions.GroupLeaveActionData;
import com.facebook.groups.groupsgrid.mutations.GroupLeaveDialogHelper;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.groups.settings.GroupSubscriptionController;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.shortcut.TreehouseInstallShortcutHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TreehouseGroupActionsHelper extends AbstractGroupActionsHelper {
    private final GroupsStore groupsStore;
    /**
     * Resolved on the first get(), so the shortcut helper is only built once a shortcut is
     * actually installed.
     */
    private final Lazy<TreehouseInstallShortcutHelper> installShortcutHelper;

    public static TreehouseGroupActionsHelper getInstance(InjectorLike injectorLike) {
        // Builds the helper by hand from the injector, wrapping the shortcut helper and
        // subscription controller in id-based lazies so neither is created at construction time.
        return new TreehouseGroupActionsHelper(DefaultAndroidThreadUtil.getInstance(injectorLike), GroupsStore.getInstance(injectorLike), GroupsClient.getInstance(injectorLike), IdBasedLazy.create(injectorLike, IdBasedBindingIds.TREEHOUSE_INSTALL_SHORTCUT_HELPER), IdBasedLazy.create(injectorLike, IdBasedBindingIds.GROUP_SUBSCRIPTION_CONTROLLER), GroupLeaveDialogHelper.getInstance(injectorLike));
    }

    @Inject
    public TreehouseGroupActionsHelper(AndroidThreadUtil androidThreadUtil, GroupsStore groupsStore, GroupsClient groupsClient, Lazy<TreehouseInstallShortcutHelper> installShortcutHelper, Lazy<GroupSubscriptionController> subscriptionController, GroupLeaveDialogHelper groupLeaveDialogHelper) {
        super(androidThreadUtil, groupsClient, subscriptionController, groupLeaveDialogHelper);
        this.groupsStore = groupsStore;
        this.installShortcutHelper = installShortcutHelper;
    }

    @Override
    public final void installShortcut(Uri uri, String title, String groupId) {
        // The argument order differs from this method's own: the shortcut helper takes the group
        // id before the title.
        this.installShortcutHelper.get().createShortcut(uri, groupId, title);
    }

    public final void installGroupShortcut(GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        this.installShortcutHelper.get().createShortcutForGroup(groupCommonData);
    }

    @Override
    protected final void onGroupLeft(GroupLeaveActionData groupLeaveActionData) {
        // A secret group is dropped from the store once it has been left
        if (groupLeaveActionData != null && groupLeaveActionData.getVisibility() == GraphQLGroupVisibility.SECRET) {
            this.groupsStore.removeGroup(groupLeaveActionData.getGroupId());
        }
        // The sync runs after every leave, secret or not and even when the leave data is null, so
        // the store refetches its groups in all cases.
        this.groupsStore.syncGroups();
    }
}
