/*
 * Models the group stories connection of the mall ids query as a list of nodes, each carrying a
 * story id and a cursor, kept in slot 0 of a one-field table. getNodes reads the list through
 * BaseModel. acceptVisitor passes the list to ModelHelper.visitModelList and returns a copy only
 * when that call yields a builder of replaced nodes. serializeToFlatBuffer writes the list before
 * opening its own table. A visit leaves this instance as it was, so callers keep the returned
 * model.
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
@ModelWithFlatBufferFormatHash(a = -100396462)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories {
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel> getNodes() {
        // Slot 0 is read as NodesModel objects, kept in the field, and cast to ImmutableList for
        // callers.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$Builder builder) {
        // One slot, matching startObject(1) in serializeToFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel copy = null;
        beginModelOperation();
        if (getNodes() != null) {
            // A copy is made only when the visitor replaced some of the nodes.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // copy is still null at this point, so the helper works from this model alone;
                // only the copy then gets the visited list.
                copy = ModelHelper.copyModel(copy, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endModelOperation();
        // Without replacements the same instance is returned, so an identity check tells callers
        // that nothing changed.
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list offset is built before startObject, because a nested list cannot be written
        // once the table is open.
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getNodes reads.
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getFragmentType() {
        return 840;
    }
}
