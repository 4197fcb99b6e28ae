/*
 * Wraps the node list of a survey's first question in a one-slot model. getNodes reads slot 0
 * through getModelListField, naming NodesModel as the element class, caches the list and returns
 * it as an ImmutableList. accept hands the nodes and the visitor to ModelHelper.visitList, and
 * puts the result on a fresh copy only when the visitor changed something; otherwise it returns
 * itself. toFlatBuffer writes the list as the single referenced field of a one-slot object,
 * bracketed by beginModelAccess and endModelAccess.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 95951630)
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$FirstQuestion {
    /**
     * Typed as List, while getNodes hands it out as an ImmutableList by cast.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel> nodes;

    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel> getNodes() {
        // Slot 0 and the NodesModel class go to the base helper, and the list it returns replaces
        // the cached field.
        this.nodes = super.getModelListField(this.nodes, 0, FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 2174;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel model = this;
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel copy = null;
        beginModelAccess();
        if (getNodes() != null) {
            // A non-null builder means at least one visited node changed.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), mutator);
            if (visitedNodes != null) {
                // The visited list goes onto a copy, so the receiver keeps its original nodes. If
                // no node changed, the same object comes back at the return below.
                copy = ModelHelper.ensureCopy(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        endModelAccess();
        return copy == null ? model : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The node list is created before startObject, since a FlatBuffers table cannot be open
        // while its children are written. Example: a list of two nodes yields one offset, which is
        // stored as the reference in slot 0.
        int nodesOffset = builder.createList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endModelAccess();
        return builder.endObject();
    }
}
