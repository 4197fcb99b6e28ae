/*
 * Holds a research poll survey: an actor, a first question, a poll id, a list of question models,
 * a last-updated time and the user's question history, in flat buffer slots 0 to 5. Getters read
 * each slot through the base model's load calls, and the constructor copies a builder. accept
 * rebuilds the object only when a mutating visitor replaces a child model or a list entry, passing
 * every question through ModelHelper.visitList. writeTo emits all six slots to a
 * FlatBufferBuilder.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 8175816)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey {
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel actor;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel firstQuestion;
    @Nullable
    String pollId;
    /**
     * accept stores an ImmutableList here, and getQuestions casts the field to ImmutableList on
     * every read.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel> questions;
    /**
     * Primitive value in slot 4; initFrom sets it to 0 when the slot is absent from the buffer.
     */
    long lastUpdatedTime;
    @Nullable
    FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel userQuestionHistory;

    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel getActor() {
        this.actor = super.loadModel(this.actor, 0, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel.class);
        return this.actor;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel getFirstQuestion() {
        this.firstQuestion = super.loadModel(this.firstQuestion, 1, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel.class);
        return this.firstQuestion;
    }

    @Nullable
    public final String getPollId() {
        this.pollId = super.loadString(this.pollId, 2);
        return this.pollId;
    }

    /**
     * Slot 3. The field is cast to ImmutableList, so a list set through the builder must be an
     * ImmutableList or the cast throws ClassCastException.
     */
    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel> getQuestions() {
        this.questions = super.loadModelList(this.questions, 3, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel.class);
        return (ImmutableList) this.questions;
    }

    /**
     * Slot 4, the same index initFrom and writeTo use for this value.
     */
    public final long getLastUpdatedTime() {
        ensurePrimitivesLoaded(0, 4);
        return this.lastUpdatedTime;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel getUserQuestionHistory() {
        this.userQuestionHistory = super.loadModel(this.userQuestionHistory, 5, FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel.class);
        return this.userQuestionHistory;
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$Builder builder) {
        // The 6 matches startObject(6) in writeTo and the slot indices 0 to 5 used by the getters.
        super(6);
        this.actor = builder.actor;
        this.firstQuestion = builder.firstQuestion;
        this.pollId = builder.pollId;
        this.questions = builder.questions;
        this.lastUpdatedTime = builder.lastUpdatedTime;
        this.userQuestionHistory = builder.userQuestionHistory;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The poll id serves as the identifier, so the identifier is null when no poll id is set.
        return getPollId();
    }

    @Override
    public final int getTypeId() {
        // Fixed type id returned for every instance of this model.
        return 1962;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Uses the same copy-on-write scheme as the question model: a copy is made only once a
        // child comes back as a different instance. pollId and lastUpdatedTime are never visited.
        FetchNewsFeedGraphQLModels$ResearchPollSurveyModel fetchNewsFeedGraphQLModels$ResearchPollSurveyModel = null;
        beginAccess();
        if (getActor() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel actorModel = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            if (getActor() != actorModel) {
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel = ModelHelper.ensureCopy(null, this);
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel.actor = actorModel;
            }
        }
        if (getFirstQuestion() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel firstQuestionModel = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$FirstQuestionModel) graphQLModelMutatingVisitor.visit(getFirstQuestion());
            if (getFirstQuestion() != firstQuestionModel) {
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel = ModelHelper.ensureCopy(fetchNewsFeedGraphQLModels$ResearchPollSurveyModel, this);
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel.firstQuestion = firstQuestionModel;
            }
        }
        if (getQuestions() != null) {
            // A non-null builder from visitList is treated as a changed list, and its built
            // ImmutableList replaces the whole question list even if only one question changed.
            // Null keeps the original list.
            ImmutableList.Builder questionsBuilder = ModelHelper.visitList(getQuestions(), graphQLModelMutatingVisitor);
            if (questionsBuilder != null) {
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel = ModelHelper.ensureCopy(fetchNewsFeedGraphQLModels$ResearchPollSurveyModel, this);
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel.questions = questionsBuilder.build();
            }
        }
        if (getUserQuestionHistory() != null) {
            FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel userQuestionHistoryUserQuestionHistoryModel = (FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel) graphQLModelMutatingVisitor.visit(getUserQuestionHistory());
            if (getUserQuestionHistory() != userQuestionHistoryUserQuestionHistoryModel) {
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel = ModelHelper.ensureCopy(fetchNewsFeedGraphQLModels$ResearchPollSurveyModel, this);
                fetchNewsFeedGraphQLModels$ResearchPollSurveyModel.userQuestionHistory = userQuestionHistoryUserQuestionHistoryModel;
            }
        }
        endAccess();
        // Returns this unchanged when no child model or question was replaced.
        return fetchNewsFeedGraphQLModels$ResearchPollSurveyModel == null ? this : fetchNewsFeedGraphQLModels$ResearchPollSurveyModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All child offsets are produced before startObject, since FlatBuffers cannot build nested
        // objects while a table is open.
        int actorOffset = flatBufferBuilder.createModel(getActor());
        int firstQuestionOffset = flatBufferBuilder.createModel(getFirstQuestion());
        int pollIdOffset = flatBufferBuilder.createString(getPollId());
        // createModelList writes each question model and yields a single offset for the list,
        // stored in slot 3.
        int questionsOffset = flatBufferBuilder.createModelList(getQuestions());
        int userQuestionHistoryOffset = flatBufferBuilder.createModel(getUserQuestionHistory());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, actorOffset);
        flatBufferBuilder.addOffset(1, firstQuestionOffset);
        flatBufferBuilder.addOffset(2, pollIdOffset);
        flatBufferBuilder.addOffset(3, questionsOffset);
        // With 0L as the default, a time of 0 may be left out of the buffer. initFrom reads with
        // the same 0L default, so it still comes back as 0.
        flatBufferBuilder.addLong(4, this.lastUpdatedTime, 0L);
        flatBufferBuilder.addOffset(5, userQuestionHistoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the long is read eagerly; the model, string and list fields come through the load
        // calls in their getters.
        super.initFrom(mutableFlatBuffer, i);
        this.lastUpdatedTime = mutableFlatBuffer.getLong(i, 4, 0L);
    }
}
