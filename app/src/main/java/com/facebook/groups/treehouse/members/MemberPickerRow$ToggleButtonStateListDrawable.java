/*
 * Paints a row's toggle button with the checked image when checked and the unselected circle
 * otherwise, tinting it with the highlight color only while checked. Its drawables and colors come
 * from the owning row's resources, which must already be injected.
 */
package com.facebook.groups.treehouse.members;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import com.facebook.R$color;
import com.facebook.R$drawable;

class MemberPickerRow$ToggleButtonStateListDrawable extends StateListDrawable {
    final MemberPickerRow row;

    public MemberPickerRow$ToggleButtonStateListDrawable(MemberPickerRow memberPickerRow) {
        this.row = memberPickerRow;
        addState(new int[]{android.R.attr.state_checked}, memberPickerRow.resources.getDrawable(R$drawable.treehouse_inverted_checked));
        // An empty state set matches every state, so this fallback entry must stay after the
        // checked entry.
        addState(new int[0], memberPickerRow.resources.getDrawable(R$drawable.member_unselected_circle));
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean stateChanged = super.onStateChange(stateSet);
        if (StateSet.stateSetMatches(new int[]{android.R.attr.state_checked}, stateSet)) {
            setColorFilter(this.row.resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN);
        } else {
            setColorFilter((ColorFilter) null);
        }
        return stateChanged;
    }
}
