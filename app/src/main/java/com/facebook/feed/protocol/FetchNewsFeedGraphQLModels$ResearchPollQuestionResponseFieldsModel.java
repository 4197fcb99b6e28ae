/*
 * Holds one response to a research-poll question in four buffer slots: a title and subtitle
 * string, then the next-question and responders child models. Each getter passes its cached field
 * and slot index to the base class and stores the result back. writeFlatBuffer writes the same
 * four slots in order. accept lets a visitor replace either child, copying this model only if
 * something changed. The slot indices 0 to 3 must agree between getters, writeFlatBuffer and
 * super(4).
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 628583895)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollQuestionResponseFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollQuestionResponseFields {
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel nextQuestion;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel responseResponders;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    public FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0; storing the result back means later calls pass in the value this call returned.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel getNextQuestion() {
        // Slot 2, the first child model and the first one accept visits.
        this.nextQuestion = super.readModel(this.nextQuestion, 2, FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel.class);
        return this.nextQuestion;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel getResponseResponders() {
        // Slot 3, the second child model, visited after the next question.
        this.responseResponders = super.readModel(this.responseResponders, 3, FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel.class);
        return this.responseResponders;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel(FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$Builder builder) {
        // Four is the slot count 0 through 3 and has to equal startObject(4) in writeFlatBuffer.
        super(4);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.nextQuestion = builder.nextQuestion;
        this.responseResponders = builder.responseResponders;
    }

    @Override
    @Nullable
    public final String getResponseSubtitle() {
        // Satisfies the interface by returning getSubtitle's value from slot 1.
        return getSubtitle();
    }

    @Override
    public final int getTypeTag() {
        return 1958;
    }

    // Copies this model only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel updatedModel = null;
        // The getters below run between beginAccess and endAccess, and each child is fetched again
        // after visiting to compare by identity with the visitor's result.
        beginAccess();
        if (getNextQuestion() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel visitedNextQuestion = (FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$NextQuestionModel) visitor.visitModel(getNextQuestion());
            if (getNextQuestion() != visitedNextQuestion) {
                updatedModel = ModelHelper.ensureCopy(null, this);
                updatedModel.nextQuestion = visitedNextQuestion;
            }
        }
        if (getResponseResponders() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel visitedResponseResponders = (FetchNewsFeedGraphQLModels$ResearchPollQuestionResponseFieldsModel$ResponseRespondersModel) visitor.visitModel(getResponseResponders());
            if (getResponseResponders() != visitedResponseResponders) {
                // Passes any copy already made for the next question, so when both children are
                // replaced the two new children are meant to end up on one returned object.
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.responseResponders = visitedResponseResponders;
            }
        }
        endAccess();
        // When neither child was replaced the result is this instance, so callers can detect
        // change by reference comparison.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        // Child tables are built before startObject, since FlatBuffers cannot open one table while
        // another is in progress.
        int nextQuestionOffset = builder.createModel(getNextQuestion());
        int responseRespondersOffset = builder.createModel(getResponseResponders());
        // Slots 0 and 1 take the strings and slots 2 and 3 the child offsets, in the same
        // numbering the getters use.
        builder.startObject(4);
        builder.addReference(0, titleOffset);
        builder.addReference(1, subtitleOffset);
        builder.addReference(2, nextQuestionOffset);
        builder.addReference(3, responseRespondersOffset);
        endAccess();
        return builder.endObject();
    }
}
