/*
 * Delete-button handler of the confirmation dialog. It shows the progress dialog and asks the
 * deletion helper to delete the post. The nested handler later hides the dialog and reports
 * success.
 */
package com.facebook.backstage.consumption.stack;

import android.content.DialogInterface;

import com.facebook.fbui.dialog.ProgressDialog;

class StoryViewAlertDialogHelper$1
implements DialogInterface.OnClickListener
{
	final StoryViewAlertDialogHelper helper;

	final ProgressDialog progressDialog;
	final String postId;
	final StoryViewAlertDialogHelper$DeleteCallback callback;

	StoryViewAlertDialogHelper$1(StoryViewAlertDialogHelper helper, ProgressDialog progressDialog, String postId, StoryViewAlertDialogHelper$DeleteCallback callback)
	{
		this.helper = helper;
		this.progressDialog = progressDialog;
		this.postId = postId;
		this.callback = callback;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		this.progressDialog.show();
		// The deletion helper is reached through the outer helper, which holds the injected
		// instance.
		this.helper.deletionHelper.deletePost(this.postId, new StoryViewAlertDialogHelper$1$1(this));
	}
}
