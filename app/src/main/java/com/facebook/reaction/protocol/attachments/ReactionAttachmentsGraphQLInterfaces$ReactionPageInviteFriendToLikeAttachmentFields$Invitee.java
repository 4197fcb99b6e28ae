/*
 * Describes an invitee by nullable name and subtitle strings and a nullable profile image. The
 * image uses the shared image interface, whose only getter returns a URI.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLInterfaces$ReactionImageFields;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionPageInviteFriendToLikeAttachmentFields$Invitee {
    @Nullable
    String getName();

    @Nullable
    String getSubtitle();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionImageFields getProfileImage();
}
