/*
 * Models the list of survey questions as a single-slot record holding question node models in slot
 * 0. getNodes resolves that slot through BaseModel and keeps the result in the field. accept
 * passes every node through a mutating visitor and copies this model only when the list has to be
 * rebuilt. serialize writes the list into a one-field FlatBuffer table.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1970977236)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$StructuredQuestions {
    /**
     * Holds the question nodes; the field is typed as List but getNodes casts it to ImmutableList,
     * so only an ImmutableList may be stored here.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel> nodes;

    /**
     * Starts from an empty builder, so the nodes field begins as null.
     */
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$Builder builder) {
        // One slot, matching startTable(1) and index 0 in getNodes and serialize.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2174;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child comes back changed.
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel copy = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null builder means the list has to be rebuilt, and the rebuilt list goes into
            // a fresh copy; a null builder leaves copy null, so this is returned unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = builder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startTable so that no nested object is built while the table
        // is open.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
