/*
 * Wraps one text value of a survey's first-question node in a single-slot model. getText reads
 * slot 0 through the base class and caches the result in the field, and getDisplayText just
 * forwards to it. The model has no child models, so accept visits nothing and returns itself.
 * toFlatBuffer writes the text as the one referenced field of a one-slot object.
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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StructuredSurveyModel_FirstQuestionModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StructuredSurvey$FirstQuestion$Nodes {
    @Nullable
    String text;

    /**
     * An empty builder leaves text null until the first getText call.
     */
    public FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel() {
        this(new FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$FirstQuestionModel$NodesModel$Builder builder) {
        // 1 matches the single slot 0 used by getText and toFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getDisplayText() {
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 2173;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // The begin/end pair still brackets the call although there is nothing to visit, so the
        // access pattern matches the models that do have children.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string is created before startObject, because a FlatBuffers table cannot be built
        // while another value is being written into the buffer.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endModelAccess();
        return builder.endObject();
    }
}
