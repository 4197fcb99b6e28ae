/*
 * Callback for an undo click; the view passed may be null.
 */
package com.facebook.notifications.action;

import android.view.View;

import javax.annotation.Nullable;

public abstract interface NotificationsInlineActionsHelper$UndoClickedListener
{
	public abstract void onUndoClicked(@Nullable View view);
}
