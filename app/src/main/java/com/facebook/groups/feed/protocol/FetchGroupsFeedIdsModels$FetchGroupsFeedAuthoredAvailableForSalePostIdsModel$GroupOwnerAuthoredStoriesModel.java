/*
 * Wraps the list of node models under the owner-authored for-sale stories field, stored in slot 0.
 * getNodes passes the cached list to readModelList with slot 0 and the node class, then keeps the
 * result in the field. accept runs the nodes through the visitor and builds a copy carrying the
 * new list only when visitModels hands back a builder. toFlatBuffer writes the list before opening
 * a one-slot table. Reading and writing must agree on slot 0 and on the single slot passed to
 * super.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 505772315)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel
extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredAvailableForSalePostIds$GroupOwnerAuthoredStories {

    /**
     * Declared as a List, yet getNodes returns it cast to ImmutableList, so the cast throws
     * ClassCastException if any other List type is stored here; the builder supplies an
     * ImmutableList.
     */
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        // The 1 matches the single slot, 0, shared by readModelList in getNodes and by
        // toFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel> getNodes() {
        // The node class tells readModelList which model type to produce for each entry; the
        // returned list replaces the cached field.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeCode() {
        return 804;
    }

    // Returns a copy holding the visited nodes only when the visitor changed them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder nodesBuilder;
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel copy = null;
        beginTraversal();
        // A null list skips visiting entirely. A null builder from visitModels leaves copy null,
        // so the method returns this unchanged; getNodes runs again on each call here.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitModels(getNodes(), visitor)) != null) {
            copy = ModelHelper.copyModel(null, this);
            // Only copy.nodes is assigned; this.nodes is not written, so the original keeps its
            // old list.
            copy.nodes = nodesBuilder.build();
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The list offset must exist before startObject opens the table, and it then fills slot 0,
        // matching getNodes.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
