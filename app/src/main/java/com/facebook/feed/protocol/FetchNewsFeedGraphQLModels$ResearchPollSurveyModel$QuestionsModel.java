/*
 * Holds one question of a research poll survey as a model whose fields are either read from a flat
 * buffer slot by slot or set from a builder. It uses seven slots: a required flag, text, a
 * next-question model, a responders model, a question type enum, a label and a responses model.
 * The slot index each getter loads from must match the index writeTo writes. accept lets a
 * mutating visitor replace the three child models and copies this object only when one of them
 * changes. writeTo serialises every field back into a FlatBufferBuilder.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLResearchPollQuestionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1302112092)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_ResearchPollSurveyModel_QuestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions {
    /**
     * Primitive field filled by the builder or by initFrom from slot 0, not through a load call
     * like the other fields.
     */
    boolean required;
    @Nullable
    String text;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel nextQuestion;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel questionResponders;
    @Nullable
    GraphQLResearchPollQuestionType questionType;
    @Nullable
    String label;
    @Nullable
    FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel responses;

    /**
     * ensurePrimitivesLoaded is called for slot 0 before the field is returned, the same slot that
     * initFrom and writeTo use for this flag.
     */
    public final boolean isRequired() {
        ensurePrimitivesLoaded(0, 0);
        return this.required;
    }

    /**
     * Slot 1, the same index writeTo uses for the text offset.
     */
    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 1);
        return this.text;
    }

    /**
     * Slot 2; the child model class passed here tells the loader which model type to build.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel getNextQuestion() {
        this.nextQuestion = super.loadModel(this.nextQuestion, 2, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel.class);
        return this.nextQuestion;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel getQuestionResponders() {
        this.questionResponders = super.loadModel(this.questionResponders, 3, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel.class);
        return this.questionResponders;
    }

    /**
     * Slot 4; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the enum
     * load.
     */
    @Nullable
    public final GraphQLResearchPollQuestionType getQuestionType() {
        this.questionType = super.loadEnum(this.questionType, 4, GraphQLResearchPollQuestionType.class, GraphQLResearchPollQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.questionType;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.loadString(this.label, 5);
        return this.label;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel getResponses() {
        this.responses = super.loadModel(this.responses, 6, FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel.class);
        return this.responses;
    }

    /**
     * Starts from a fresh builder, so every field holds the builder's default until the model is
     * filled from a buffer through initFrom.
     */
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel() {
        this(new FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel(FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$Builder builder) {
        // The 7 given to the base class matches startObject(7) in writeTo and the slot indices 0
        // to 6 used by the getters.
        super(7);
        this.required = builder.required;
        this.text = builder.text;
        this.nextQuestion = builder.nextQuestion;
        this.questionResponders = builder.questionResponders;
        this.questionType = builder.questionType;
        this.label = builder.label;
        this.responses = builder.responses;
    }

    /**
     * The question text serves as the identifier, so the identifier is null whenever the text is
     * null.
     */
    @Override
    @Nullable
    public final String getIdentifier() {
        return getText();
    }

    /**
     * Fixed type id returned for every instance of this model.
     */
    @Override
    public final int getTypeId() {
        return 1957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until a visited child comes back as a different object. ensureCopy is
        // then given the copy made so far, null the first time, and later changes are set on what
        // it returns.
        FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel questionsModel = null;
        // beginAccess and endAccess bracket every getter call here. Only the three child models
        // are visited; required, text, type and label are left as they are.
        beginAccess();
        if (getNextQuestion() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel nextQuestionModel = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$NextQuestionModel) graphQLModelMutatingVisitor.visit(getNextQuestion());
            // Comparison is by identity, so a visitor that returns the same instance causes no
            // copy.
            if (getNextQuestion() != nextQuestionModel) {
                questionsModel = ModelHelper.ensureCopy(null, this);
                questionsModel.nextQuestion = nextQuestionModel;
            }
        }
        if (getQuestionResponders() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel questionRespondersModel = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$QuestionRespondersModel) graphQLModelMutatingVisitor.visit(getQuestionResponders());
            if (getQuestionResponders() != questionRespondersModel) {
                questionsModel = ModelHelper.ensureCopy(questionsModel, this);
                questionsModel.questionResponders = questionRespondersModel;
            }
        }
        if (getResponses() != null) {
            FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel responsesModel = (FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel$ResponsesModel) graphQLModelMutatingVisitor.visit(getResponses());
            if (getResponses() != responsesModel) {
                questionsModel = ModelHelper.ensureCopy(questionsModel, this);
                questionsModel.responses = responsesModel;
            }
        }
        endAccess();
        // If the visitor returned every child as-is, no copy exists and this same instance comes
        // back.
        return questionsModel == null ? this : questionsModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings, the enum and the child models are all created before startObject, because
        // FlatBuffers builds nested data first and only then the table that points at it.
        int textOffset = flatBufferBuilder.createString(getText());
        int nextQuestionOffset = flatBufferBuilder.createModel(getNextQuestion());
        int questionRespondersOffset = flatBufferBuilder.createModel(getQuestionResponders());
        int questionTypeOffset = flatBufferBuilder.createEnum(getQuestionType());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int responsesOffset = flatBufferBuilder.createModel(getResponses());
        flatBufferBuilder.startObject(7);
        // required is written inline at slot 0. Slots 1 to 6 take the offsets made above, in the
        // same order as the getters' indices.
        flatBufferBuilder.addBoolean(0, this.required);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, nextQuestionOffset);
        flatBufferBuilder.addOffset(3, questionRespondersOffset);
        flatBufferBuilder.addOffset(4, questionTypeOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        flatBufferBuilder.addOffset(6, responsesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only required is read eagerly here; the other fields are fetched through the load calls
        // in their getters.
        super.initFrom(mutableFlatBuffer, i);
        this.required = mutableFlatBuffer.getBoolean(i, 0);
    }
}
