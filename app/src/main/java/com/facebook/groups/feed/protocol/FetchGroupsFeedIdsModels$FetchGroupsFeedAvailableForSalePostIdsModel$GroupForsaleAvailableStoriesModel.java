/*
 * Wraps the list of for-sale story nodes kept in slot 0 of a parent model. getNodes reads that
 * slot through the base model and stores the list in the field, and flatten writes the same slot
 * as a model list. accept walks the list with a mutating visitor. When the visit yields a builder,
 * it returns a copy holding the new nodes instead of changing this instance. A model made without
 * a buffer takes its list from the builder, which may be null.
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

@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelSerializer.class)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 1250570316)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAvailableForSalePostIds$GroupForsaleAvailableStories {
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel> nodes;

    /**
     * Starts from an empty builder, leaving nodes null until a buffer or a builder supplies them.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel> getNodes() {
        // Slot 0 must match the slot flatten writes, and the return cast relies on the stored list
        // being an ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$Builder builder) {
        // One slot, matching the count passed to startObject in flatten.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 780;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel graphQLVisitableModel = null;
        beginAccess();
        // Guards against handing a null list to the visitor; getNodes is called again for the
        // visit itself.
        if (getNodes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // When visitList returns no builder, no copy is made and the model itself is returned
            // below.
            if (builder != null) {
                // The new nodes go into a copy; this model stays unchanged
                graphQLVisitableModel = ModelHelper.copyModel(null, this);
                graphQLVisitableModel.nodes = builder.build();
            }
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is built before startObject because a flat buffer object can only
        // reference data that was finished before the object was begun.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
