/*
 * Checks whether an attachment's action link, of the kind picked by the constant passed to
 * ActionLinkHelper.a, carries a status whose j() is false; a missing link or a missing status both
 * give false.
 */
package com.facebook.feedplugins.links;

import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLLeadGenDeepLinkUserStatus;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class AngoraAttachmentUtil {
  private AngoraAttachmentUtil() {}

  public static boolean isLeadGenLinkIncomplete(GraphQLStoryAttachment attachment) {
    GraphQLStoryActionLink link = ActionLinkHelper.a(attachment, 1185006756);
    if (link == null)
      return false;

    GraphQLLeadGenDeepLinkUserStatus status = link.Z();
    return status != null && !status.j();
  }
}
