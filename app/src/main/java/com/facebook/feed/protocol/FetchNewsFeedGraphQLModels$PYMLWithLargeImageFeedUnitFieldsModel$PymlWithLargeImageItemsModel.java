/*
 * Holds the list of EdgesModel entries for the large-image unit in a single slot. getEdges reads
 * slot 0 through readModelList, caches it in the edges field and returns it as an ImmutableList.
 * acceptVisitor runs the visitor over the edges through ModelHelper.visitModelList and clones this
 * model only when that call reports a change. writeToFlatBuffer writes the list, then a one-slot
 * table that points at it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -2127354280)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PYMLWithLargeImageFeedUnitFields$PymlWithLargeImageItems {
    /**
     * Declared as List but returned through an ImmutableList cast in getEdges; the builder
     * supplies an ImmutableList.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> edges;

    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel() {
        this(new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> getEdges() {
        // Marked Nonnull for callers. The cast to ImmutableList requires the list stored by
        // readModelList or by the constructor to be one.
        this.edges = super.readModelList(this.edges, 0, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder builder) {
        // super(1) declares one slot, the same count startTable(1) uses.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        return 1280;
    }

    /**
     * Returns this when the list is null or no edge changed. Otherwise a clone takes the newly
     * built list, leaving the original list as it was.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder visitedEdges;
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel itemsModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder means the visitor changed at least one edge.
            visitedEdges = ModelHelper.visitModelList(getEdges(), visitor);
            if (visitedEdges != null) {
                itemsModel = ModelHelper.cloneModel(null, this);
                itemsModel.edges = visitedEdges.build();
            }
        }
        endAccess();
        if (itemsModel == null) {
            return this;
        }
        return itemsModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // writeModelList writes the edges before startTable, because FlatBuffers cannot build
        // nested objects while a table is open.
        int offset = builder.writeModelList(getEdges());
        builder.startTable(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endTable();
    }
}
