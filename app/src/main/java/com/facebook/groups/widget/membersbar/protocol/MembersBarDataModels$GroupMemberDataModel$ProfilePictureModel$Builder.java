package com.facebook.groups.widget.membersbar.protocol;

import javax.annotation.Nullable;

/**
 * The field values that a MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel is built from; its constructor copies each of them.
 */
public final class MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;
}
