/*
 * Wraps one list of poll question response models in slot 0, taken from a builder or resolved
 * lazily from a bound flat buffer. getResponses caches the resolved list. accept passes the
 * elements to the visitor through ModelHelper.visitList and clones this model only when that call
 * returns a builder. writeToBuffer writes the list as a vector of nested model tables. The field
 * is declared as List, but the getter casts it to ImmutableList, so any other list type stored
 * there would make that cast throw ClassCastException.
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
@ModelWithFlatBufferFormatHash(formatHash = 765347525)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_ResponsesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_ResponsesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions$Responses {
    @Nullable
    List<FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel> responses;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel> getResponses() {
        // Resolves slot 0 against the cached list and the element class, caches the result, then
        // casts it for callers.
        this.responses = super.resolveModelList(this.responses, 0, FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel.class);
        return (ImmutableList) this.responses;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in writeToBuffer.
        super(1);
        this.responses = builder.responses;
    }

    @Override
    public final int getModelTypeId() {
        // Type id 1960, distinct from the other question part models.
        return 1960;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel result = null;
        beginAccess();
        if (getResponses() != null) {
            // A non-null builder means the visitor changed at least one response.
            ImmutableList.Builder builder = ModelHelper.visitList(getResponses(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The clone takes the rebuilt list while this instance keeps the old one, so
                // callers must use the returned model.
                FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel copy = ModelHelper.cloneModel(null, this);
                copy.responses = builder.build();
                result = copy;
            }
        }
        endAccess();
        // With no builder from visitList, the original instance is returned unchanged.
        return result != null ? result : this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its element tables are written before startObject, since no table may be
        // open while they are created.
        int responsesOffset = flatBufferBuilder.createModelList(getResponses());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, responsesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
