/*
 * Holds synced items as an int count in slot 0 and a list of NodesModel in slot 1 of a flat
 * buffer. count is set when the model is bound in initFromFlatBuffer, while the node list is read
 * by getNodes through BaseModel.readModelList and stored in nodes. accept runs a mutating visitor
 * over the nodes and copies this model only when the list changed. flatten writes the node list
 * first, then a two-slot table holding the count and a reference to that list.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1501252281)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Read in initFromFlatBuffer and written by flatten, both at slot 0 with default 0; accept
     * does not touch it.
     */
    private int count;
    @Nullable
    private List<FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel> nodes;

    /**
     * Passes 2, the count flatten gives to startObject: slot 0 is count and slot 1 is nodes.
     */
    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel() {
        super(2);
    }

    /**
     * The current field value and slot 1 are passed to readModelList, and the result replaces
     * nodes. The cast requires that result to be an ImmutableList.
     */
    @Nonnull
    private ImmutableList<FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel> getNodes() {
        this.nodes = super.readModelList(this.nodes, 1, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -769822110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel.nodes = builder.build();
            }
        }
        endAccess();
        // Example: with three nodes and a visitor that edits none, the result stays null and this
        // is returned. If the visitor edits any node, the copy holding the rebuilt list is
        // returned instead.
        return fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel == null ? this : fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, because its offset must exist before slot 1
        // can reference it.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        // Example: a count of 5 is stored in slot 0. A count of 0 equals the default given both
        // here and in initFromFlatBuffer, so reloading yields 0 whether or not the builder stores
        // the value.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls super first so the base model is bound to the buffer. It then reads count from slot 0
     * of the table at position i, with 0 as the default.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
