/*
 * A list item reported as a header, holding a string resource id that getLabel resolves against a
 * supplied context.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.groups.memberlist.GroupMemberListItem;
import com.facebook.groups.memberlist.GroupMemberListItem$GroupMemberItemViewType;
import android.content.Context;

public class GroupMemberListHeaderItem implements GroupMemberListItem {
    /**
     * Android string resource id, resolved again on each getLabel call.
     */
    final int labelResId;

    protected GroupMemberListHeaderItem(int label) {
        this.labelResId = label;
    }

    @Override
    public final GroupMemberListItem$GroupMemberItemViewType getViewType() {
        return GroupMemberListItem$GroupMemberItemViewType.Header;
    }

    public final String getLabel(Context ctx) {
        return ctx.getString(this.labelResId);
    }
}
