/*
 * Holds the list of large-image edges in slot 0 of a one-slot flat-buffer table, where each
 * element is an EdgesModel wrapping one item. getEdges reads the list on demand and keeps it.
 * acceptVisitor runs the visitor over the edges through ModelHelper.visitList and swaps a rebuilt
 * list onto a copy only when one is returned. serialize writes the list before the table that
 * refers to it.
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
@ModelWithFlatBufferFormatHash(value = 886380191)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentPYMLWithLargeImageFeedUnitFields$PymlWithLargeImageItems {
    /**
     * Null until it is read or supplied by a Builder; getEdges turns it into the list that callers
     * see.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> edges;

    /**
     * Delegates to the private constructor with a newly made Builder that has nothing set on it.
     */
    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel> getEdges() {
        // readModelList gets the stored field and slot 0; the result is written back so the next
        // call starts from it, and the next line casts it to the ImmutableList the return type
        // requires.
        this.edges = super.readModelList(this.edges, 0, FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$Builder builder) {
        // One slot, matching startTable(1) and the slot 0 used by getEdges and serialize.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelType() {
        return 1280;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), visitor);
            // A null builder leaves edges untouched and no copy is made; otherwise the copy
            // receives the rebuilt list and this model keeps the old one.
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list has to exist in the buffer before startTable, since a FlatBuffers table cannot
        // be open while nested objects are written.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
