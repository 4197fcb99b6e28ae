/*
 * Wraps a single question id string in slot 0, filled from a builder or resolved lazily from a
 * bound flat buffer. The id is both the getter's result and the primary key. accept has no child
 * models and returns this unchanged. writeToBuffer writes the one string through the getter, so a
 * value read from a buffer is written back.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_NextQuestionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_NextQuestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions$NextQuestion {
    @Nullable
    String questionId;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel$Builder());
    }

    @Nullable
    public final String getQuestionId() {
        // Passes the cached id and slot 0 to the base resolver and keeps the result as the new
        // cached value.
        this.questionId = super.resolveString(this.questionId, 0);
        return this.questionId;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in writeToBuffer.
        super(1);
        this.questionId = builder.questionId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null question id gives a null primary key.
        return getQuestionId();
    }

    @Override
    public final int getModelTypeId() {
        // Shares this type id and the format hash 1801334754 with FirstQuestionModel.
        return 1957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // There is nothing to visit, so no copy is ever made.
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a table cannot be open while a string
        // is written.
        int questionIdOffset = flatBufferBuilder.createString(getQuestionId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, questionIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
