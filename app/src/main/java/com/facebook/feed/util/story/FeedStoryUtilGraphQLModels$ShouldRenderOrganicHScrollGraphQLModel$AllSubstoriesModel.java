/*
 * Holds a count and a list of NodesModel children, reading them from two flat buffer slots. The
 * count in slot 0 is copied eagerly in initFromBuffer, while the nodes in slot 1 are decoded
 * lazily and cached. visitModel rebuilds the list through the visitor and copies the model only
 * when something changed. packIntoBuffer writes both slots back in the same order.
 */
package com.facebook.feed.util.story;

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

@JsonDeserialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Deserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1203864521)
public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories, GraphQLVisitableModel {
    /**
     * Filled only by initFromBuffer; the read uses default 0, so it is 0 when the buffer has no
     * count.
     */
    private int count;
    @Nullable
    private List<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel() {
        // Two field slots are declared: 0 for count and 1 for nodes, matching startObject(2) in
        // packIntoBuffer.
        super(2);
    }

    @Override
    public final int getCount() {
        // Slot 0 is checked before the value cached at init is returned.
        checkFieldAccess(0, 0);
        return this.count;
    }

    @Override
    @Nonnull
    public final ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> getNodes() {
        // The decoded list is cached in nodes, so the buffer is read only on the first call.
        this.nodes = super.readModelList(this.nodes, 1, FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return 1571057009;
    }

    @Override
    public final GraphQLVisitableModel visitModel(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel copy = null;
        startModelAccess();
        if (getNodes() != null) {
            // A null builder is taken to mean no element was replaced, so no copy is made and this
            // is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // Only the copy gets the rebuilt list; the original keeps its nodes, and count
                // carries over through copyModel.
                copy.nodes = builder.build();
            }
        }
        finishModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list is packed before startObject because its offset must exist before the parent
        // table is opened.
        int nodesOffset = ModelHelper.packModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        // Because the default is 0, a count of 0 may be left out of the table, and
        // initFromBuffer's getInt(position, 0, 0) still reads it back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is bound to the buffer first, then the count is read from slot 0 at the
        // same position.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
