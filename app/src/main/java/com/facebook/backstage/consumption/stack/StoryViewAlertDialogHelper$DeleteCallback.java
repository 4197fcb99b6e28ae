/*
 * Called once a post deletion succeeds; it is not called on failure or cancel.
 */
package com.facebook.backstage.consumption.stack;

public abstract interface StoryViewAlertDialogHelper$DeleteCallback
{
	public abstract void onDeleted();
}
