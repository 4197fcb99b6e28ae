/*
 * Holds a star rating as an int count in slot 0 and a double value in slot 1 of a two-slot buffer
 * model. Each getter calls ensureFieldLoaded with its slot index before returning the field.
 * readFromBuffer fills both fields from those slots, and writeFlatBuffer writes them with the same
 * indices and defaults. acceptVisitor returns this object because there are no child models.
 */
package com.facebook.api.graphql.storyattachment;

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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_OverallStarRatingModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -963013398)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$RestaurantAttachmentStyleInfoFields$OverallStarRating {
    int ratingCount;
    double ratingValue;

    public StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel() {
        this(new StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel$Builder());
    }

    public final int getRatingCount() {
        ensureFieldLoaded(0, 0);
        return this.ratingCount;
    }

    public final double getRatingValue() {
        ensureFieldLoaded(0, 1);
        return this.ratingValue;
    }

    private StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$OverallStarRatingModel$Builder builder) {
        // 2 is the slot count and matches startObject(2) in writeFlatBuffer.
        super(2);
        this.ratingCount = builder.ratingCount;
        this.ratingValue = builder.ratingValue;
    }

    @Override
    public final int getTypeId() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(2);
        builder.addInt(0, this.ratingCount, 0);
        // The two slots hold different types, so the accessors must match: slot 1 is written with
        // addDouble and read with getDouble. A rating of 0.0 equals the default, so it may be
        // omitted and reads back as 0.0.
        builder.addDouble(1, this.ratingValue, 0.0d);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int i) {
        super.readFromBuffer(buffer, i);
        // The defaults 0 and 0.0 match those in writeFlatBuffer, so an omitted slot reads back as
        // the value that was written.
        this.ratingCount = buffer.getInt(i, 0, 0);
        this.ratingValue = buffer.getDouble(i, 1, 0.0d);
    }
}
