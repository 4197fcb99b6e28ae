/*
 * Holds one lazily resolved low-res image for a cover photo and lets a mutating visitor or a
 * flatbuffer builder walk it. The getter resolves slot 0 through BaseModel.resolveModel and keeps
 * the result. accept and flatten reach the image only through that getter, each between
 * beginProcessing and endProcessing.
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
 * Cover photo resolution model: slot 0 the low-res image.
 */
@JsonDeserialize(using = CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel extends BaseModel {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageLowRes;

    public CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel() {
        // There is one slot, matching the startObject(1) in flatten.
        super(1);
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageLowRes() {
        // Here the low-res image sits in slot 0, unlike slot 1 in the two-image resolutions model.
        // A buffer written by one model therefore cannot be read by the other.
        this.imageLowRes = super.resolveModel(this.imageLowRes, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageLowRes;
    }

    public final int getTypeTag() {
        return 862;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy is only made when the visitor returns a different object by identity; an unchanged
        // image leaves this model as the result.
        CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel copy = null;
        beginProcessing();
        if (getImageLowRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageLowRes());
            if (getImageLowRes() != visited) {
                // The new image is set on the copy, not on the model being visited.
                copy = ModelHelper.cloneModel(copy, this);
                copy.imageLowRes = visited;
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The image offset is taken before startObject, so the object opened next only stores a
        // reference to it.
        int imageLowResOffset = flatBufferBuilder.flattenModel(getImageLowRes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageLowResOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
