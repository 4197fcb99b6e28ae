/*
 * Mutable holder for the one child that the invite information model's private constructor copies
 * into its field.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel viewerInviteToGroup;
}
