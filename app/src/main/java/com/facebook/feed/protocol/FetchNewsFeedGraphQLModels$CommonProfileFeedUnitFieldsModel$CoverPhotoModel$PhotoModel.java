/*
 * Wraps one optional image for a cover photo, kept in a single slot. getImage reads slot 0 through
 * readModel and keeps the result in the field. accept lets a visitor replace that image on a copy
 * obtained from ModelHelper.copyIfNeeded, and serialize writes the image as the one offset of the
 * object. With no boolean or numeric fields, the class has no initFromBuffer override, unlike the
 * focus and profile models.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -517249548)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitFieldsModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel
        extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitFields$CoverPhoto$Photo {
    /**
     * The only slot, 0. super(1) and startObject(1) must match this single field.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    /**
     * The Builder shown leaves image null, so the field starts null here.
     */
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel() {
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getModelType() {
        return 1457;
    }

    // Visits the nested image and returns a copy holding it if it was replaced, or this model otherwise.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel model = this;
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel$PhotoModel copy = null;
        beginOperation();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            // A reference comparison: if the visitor returns the same image object, no copy is
            // made and this instance is returned. If it returns a new object, a copy holding that
            // image is returned.
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginOperation();
        // The image is written before startObject(1) so its offset is ready for slot 0, and
        // endObject then returns this object's offset.
        int imageOffset = builder.writeModel(getImage());
        builder.startObject(1);
        builder.addOffset(0, imageOffset);
        endOperation();
        return builder.endObject();
    }
}
