/*
 * Captures the arguments of one inline-action menu item and, when the item is tapped, hands them
 * unchanged to the helper's action executor. The helper's bindMenuItem builds one of these
 * listeners for each displayable option, for both popover and bottom-sheet items.
 */
package com.facebook.notifications.action;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;

class NotificationsInlineActionsHelperV2$1 implements MenuItem.OnMenuItemClickListener {
    final NotificationsInlineActionsHelperV2 helper;
    /**
     * Null for popover items, because bindMenuItem is called without a context for them;
     * bottom-sheet items carry their own context.
     */
    final Context context;
    final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node;
    final FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment option;
    final NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener;
    final String origin;
    /**
     * The notification's position in the list, forwarded unchanged with origin to the executor.
     */
    final int pos;

    NotificationsInlineActionsHelperV2$1(NotificationsInlineActionsHelperV2 helper, Context context, FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields node, FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment option, NotificationsInlineActionsHelper$InlineActionClickedListener actionClickedListener, String origin, int pos) {
        this.helper = helper;
        this.context = context;
        this.node = node;
        this.option = option;
        this.actionClickedListener = actionClickedListener;
        this.origin = origin;
        this.pos = pos;
    }

    @Override
    public boolean onMenuItemClick(MenuItem clickedItem) {
        this.helper.actionExecutor.execute(this.context, this.node, this.option, this.actionClickedListener, this.origin, this.pos);
        // Reports the click as handled to the menu.
        return true;
    }
}
