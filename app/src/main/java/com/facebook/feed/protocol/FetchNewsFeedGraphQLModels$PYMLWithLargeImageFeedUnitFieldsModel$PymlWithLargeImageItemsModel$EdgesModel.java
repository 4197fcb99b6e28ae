/*
 * Wraps one GraphQLPYMLWithLargeImageFeedUnitItem in a single-slot model. getItem reads slot 0
 * through BaseModel and caches the result in the item field. acceptVisitor hands that item to a
 * mutating visitor and returns a clone only when the visitor returns a different instance.
 * writeToFlatBuffer emits a one-field table holding the item's offset. Instances come from the
 * private constructor fed by the Builder, which the public no-argument constructor also uses.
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
@ModelWithFlatBufferFormatHash(hash = 211108421)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PYMLWithLargeImageFeedUnitFields$PymlWithLargeImageItems$Edges {
    @Nullable
    GraphQLPYMLWithLargeImageFeedUnitItem item;

    public FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel() {
        this(new FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder());
    }

    @Nullable
    public final GraphQLPYMLWithLargeImageFeedUnitItem getItem() {
        // The cached field goes in and the result comes back into it, so readModel next receives
        // the value set by the builder or by an earlier read.
        this.item = super.readModel(this.item, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
        return this.item;
    }

    private FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel$Builder builder) {
        // One slot, matching startTable(1) in writeToFlatBuffer.
        super(1);
        this.item = builder.item;
    }

    @Override
    public final int getModelType() {
        return 1281;
    }

    /**
     * When item is null, or the visitor returns the very same object, this instance is returned
     * unchanged. A replacement goes onto a clone, so the original keeps its item.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLPYMLWithLargeImageFeedUnitItem visitedItem;
        FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel$EdgesModel edgesModel = null;
        beginAccess();
        if (getItem() != null) {
            visitedItem = (GraphQLPYMLWithLargeImageFeedUnitItem) visitor.visitModel(getItem());
            if (getItem() != visitedItem) {
                edgesModel = ModelHelper.cloneModel(null, this);
                edgesModel.item = visitedItem;
            }
        }
        endAccess();
        if (edgesModel == null) {
            return this;
        }
        return edgesModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The item must be written before startTable opens the table, since FlatBuffers forbids
        // building nested objects inside an open table.
        int offset = builder.writeModel(getItem());
        builder.startTable(1);
        builder.addOffset(0, offset);
        endAccess();
        return builder.endTable();
    }
}
