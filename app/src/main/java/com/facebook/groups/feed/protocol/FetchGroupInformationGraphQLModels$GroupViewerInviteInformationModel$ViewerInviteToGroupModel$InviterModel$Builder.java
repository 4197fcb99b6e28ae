/*
 * Holds the inviter id and name that the inviter model's constructor copies; both start null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel$Builder {
    @Nullable
    public String inviterId;
    @Nullable
    public String inviterName;
}
