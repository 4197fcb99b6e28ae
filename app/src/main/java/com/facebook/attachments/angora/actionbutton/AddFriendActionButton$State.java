/*
 * Immutable render state built once per attachment in createState and applied on every bind:
 * listener, icon drawable id and selected flag.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

public class AddFriendActionButton$State
{

	public final View.OnClickListener clickListener;
	public final int iconResId;
	public final boolean selected;

	public AddFriendActionButton$State(View.OnClickListener clickListener, int iconResId, boolean selected)
	{
		this.clickListener = clickListener;
		this.iconResId = iconResId;
		this.selected = selected;
	}
}
