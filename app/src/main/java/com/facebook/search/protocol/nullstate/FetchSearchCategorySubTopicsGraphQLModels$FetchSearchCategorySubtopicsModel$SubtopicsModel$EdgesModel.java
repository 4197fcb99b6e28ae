/*
 * Holds one edge of the subtopics list. Its only field is a nullable SearchCategorySubTopicModel
 * node stored at slot 0. getNode passes the cached field and slot 0 to the base class and keeps
 * what comes back. The visitor method returns a copy when the node is replaced, and the flatten
 * method writes the node into a new one-slot object in a FlatBufferBuilder. The Jackson
 * annotations send JSON through the paired deserializer and serializer.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 39947603)
@JsonDeserialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Serializer.class)
public final class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel node;

    public FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel() {
        // Keep this count in step with startObject(1) and with the single slot index 0 used by
        // getNode and addReference.
        super(1);
    }

    @Nullable
    private FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel getNode() {
        this.node = super.a(this.node, 0, FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel.class);
        return this.node;
    }

    @Override
    public final int e() {
        return 295012472;
    }

    // Returns a copy holding the visited node if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor hands back a different node object. The check is by
        // identity, so an equal but new node still causes a copy.
        FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel model = null;
        h();
        if (getNode() != null) {
            FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel visitedNode = (FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                model = (FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.node = visitedNode;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node is flattened before startObject because a flat buffer builder cannot write a
        // nested object while this table is open.
        int nodeOffset = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
