/*
 * Holds a page of user story edges and its page info, read lazily from slots 0 and 1 of a backing
 * buffer and flattened back into the same slots. accept visits every edge and then the page info,
 * and builds at most one replacement model, which carries every part that changed.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The stories connection of the red space stories query, in its JSON helper's slot order: 0
 * "edges" (the user story edges), 1 "page_info". No file gives the connection's type number, so it
 * keeps the default.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceStoriesQuery$Redspace$Stories {
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel() {
        // Two slots, matching edges and page info in flatten.
        super(2);
    }

    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel> getEdges() {
        this.edges = super.readListAt(this.edges, 0, RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel.class);
        return (ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel>) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel copy = null;
        startAccess();
        if (getEdges() != null) {
            // Every edge is visited and added, changed or not, so a rebuilt list keeps the
            // original length and order.
            ImmutableList.Builder<RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel> visitedEdges = ImmutableList.builder();
            boolean changed = false;
            for (RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel edge : getEdges()) {
                RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel visitedEdge = (RedSpaceFeedFragmentsModels$RedSpaceUserStoryEdgeFragmentModel) visitor.visit(edge);
                // The comparison is by identity: a visitor that returns the same instance counts
                // as no change.
                changed |= visitedEdge != edge;
                visitedEdges.add(visitedEdge);
            }
            // Example: with edges [a, b], a visitor that returns a and b2 sets changed, and the
            // copy gets [a, b2]; if every edge comes back as itself, the built list is dropped.
            if (changed) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing in the copy from the edges step means a new edge list and new page info
                // end up on the same returned model.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Returns this when neither the edges nor the page info changed.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The edge list and page info are built before startObject, since a table cannot be open
        // while its children are written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 must match the indices that getEdges and getPageInfo read.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
