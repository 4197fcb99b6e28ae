/*
 * Read-only shape of a group photos header, exposing an id, a name and the viewer's post status,
 * each possibly null, on a model that can be parcelled, persisted and visited.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupPhotosHeaderInterfaces$FetchGroupPhotosHeader extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
    
    @Nullable
    String getName();
    
    @Nullable
    GraphQLGroupPostStatus getViewerPostStatus();
}
