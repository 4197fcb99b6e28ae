/*
 * Wraps a single nullable string, the viewer's recommendation text, in a one-slot FlatBuffer
 * model. getText and getRecommendationText both read slot 0, serialize writes the string to that
 * slot, and the visitor has nothing to replace because the model holds no child models.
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

@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = ReviewsFeedQueryModels_ReviewsFeedHeaderModel_ViewerRecommendationModelDeserializer.class)
@JsonSerialize(using = ReviewsFeedQueryModels_ReviewsFeedHeaderModel_ViewerRecommendationModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel extends BaseModel implements ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation {
    /**
     * Cached text, reassigned from the base model's slot 0 on every getText call.
     */
    @Nullable
    String text;

    public ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel() {
        this(new ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Builder());
    }

    private ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel(ReviewsFeedQueryModels$ReviewsFeedHeaderModel$ViewerRecommendationModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        // Uses getStringField rather than getModelField because the slot holds a string, not a
        // nested model.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Nullable
    public final String getRecommendationText() {
        // Delegates to getText, so both names return the same value.
        return getText();
    }

    @Override
    public final int getTypeTag() {
        return 290;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing is read between beginAccess and endAccess; the model itself is always returned
        // since no child can be replaced.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startObject, as FlatBuffers requires for any nested
        // data.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
