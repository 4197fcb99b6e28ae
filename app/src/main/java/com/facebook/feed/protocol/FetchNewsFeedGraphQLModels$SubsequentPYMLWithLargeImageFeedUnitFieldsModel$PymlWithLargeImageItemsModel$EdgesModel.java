/*
 * Single-slot wrapper around one large-image feed item, read lazily from slot 0 of its flat-buffer
 * table. getItem reads the item and stores it. acceptVisitor hands the item to the visitor and
 * copies the edge only when a different item comes back. serialize writes the item before it opens
 * a one-slot table that points at it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 211108421)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentPYMLWithLargeImageFeedUnitFields$PymlWithLargeImageItems$Edges {
    /**
     * Stays null until getItem reads slot 0 or a Builder supplies it.
     */
    @Nullable
    GraphQLPYMLWithLargeImageFeedUnitItem item;

    /**
     * Goes through the private constructor with a newly made Builder that has nothing set on it.
     */
    public FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GraphQLPYMLWithLargeImageFeedUnitItem getItem() {
        // Writing the result back means later calls pass the already-read item to readModel.
        this.item = super.readModel(this.item, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        return this.item;
    }

    private FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder builder) {
        // One slot, matching startTable(1) in serialize and slot 0 in getItem.
        super(1);
        this.item = builder.item;
    }

    @Override
    public final int getModelType() {
        return 1281;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel copy = null;
        beginAccess();
        if (getItem() != null) {
            GraphQLPYMLWithLargeImageFeedUnitItem visitedItem = (GraphQLPYMLWithLargeImageFeedUnitItem) visitor.visitModel(getItem());
            // Only a different object counts as a change; the copy then gets the new item and this
            // edge stays as it was.
            if (getItem() != visitedItem) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.item = visitedItem;
            }
        }
        endAccess();
        // With no change the same instance is returned, so callers can detect a change by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The item is written first because a FlatBuffers table cannot be started while another
        // object is being built.
        int itemOffset = flatBufferBuilder.writeModel(getItem());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, itemOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
