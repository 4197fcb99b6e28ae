package com.facebook.timeline.widget.actionbar;

import android.view.MenuItem;

import com.facebook.R$drawable;
import com.facebook.R$string;

/**
 * The items of a person's action bar. PersonActionBar adds each under its ordinal as the menu item
 * id and maps a click back through values(), so the order of the entries is part of the contract.
 */
public enum PersonActionBarItems {
    ADD_FRIEND(R$string.add_friend, R$drawable.fbui_friend_add_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    RESPOND(R$string.confirm_request, R$drawable.fbui_friend_request_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    CANCEL_REQUEST(R$string.cancel_request, R$drawable.fbui_friend_sent_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    FRIENDS(R$string.friends, R$drawable.fbui_friends_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    FOLLOW(R$string.timeline_subscribe, R$drawable.fbui_follow_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    FOLLOWED(R$string.timeline_subscribed, R$drawable.fbui_following_l, MenuItem.SHOW_AS_ACTION_ALWAYS, true),
    BLOCK(R$string.block_member_link, R$drawable.fbui_friend_block_l, MenuItem.SHOW_AS_ACTION_NEVER, true);

    public final int labelResId;
    public final int iconMediumResId;
    public final int showAsAction;
    public final boolean enabled;

    PersonActionBarItems(int labelResId, int iconMediumResId, int showAsAction, boolean enabled) {
        this.labelResId = labelResId;
        this.iconMediumResId = iconMediumResId;
        this.showAsAction = showAsAction;
        this.enabled = enabled;
    }
}
