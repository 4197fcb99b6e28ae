package com.facebook.groups.sideconversation.protocol;

/**
 * What SideConversationAssociateThreadToGroupMethod sends: the group and the message thread to
 * attach to it.
 */
public class SideConversationAssociateThreadToGroupParams {
  private final String groupId;
  private final String threadId;

  public SideConversationAssociateThreadToGroupParams(String groupId, String threadId) {
    this.groupId = groupId;
    this.threadId = threadId;
  }

  public final String getGroupId() {
    return groupId;
  }

  public final String getThreadId() {
    return threadId;
  }
}
