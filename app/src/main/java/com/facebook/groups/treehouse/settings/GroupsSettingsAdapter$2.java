/*
 * Click handler for the header's profile picture. It shows a popover anchored to the picture with
 * a single view-profile item.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;

class GroupsSettingsAdapter$2 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$2(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        PopoverMenuWindow popupMenu = new PopoverMenuWindow(v.getContext());
        popupMenu.setShowFullWidth(false);
        PopoverMenu menu = popupMenu.getMenu();
        // The anchor is looked up under the clicked view by the profile_picture id, and the
        // popover is not shown full width.
        popupMenu.setAnchorView(v.findViewById(R$id.profile_picture));
        // The item's listener is built from the header model's id at click time, so a later header
        // change is picked up on the next click.
        menu.add(R$string.settings_header_view_profile).setOnMenuItemClickListener(this.adapter.createProfileMenuListener(this.adapter.headerDataModel.getId(), v.getContext()));
        popupMenu.show();
    }
}
