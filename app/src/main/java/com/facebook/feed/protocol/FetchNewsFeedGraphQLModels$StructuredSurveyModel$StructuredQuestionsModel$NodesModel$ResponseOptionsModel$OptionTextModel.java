/*
 * Wraps the text of one response option in a single-slot model. getText passes the cached field
 * and slot 0 to getStringField and keeps what comes back, so the field and the slot stay in step.
 * accept has no children to visit and returns the receiver itself. toFlatBuffer writes the text as
 * the only referenced field of a one-slot object, between beginModelAccess and endModelAccess.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$StructuredQuestions$Nodes$ResponseOptions$OptionText {
    @Nullable
    String text;

    /**
     * An empty builder makes text null at first.
     */
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel$Builder builder) {
        // 1 matches the single slot index 0 shared by getText and toFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no child models the visitor is never called, so a mutation pass leaves this object
        // as it is and returns it.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string offset must exist before startObject, since the object begun there refers to
        // it in slot 0 through addReference.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endModelAccess();
        // endObject's return value, the finished object's offset, is what toFlatBuffer returns.
        return builder.endObject();
    }
}
