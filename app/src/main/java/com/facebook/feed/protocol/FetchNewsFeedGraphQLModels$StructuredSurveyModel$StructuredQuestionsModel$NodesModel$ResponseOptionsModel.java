/*
 * Models one response option of a survey question as a two-slot record: an optionText child model
 * in slot 0 and a text string in slot 1. Each getter resolves its slot through BaseModel and
 * stores the result back in its field. accept lets a mutating visitor replace the child model and
 * leaves this instance untouched when it does, and serialize writes both slots into a FlatBuffer
 * table. The slot numbers used by the getters must match those used in serialize.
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
@ModelWithFlatBufferFormatHash(hash = 671426607)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$StructuredQuestions$Nodes$ResponseOptions {
    /**
     * Child model for slot 0; it may be null, and it is the only field that accept hands to the
     * visitor.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel optionText;
    /**
     * String for slot 1; it is read through getText and written by serialize but never visited.
     */
    @Nullable
    String text;

    /**
     * Starts from an empty builder, so both fields begin as null.
     */
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel getOptionText() {
        // Slot 0 here must stay in step with addReference(0, ...) in serialize; the resolved value
        // is kept in the field for later calls.
        this.optionText = super.resolveModel(this.optionText, 0, FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel.class);
        return this.optionText;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$Builder builder) {
        // The count of 2 matches startTable(2) in serialize and the slot indexes 0 and 1 used by
        // the getters.
        super(2);
        this.optionText = builder.optionText;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2175;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child comes back changed.
        FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel copy = null;
        beginOperation();
        if (getOptionText() != null) {
            FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel optionTextModel = (FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel) graphQLModelMutatingVisitor.visit(getOptionText());
            // This is a reference comparison: if the visitor returns the same instance, nothing
            // changed, so no copy is made and this is returned.
            if (getOptionText() != optionTextModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.optionText = optionTextModel;
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are written before startTable because FlatBuffers does not allow a nested
        // object to be built while a table is open.
        int optionTextOffset = flatBufferBuilder.writeModel(getOptionText());
        int textOffset = flatBufferBuilder.writeString(getText());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, optionTextOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
