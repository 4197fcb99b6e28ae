/*
 * Declares a parcelable, visitable mutation result model carrying a client mutation id and a
 * nested viewer model.
 */
package com.facebook.groups.treehouse.settings.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PushEnvironmentMutationsInterfaces$GroupsUpdatePushEnvironmentMutation extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getClientMutationId();

    /**
     * Like the id, the viewer may be null, so callers must check it before reading its flag.
     */
    @Nullable
    PushEnvironmentMutationsInterfaces$GroupsUpdatePushEnvironmentMutation$Viewer getViewer();
}
