/*
 * Holds one int count in slot 0. Unlike the string-based models, it has no lazy resolver;
 * bindBuffer fills the field, and getCount returns it after a loadField call. writeToBuffer writes
 * the field directly with default 0, and bindBuffer reads with the same default, so a count of 0
 * comes back as 0. accept returns this because there are no child models. No primary key is
 * overridden here.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_QuestionRespondersModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModel_QuestionRespondersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions$QuestionResponders {
    int count;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel$Builder());
    }

    public final int getCount() {
        // Asks the base class to load slot 0 before the int field is returned.
        loadField(0, 0);
        return this.count;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in writeToBuffer and in bindBuffer.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        // Type id 1959, separate from the 1957 used by the two single-string question models.
        return 1959;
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
        flatBufferBuilder.startObject(1);
        // Writes this.count directly, not through getCount. The third argument is the default 0: a
        // count of 7 is written as 7, and a count of 0 equals the default that bindBuffer also
        // uses when reading.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class attaches the buffer first; the next line then replaces whatever count the
        // builder left with the value in the buffer.
        super.bindBuffer(mutableFlatBuffer, position);
        // The count is read eagerly as soon as the buffer is attached.
        this.count = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
