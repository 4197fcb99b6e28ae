/*
 * Wraps the stories part of the first-notifications result: a list of edges in slot 0 and a
 * page-info model in slot 1. Both are read from the backing buffer on demand and kept in fields.
 * accept walks both children with a mutating visitor and copies the model only when one of them
 * comes back changed. flatten writes the two children first and then a two-slot table that points
 * at them. Getters, accept and flatten all work through the same cached fields.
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
@JsonDeserialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1278983764)
public final class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel extends BaseModel implements GraphQLVisitableModel {
    public FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel() {
        // Two is the number of slots used below: 0 for edges and 1 for page info.
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel> getEdges() {
        // Passes the current field in and stores the result back, so the field acts as a cache for
        // slot 0.
        this.edges = super.readList(this.edges, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.class);
        return (ImmutableList<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel>) this.edges;
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    private List<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel> edges;

    @Nullable
    private FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel pageInfo;

    // Returns a copy only when the visitor changed a child, otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes; the final return uses that to decide between this
        // instance and a copy.
        FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel model = null;
        beginOperation();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            // Only a non-null builder triggers a copy; with null the original edge list is kept.
            if (edgesBuilder != null) {
                model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel) ModelHelper.ensureMutableCopy(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel pageInfo = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$PageInfoModel) visitor.visit(getPageInfo());
            // Compares by identity, so a visitor that returns the same page-info instance counts
            // as no change.
            if (getPageInfo() != pageInfo) {
                // Passes the copy made in the edges step, if there is one, instead of null as the
                // edges step does.
                model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel) ModelHelper.ensureMutableCopy(model, this);
                model.pageInfo = pageInfo;
            }
        }
        endOperation();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return -1207080506;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // Both children are flattened before startObject because a FlatBuffers table can only hold
        // offsets to objects already written. Moving these calls after startObject would nest
        // object construction.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        // Slots 0 and 1 must match the indices the getters read from, or a reloaded model would
        // return the wrong child.
        builder.startObject(2);
        builder.addOffset(0, edgesOffset);
        builder.addOffset(1, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }
}
