/*
 * Holds the attachment and the two helpers the call-to-action part uses to build its texts, in
 * final fields set once by the constructor.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.directinstall.util.DirectInstallButtonHelper;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * The call-to-action attachment to show, with the helpers that make its texts.
 */
public class CallToActionAttachmentBasePartDefinition$Props {
  public final GraphQLStoryAttachment attachment;
  public final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  public final DirectInstallButtonHelper directInstallButtonHelper;

  /**
   * Nothing is checked for null here; the part dereferences directInstallButtonHelper in prepare
   * and legacyAngoraAttachmentUtil in bind.
   */
  public CallToActionAttachmentBasePartDefinition$Props(
      GraphQLStoryAttachment attachment,
      LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      DirectInstallButtonHelper directInstallButtonHelper) {
    this.attachment = attachment;
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.directInstallButtonHelper = directInstallButtonHelper;
  }
}
