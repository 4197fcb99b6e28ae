package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/**
 * Fragment GroupViewerInviteInformation: the invite the viewer has to the group, if any.
 */
public interface FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupViewerInviteInformation$ViewerInviteToGroup getViewerInviteToGroup();
}
