package com.facebook.groups.treehouse.create;

/**
 * The steps of creating or editing a group, in the order the action handler reports them.
 */
public enum GroupCreationProgressDialogFragment$GroupCreationProgress {
  INVITE_MEMBERS,
  UPLOADING_COVER_PHOTO,
  SETTING_AS_COVER
}
