package com.facebook.groups.treehouse.create.protocol;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Sets the uploaded photo as the group's cover, off the UI thread, then completes the action with
 * the group id. A failure fails the action only when the caller asked for errors (a cover change);
 * a new group is made whether or not its cover could be set.
 */
class GroupCreationOrEditingActionHandler$4 implements Runnable {
  final GroupCreationOrEditingActionHandler handler;
  final SetAsCoverPhotoParams params;
  final boolean errorReporting;
  final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener;
  final SettableFuture<String> result;
  final String groupId;

  GroupCreationOrEditingActionHandler$4(GroupCreationOrEditingActionHandler handler,
      SetAsCoverPhotoParams params, boolean errorReporting,
      GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      SettableFuture<String> result, String groupId) {
    this.handler = handler;
    this.params = params;
    this.errorReporting = errorReporting;
    this.listener = listener;
    this.result = result;
    this.groupId = groupId;
  }

  @Override
  public void run() {
    try {
      Object accepted = handler.apiMethodRunner.run(handler.setAsCoverPhotoMethod, params);
      if (!Boolean.TRUE.equals(accepted)) {
        throw new IllegalStateException("Cover photo was not accepted for group " + groupId);
      }
      result.set(groupId);
    } catch (Exception e) {
      BLog.e(GroupCreationOrEditingActionHandler.logClass, "Could not set the cover photo of group " + groupId, e);
      if (errorReporting) {
        result.setException(e);
      } else {
        result.set(groupId);
      }
    }
  }
}
