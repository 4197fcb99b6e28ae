/*
 * Models the suggested-pages connection of the discover-topic query: an int count in slot 0, a
 * list of node models in slot 1 and page info in slot 2, all held in a flat buffer table. The
 * count is copied out when the model is bound in initFromBuffer, while nodes and page info are
 * fetched by their getters and cached. accept runs a mutating visitor over every node and over the
 * page info, copying this object only when something changes. flatten rebuilds the three slots in
 * a new buffer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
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

@ModelWithFlatBufferFormatHash(hash = 1023290725)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Unlike the reference fields, this is not filled by its getter; initFromBuffer reads it from
     * slot 0 when the model is bound to a buffer.
     */
    private int count;
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel> nodes;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel pageInfo;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel() {
        super(3);
    }

    /**
     * Binds to the buffer's root table, so that buffer must have this connection as its root.
     */
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel(MutableFlatBuffer buffer) {
        super(3);
        loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()));
    }

    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel> getNodes() {
        this.nodes = super.getFieldModelList(this.nodes, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getFieldModel(this.pageInfo, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return -1062816315;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel copy;
        startModelAccess();
        // With no node list there is nothing to visit and no copy yet.
        if (getNodes() == null) {
            copy = null;
        } else {
            // A null builder means no node changed, so the list gives no reason to copy.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder == null) {
                copy = null;
            } else {
                // Makes the first copy and gives it the rebuilt list of visited nodes.
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel visitedPageInfo = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Reuses the copy made for the node list if there is one, so both replacements end
                // up on the same object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishModelAccess();
        // Returns this unchanged when neither the nodes nor the page info were replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list and page info offsets come first, because a table cannot be open while they are
        // being written.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Passes 0 as the default, which is the same default initFromBuffer uses when it reads
        // slot 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int pos, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, pos, obj);
        // Count is copied out here and defaults to 0 when slot 0 is absent.
        this.count = mutableFlatBuffer.getInt(pos, 0, 0);
    }
}
