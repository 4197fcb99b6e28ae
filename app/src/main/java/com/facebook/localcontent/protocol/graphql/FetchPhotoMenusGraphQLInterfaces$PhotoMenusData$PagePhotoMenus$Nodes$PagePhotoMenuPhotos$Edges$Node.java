/*
 * Declares the one field that a photo-menu photo node exposes from the query.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel exposes them.
 */
public interface FetchPhotoMenusGraphQLInterfaces$PhotoMenusData$PagePhotoMenus$Nodes$PagePhotoMenuPhotos$Edges$Node extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null, so callers must check the label before use.
     */
    @Nullable
    String getLabelText();
}
