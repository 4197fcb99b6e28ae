/*
 * Runnable, posted after a delay, that closes the helper's progress dialog; a second run does
 * nothing because dismissal clears the reference.
 */
package com.facebook.groups.treehouse.create.coverphoto;

class GroupCoverPhotoUploadHelper$3 implements Runnable
{
	GroupCoverPhotoUploadHelper$3(GroupCoverPhotoUploadHelper paramGroupCoverPhotoUploadHelper)
	{
		helper = paramGroupCoverPhotoUploadHelper;
	}

	@Override
	public void run() {
		helper.dismissProgressDialog();
	}

	final GroupCoverPhotoUploadHelper helper;
}
