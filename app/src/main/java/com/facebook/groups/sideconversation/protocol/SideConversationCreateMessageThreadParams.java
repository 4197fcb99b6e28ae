package com.facebook.groups.sideconversation.protocol;

import com.google.common.collect.ImmutableList;

/**
 * What SideConversationCreateMessageThreadMethod sends: the new thread's name and the ids of its
 * recipients.
 */
public class SideConversationCreateMessageThreadParams {
  private final String name;
  private final ImmutableList<String> recipients;

  public SideConversationCreateMessageThreadParams(String name, ImmutableList<String> recipients) {
    this.name = name;
    this.recipients = recipients;
  }

  public final String getName() {
    return name;
  }

  public final ImmutableList<String> getRecipients() {
    return recipients;
  }
}
