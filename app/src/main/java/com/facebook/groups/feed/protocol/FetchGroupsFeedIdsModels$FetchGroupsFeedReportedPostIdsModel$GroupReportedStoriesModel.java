/*
 * Models the reported-stories connection as a list of story-id nodes, kept in slot 0 of a
 * one-field table. getNodes reads the list through BaseModel as an ImmutableList. acceptVisitor
 * passes the nodes to a mutating visitor and returns a copy only when the visitor replaced some of
 * them. serializeToFlatBuffer writes the nodes as a nested list before opening its own table. A
 * visit leaves this instance as it was, so callers must keep the model that is returned.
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
@ModelWithFlatBufferFormatHash(a = 1999741248)
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel extends BaseModel implements FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories {
    @Nullable
    List<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> nodes;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> getNodes() {
        // Reads slot 0 as NodesModel objects, stores the result back in the field, and casts it to
        // ImmutableList for callers.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Builder builder) {
        // Field count 1 matches startObject(1) in serializeToFlatBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel copy = null;
        beginModelOperation();
        if (getNodes() != null) {
            // A copy is made only when the visitor replaced some of the nodes.
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (visitedNodes != null) {
                // Copies this model, then puts the visited list into the copy only, so the
                // original keeps its old nodes.
                copy = ModelHelper.copyModel(copy, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endModelOperation();
        // With no replacement the same instance comes back, so callers can test identity to learn
        // whether anything changed.
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list offset must exist before startObject, since flat buffers cannot take nested
        // writes inside an open table.
        int nodesOffset = flatBufferBuilder.createModelListOffset(getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index getNodes reads.
        flatBufferBuilder.addOffset(0, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getFragmentType() {
        return 832;
    }
}
