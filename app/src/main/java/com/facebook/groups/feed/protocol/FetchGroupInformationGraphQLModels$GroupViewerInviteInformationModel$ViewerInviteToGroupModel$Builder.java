/*
 * Mutable holder for the invite id and inviter that the invite model's private constructor copies;
 * both start null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$Builder {
    @Nullable
    public String inviteId;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviter;
}
