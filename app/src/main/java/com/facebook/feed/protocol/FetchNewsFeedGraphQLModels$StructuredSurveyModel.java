/*
 * Models a structured survey as a five-slot record: a first question model (0), title (1),
 * description (2), the question list model (3) and a flow type enum (4). Getters resolve each slot
 * through BaseModel and keep the result in the field, and getSurveyTitle reads the same slot 1 as
 * getTitle. accept runs the two child models through a mutating visitor and returns either this or
 * one shared copy. serialize writes all five slots into a FlatBuffer table.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2120851897)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey {
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel firstQuestion;
    @Nullable
    String title;
    @Nullable
    String description;
    /**
     * Nested question list model; accept visits it as one child, and serialize writes it as a
     * nested table.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel structuredQuestions;
    /**
     * Flow type enum in slot 4; like title and description, it is serialized but not visited.
     */
    @Nullable
    GraphQLStructuredSurveyFlowType flowType;

    public FetchNewsFeedGraphQLModels$StructuredSurveyModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel getFirstQuestion() {
        this.firstQuestion = super.resolveModel(this.firstQuestion, 0, FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel.class);
        return this.firstQuestion;
    }

    @Nullable
    public final String getSurveyTitle() {
        // Reads the same slot 1 as getTitle, so both return the same value and share one cached
        // field.
        return getTitle();
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 2);
        return this.description;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel getStructuredQuestions() {
        this.structuredQuestions = super.resolveModel(this.structuredQuestions, 3, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel.class);
        return this.structuredQuestions;
    }

    @Nullable
    public final GraphQLStructuredSurveyFlowType getFlowType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant when resolving slot 4.
        this.flowType = super.resolveEnum(this.flowType, 4, GraphQLStructuredSurveyFlowType.class, GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$Builder builder) {
        // Five slots, matching startTable(5) and the getter indexes: firstQuestion 0, title 1,
        // description 2, structuredQuestions 3, flowType 4.
        super(5);
        this.firstQuestion = builder.firstQuestion;
        this.title = builder.title;
        this.description = builder.description;
        this.structuredQuestions = builder.structuredQuestions;
        this.flowType = builder.flowType;
    }

    @Override
    public final int getTypeId() {
        return 2166;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child comes back changed.
        FetchNewsFeedGraphQLModels$StructuredSurveyModel copy = null;
        beginOperation();
        if (getFirstQuestion() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel firstQuestionModel = (FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel) graphQLModelMutatingVisitor.visit(getFirstQuestion());
            if (getFirstQuestion() != firstQuestionModel) {
                // Only the first changed child creates the copy; the question list step below
                // reuses it.
                copy = ModelHelper.ensureCopy(null, this);
                copy.firstQuestion = firstQuestionModel;
            }
        }
        if (getStructuredQuestions() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel structuredQuestionsModel = (FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel) graphQLModelMutatingVisitor.visit(getStructuredQuestions());
            if (getStructuredQuestions() != structuredQuestionsModel) {
                // For example, if the visitor replaces only the question list, copy is still null
                // here and a new one is made. If it also replaced the first question, that copy is
                // reused, so one model carries both new children.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.structuredQuestions = structuredQuestionsModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five values are written before startTable; the slot each one lands in comes from the
        // first argument of addReference, not from the order of these writes.
        int firstQuestionOffset = flatBufferBuilder.writeModel(getFirstQuestion());
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        int descriptionOffset = flatBufferBuilder.writeString(getDescription());
        int structuredQuestionsOffset = flatBufferBuilder.writeModel(getStructuredQuestions());
        int flowTypeOffset = flatBufferBuilder.writeEnum(getFlowType());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, firstQuestionOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, structuredQuestionsOffset);
        flatBufferBuilder.addReference(4, flowTypeOffset);
        endOperation();
        // Returns the offset of the finished table from endTable, so a parent can reference this
        // survey table.
        return flatBufferBuilder.endTable();
    }
}
