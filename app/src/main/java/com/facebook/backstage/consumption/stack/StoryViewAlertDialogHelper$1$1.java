/*
 * Deletion result handler. It always hides the progress dialog, and it calls the caller's
 * DeleteCallback only when the delete succeeded.
 */
package com.facebook.backstage.consumption.stack;

import com.facebook.backstage.graphql.BackstagePostDeletionHelper;

class StoryViewAlertDialogHelper$1$1 implements BackstagePostDeletionHelper.CallBack
{
	final StoryViewAlertDialogHelper$1 owner;

	StoryViewAlertDialogHelper$1$1(StoryViewAlertDialogHelper$1 clickListener)
	{
		this.owner = clickListener;
	}

	@Override
	public final void onResult(boolean success)
	{
		this.owner.progressDialog.hide();
		if (success)
			this.owner.callback.onDeleted();
	}
}
