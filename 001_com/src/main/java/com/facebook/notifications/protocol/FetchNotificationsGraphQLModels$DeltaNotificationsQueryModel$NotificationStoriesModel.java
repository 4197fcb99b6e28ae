/*
 * Holds the notification stories result of a delta notifications query: a connection object, a
 * list of edges and page info, kept at field slots 0, 1 and 2. Each getter passes its cache field
 * and slot index to readModel or readModelList and stores the result back in that field. accept
 * lets a mutating visitor replace children, copying this model only when one changes. flatten
 * writes the three children back through a FlatBufferBuilder. Jackson uses the Serializer and
 * Deserializer named in the annotations.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -2134940309)
@JsonSerialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Serializer.class)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Deserializer.class)
public final class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache fields, each overwritten by its getter with what readModel or readModelList returns
     * for slots 0, 1 and 2.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel connection;
    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel> edges;
    @Nullable
    private FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel pageInfo;

    /**
     * The 3 passed up matches the three field slots, 0 to 2, that the getters and flatten use.
     */
    public FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel() {
        super(3);
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel getConnection() {
        this.connection = super.readModel(this.connection, 0, FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel.class);
        return this.connection;
    }

    /**
     * The result of readModelList is cast to ImmutableList, so it must be one or this getter
     * throws ClassCastException.
     */
    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel> getEdges() {
        this.edges = super.readModelList(this.edges, 1, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return -1207080506;
    }

    /**
     * Visits connection, edges and page info in that order. The first change calls
     * ModelHelper.copyIfNeeded with null; later changes pass the copy made so far, and each result
     * becomes the new copy. Example: if only the edges change, copy is still null when edges are
     * visited, the new copy gets the rebuilt list, and accept returns that copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel copy = null;
        // beginAccess and endAccess bracket every getter call in this method, as they do in
        // flatten.
        beginAccess();
        if (getConnection() != null) {
            FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel visitedConnection = (FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel) visitor.visitModel(getConnection());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // uncopied.
            if (getConnection() != visitedConnection) {
                FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel connectionCopy = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                connectionCopy.connection = visitedConnection;
                copy = connectionCopy;
            }
        }
        if (getEdges() != null) {
            // A null builder counts as no change to the list; only a non-null one leads to a copy
            // holding the rebuilt list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel edgesCopy = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
                edgesCopy.edges = edgesBuilder.build();
                copy = edgesCopy;
            }
        }
        if (getPageInfo() != null) {
            FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel visitedPageInfo = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$PageInfoModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel pageInfoCopy = (FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
                pageInfoCopy.pageInfo = visitedPageInfo;
                copy = pageInfoCopy;
            }
        }
        endAccess();
        // If no child changed, the caller gets this same instance back.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * All three children are flattened first, and only their offsets are used afterwards. The
     * offsets are then handed to the builder with slot numbers 0, 1 and 2, matching the getters'
     * slots.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int connectionOffset = ModelHelper.flattenModel(builder, getConnection());
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.c(3);
        builder.b(0, connectionOffset);
        builder.b(1, edgesOffset);
        builder.b(2, pageInfoOffset);
        endAccess();
        return builder.d();
    }
}
