/*
 * Shows one group as a pog tile: bindGroup forwards the group's id, name, image, unseen count and
 * a scale to PogView.bind, always with the same caller context.
 */
package com.facebook.groups.widget.groupgriditem;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.uicontrib.pog.PogView;

public class GroupsGroupGridItemView extends PogView {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(GroupsGroupGridItemView.class, "landing");

    public GroupsGroupGridItemView(Context context) {
        super(context);
    }

    public final void bindGroup(GroupSimpleData groupSimpleData, double scale) {
        bind(groupSimpleData.getId(), groupSimpleData.getName(), groupSimpleData.getImageUri(), groupSimpleData.getUnseenCount(), scale, CALLER_CONTEXT);
    }

    public static String getPlaceholderKey(Resources resources) {
        // The key is the pog size as text, so views of equal size share one key.
        return String.valueOf(getPogSize(resources));
    }

    @Override
    protected final int getPlaceholderDrawableRes(String str) {
        // The key argument is ignored, so every key gets the same placeholder resource.
        return GroupsEmptyDrawablePicker.pick(false);
    }
}
