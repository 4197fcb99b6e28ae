/*
 * Holds the node list for the sold-listing stories connection and converts it to a flat buffer or
 * a visited copy. The Builder supplies nodes at construction, and getNodes reads them through the
 * base class's readModelList at slot 0. Both toFlatBuffer and accept go through getNodes. accept
 * copies the model only when the visitor rebuilt the list, so a visit that changes nothing returns
 * the same instance.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1712419710)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredSoldForSalePostIds$GroupOwnerAuthoredStories {
    /**
     * Slot 0 and the model's only field; null when the Builder supplied none.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel() {
        // Starts from an empty Builder, so nodes begins as null.
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> getNodes() {
        // Slot 0 must agree with super(1) and addReference(0, ...) in toFlatBuffer; the result is
        // stored back into the field and passed in again on the next call.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
        // The field is typed List, so this cast relies on it holding an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is created first so that the one-field table opened next can reference its
        // offset.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        // One field in total, the count that toFlatBuffer passes to startObject.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 804;
    }

    // Returns a copy only when the visitor replaced any of the nodes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel model = this;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // Only a non-null builder from visitList leads to copyModel; the copy takes the
            // rebuilt list while this instance keeps its old nodes.
            if (visitedNodes != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }
}
