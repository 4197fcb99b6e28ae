/*
 * Callback that the helper hands, together with each menu item, to the action executor. It has one
 * hook for an option row and one for an inline action fragment.
 */
package com.facebook.notifications.action;

import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationOptionRow;

public abstract interface NotificationsInlineActionsHelper$InlineActionClickedListener
{
	public abstract void onInlineActionRowClicked(FetchNotificationsGraphQLInterfaces$NotificationOptionRow row);

	public abstract void onInlineActionClicked(FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment inlineActionFragment);
}
