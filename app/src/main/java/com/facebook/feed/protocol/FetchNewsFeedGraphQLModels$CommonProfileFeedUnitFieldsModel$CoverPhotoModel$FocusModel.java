/*
 * Stores a cover photo focus point as two doubles, x in slot 0 and y in slot 1. Values come from
 * the Builder or, after initFromBuffer, from the buffer. The getters call prepareRead with the
 * slot before returning the field. serialize writes both slots and initFromBuffer reads them back,
 * each using 0.0 as the default. With no nested models, accept has nothing to hand to the visitor.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -496435496)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel
        extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto$Focus {
    /**
     * x is slot 0 and y is slot 1 in the getters, serialize and initFromBuffer; super(2) and
     * startObject(2) give the slot count.
     */
    double x;
    double y;

    /**
     * The Builder shown leaves x and y at 0.0, so a model built this way holds (0.0, 0.0).
     */
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel() {
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel$Builder());
    }

    public final double getX() {
        prepareRead(0, 0);
        return this.x;
    }

    public final double getY() {
        prepareRead(0, 1);
        return this.y;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$FocusModel$Builder builder) {
        super(2);
        this.x = builder.x;
        this.y = builder.y;
    }

    @Override
    public final int getModelType() {
        return 2395;
    }

    // No nested models to visit.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        builder.startObject(2);
        // 0.0 is the default given here and to getDouble below; keep the two equal so a round trip
        // returns the same values. For example, (0.5, 0.25) written into slots 0 and 1 is read
        // back from those same slots.
        builder.addDouble(0, this.x, 0.0d);
        builder.addDouble(1, this.y, 0.0d);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        this.x = buffer.getDouble(position, 0, 0.0d);
        this.y = buffer.getDouble(position, 1, 0.0d);
    }
}
