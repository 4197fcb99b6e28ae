/*
 * Wraps a single question text in slot 0, taken from a builder or read lazily from a bound flat
 * buffer. The text is both the getter's result and the primary key. accept has no child models to
 * hand to the visitor, so it returns this unchanged. writeToBuffer serializes the one string
 * through the getter, so a value that has only been read from a buffer is still written out.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_FirstQuestionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$FirstQuestion {
    @Nullable
    String questionText;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel$Builder());
    }

    @Nullable
    public final String getQuestionText() {
        // Passes the cached value and slot 0 to the base resolver and keeps what it returns as the
        // new cached value.
        this.questionText = super.resolveString(this.questionText, 0);
        return this.questionText;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in writeToBuffer.
        super(1);
        this.questionText = builder.questionText;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null question text gives a null primary key.
        return getQuestionText();
    }

    @Override
    public final int getModelTypeId() {
        // The same type id and format hash, 1801334754, are used by NextQuestionModel, which also
        // keeps one string in slot 0.
        return 1957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject because nothing else may be written
        // while the table is open.
        int questionTextOffset = flatBufferBuilder.createString(getQuestionText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, questionTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
