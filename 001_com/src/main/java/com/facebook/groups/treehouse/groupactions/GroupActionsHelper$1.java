/*
 * Click handler for the leave dialog's prevent-readd button: pressing it leaves the group with
 * re-adding blocked, using the fragment manager, group, context and listener captured when the
 * dialog was built.
 */
package com.facebook.groups.treehouse.groupactions;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;

import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

class GroupActionsHelper$1 implements DialogInterface.OnClickListener {
    final GroupActionsHelper helper;
    final FragmentManager fragmentManager;
    final GroupsCommonDataInterfaces$GroupCommonData group;
    final Context context;
    final GroupActionsHelper$onGroupActionListener listener;

    /**
     * All five values are stored unchanged and used only when the button is pressed, so the group
     * and listener are the ones current at confirmLeaveGroup time.
     */
    GroupActionsHelper$1(GroupActionsHelper groupActionsHelper, FragmentManager fragmentManager,
                         GroupsCommonDataInterfaces$GroupCommonData group,
                         Context context, GroupActionsHelper$onGroupActionListener listener) {
        this.helper = groupActionsHelper;
        this.fragmentManager = fragmentManager;
        this.group = group;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored. PREVENT_READD is the only difference from
        // GroupActionsHelper$2, and confirmLeaveGroup hands this handler to the dialog helper as
        // the prevent-readd choice.
        helper.leaveGroup(this.fragmentManager, this.group, this.context, listener,
                GroupLeaveInputData$ReaddPolicy.PREVENT_READD);
    }
}
