/*
 * Negative-button handler for the options list; its onClick runs no code of its own.
 */
package com.facebook.backstage.consumption.stack;

import android.content.DialogInterface;

class StoryViewAlertDialogHelper$3
implements DialogInterface.OnClickListener
{
	final StoryViewAlertDialogHelper helper;

	StoryViewAlertDialogHelper$3(StoryViewAlertDialogHelper storyViewAlertDialogHelper)
	{
		this.helper = storyViewAlertDialogHelper;
	}

	public void onClick(DialogInterface dialogInterface, int i)
	{
	}
}
