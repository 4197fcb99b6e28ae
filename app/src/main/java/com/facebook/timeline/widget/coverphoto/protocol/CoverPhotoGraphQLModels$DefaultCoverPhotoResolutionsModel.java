/*
 * Holds two lazily resolved image fields for one cover photo, high-res and low-res, and lets a
 * mutating visitor or a flatbuffer builder walk them. Both getters pass their field through
 * BaseModel.resolveModel with a slot number and store whatever comes back. accept and flatten read
 * the images only through those getters, never the raw fields. Each of accept and flatten does its
 * work between beginProcessing and endProcessing.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Cover photo resolution model: slot 0 the high-res image, slot 1 the low-res image (the JSON helper's field indices).
 */
@JsonDeserialize(using = CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel extends BaseModel {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageHighRes;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLowRes;

    /**
     * The 2 given to the base class is the slot count. It has to agree with the two slots the
     * getters resolve and with the startObject(2) in flatten, so adding a field means raising it
     * in both places.
     */
    public CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel() {
        super(2);
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageHighRes() {
        // The resolved value is written back into the field, so the next call hands resolveModel
        // the result of this one.
        this.imageHighRes = super.resolveModel(this.imageHighRes, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageHighRes;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowRes() {
        this.imageLowRes = super.resolveModel(this.imageLowRes, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageLowRes;
    }

    /**
     * This is the same tag the high-res and low-res models return, and the same value the portrait
     * photo model gives as its GraphQL type.
     */
    public final int getTypeTag() {
        return 862;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the visitor returns a different image object. The check is by
        // identity, so an equal but newly built instance still counts as a change.
        CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel copy = null;
        beginProcessing();
        if (getImageHighRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageHighRes());
            if (getImageHighRes() != visited) {
                // The copy made so far (null on the first change) is passed in, and the new image
                // is set on the copy rather than on this model.
                copy = ModelHelper.cloneModel(copy, this);
                copy.imageHighRes = visited;
            }
        }
        if (getImageLowRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageLowRes());
            if (getImageLowRes() != visited) {
                copy = ModelHelper.cloneModel(copy, this);
                copy.imageLowRes = visited;
            }
        }
        endProcessing();
        // When no image was replaced, the model itself comes back.
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Both image offsets are taken before startObject, so the object opened next only records
        // references to images already written.
        int imageHighResOffset = flatBufferBuilder.flattenModel(getImageHighRes());
        int imageLowResOffset = flatBufferBuilder.flattenModel(getImageLowRes());
        flatBufferBuilder.startObject(2);
        // Slots 0 and 1 here are the same indices the getters resolve, so a buffer written here
        // reads back with high-res and low-res in their places.
        flatBufferBuilder.addReference(0, imageHighResOffset);
        flatBufferBuilder.addReference(1, imageLowResOffset);
        endProcessing();
        // endProcessing runs before endObject, and the offset endObject returns is what a parent
        // stores as its reference to this model.
        return flatBufferBuilder.endObject();
    }
}
