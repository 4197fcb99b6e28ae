/*
 * Wraps one nullable string stored in flat-buffer slot 0. getText fetches it through readString
 * and caches it, and writeToFlatBuffer writes it back to slot 0. accept has no children to visit
 * and returns this object. Its layout, type id and format hash are the same as those of
 * ReviewBasicFieldsModel's ValueModel.
 */
package com.facebook.reviews.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithFeedbackModel_ReviewerContextModel_TextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext$Text {

    @Nullable
    String mText;

    public ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel() {
        this(new ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The field is handed to readString and the result is stored back in it, so later calls
        // start from the cached value.
        mText = super.readString(mText, 0);
        return mText;
    }

    private ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel(
            ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel$TextModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        // A fresh builder from the no-arg constructor leaves text null.
        mText = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // The string goes into the builder before startObject(1), because a FlatBuffers table
        // cannot be open while a string is written.
        int text = builder.createString(getText());
        builder.startObject(1);
        builder.addOffset(0, text);
        endModelOperation();
        return builder.endObject();
    }
}
