/*
 * Forwards each progress update from the group edit action handler to the owning
 * GroupCoverPhotoUploadHelper. The helper applies an update to its progress dialog only while a
 * dialog is showing, and ignores it otherwise.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler$GroupEditActionProgressListener;

class GroupCoverPhotoUploadHelper$1 implements GroupCreationOrEditingActionHandler$GroupEditActionProgressListener
{
	GroupCoverPhotoUploadHelper$1(GroupCoverPhotoUploadHelper paramGroupCoverPhotoUploadHelper)
	{
		helper = paramGroupCoverPhotoUploadHelper;
	}

	@Override
	public final void onProgress(GroupCreationProgressDialogFragment$GroupCreationProgress progress) {
		helper.updateProgress(progress);
	}

	final GroupCoverPhotoUploadHelper helper;
}
