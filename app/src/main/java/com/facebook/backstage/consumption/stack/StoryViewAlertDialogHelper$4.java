/*
 * Item-click handler for the options list; onClick ignores both the dialog and the chosen index.
 */
package com.facebook.backstage.consumption.stack;

import android.content.DialogInterface;

class StoryViewAlertDialogHelper$4
implements DialogInterface.OnClickListener
{
	final StoryViewAlertDialogHelper helper;

	StoryViewAlertDialogHelper$4(StoryViewAlertDialogHelper helper)
	{
		this.helper = helper;
	}

	public void onClick(DialogInterface dialogInterface, int i)
	{
	}
}
