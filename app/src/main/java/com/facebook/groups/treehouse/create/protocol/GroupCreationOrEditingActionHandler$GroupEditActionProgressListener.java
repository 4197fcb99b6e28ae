package com.facebook.groups.treehouse.create.protocol;

import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;

/**
 * Told of each step of a group creation or editing action, on the UI thread.
 */
public interface GroupCreationOrEditingActionHandler$GroupEditActionProgressListener {
  void onProgress(GroupCreationProgressDialogFragment$GroupCreationProgress progress);
}
