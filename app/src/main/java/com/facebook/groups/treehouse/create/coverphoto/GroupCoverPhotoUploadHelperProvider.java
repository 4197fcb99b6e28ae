/*
 * Assisted factory for GroupCoverPhotoUploadHelper. The caller supplies the FragmentManager that
 * hosts the progress dialog, and the provider itself, acting as the injector, supplies the
 * toaster, the thread utility and the group edit action handler.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.support.v4.app.FragmentManager;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.toaster.ToasterWithLogging;

public class GroupCoverPhotoUploadHelperProvider extends AbstractAssistedProvider<GroupCoverPhotoUploadHelper> {
  public final GroupCoverPhotoUploadHelper get(FragmentManager fragmentManager) {
    // Builds a fresh helper on each call, so each one keeps its own progress dialog state.
    return new GroupCoverPhotoUploadHelper(
        ToasterWithLogging.getInstance(this),
        DefaultAndroidThreadUtil.getInstance(this),
        GroupCreationOrEditingActionHandler.getInstance(this),
        fragmentManager);
  }
}
