/*
 * Reports the viewer's standing in a group: an admin flag, the
 * getShouldShowNotifSettingsTransitionNux flag, a join state and a post status.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupViewerStatus extends Parcelable, GraphQLVisitableConsistentModel {
    boolean getIsViewerAdmin();

    boolean getShouldShowNotifSettingsTransitionNux();

    /**
     * Both enum getters may return null, unlike the two primitive flags above.
     */
    @Nullable
    GraphQLGroupJoinState getViewerJoinState();

    @Nullable
    GraphQLGroupPostStatus getViewerPostStatus();
}
