/*
 * Cancel-button handler of the delete confirmation. It only dismisses the dialog, so no deletion
 * request is made and the stored DeleteCallback is not called.
 */
package com.facebook.backstage.consumption.stack;

import android.content.DialogInterface;

import com.facebook.fbui.dialog.AlertDialog;

class StoryViewAlertDialogHelper$2
implements DialogInterface.OnClickListener
{
	final StoryViewAlertDialogHelper helper;

	final AlertDialog dialog;
	final StoryViewAlertDialogHelper$DeleteCallback callback;

	StoryViewAlertDialogHelper$2(StoryViewAlertDialogHelper storyViewAlertDialogHelper, AlertDialog builder, StoryViewAlertDialogHelper$DeleteCallback callback)
	{
		this.helper = storyViewAlertDialogHelper;
		this.dialog = builder;
		this.callback = callback;
	}

	public void onClick(DialogInterface dialogInterface, int i)
	{
		this.dialog.dismiss();
	}
}
