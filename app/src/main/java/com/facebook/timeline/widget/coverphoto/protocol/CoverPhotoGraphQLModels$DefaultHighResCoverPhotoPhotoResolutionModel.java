/*
 * Holds one lazily resolved high-res image for a cover photo and lets a mutating visitor or a
 * flatbuffer builder walk it. The getter resolves slot 0 through BaseModel.resolveModel and keeps
 * the result. accept and flatten go through that getter, each between beginProcessing and
 * endProcessing.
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
 * Cover photo resolution model: slot 0 the high-res image.
 */
@JsonDeserialize(using = CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel extends BaseModel {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel imageHighRes;

    public CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel() {
        // There is one slot, matching the single slot resolved by getImageHighRes and the
        // startObject(1) in flatten.
        super(1);
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImageHighRes() {
        // Storing the result back means later calls pass the resolved image to resolveModel
        // instead of the earlier value.
        this.imageHighRes = super.resolveModel(this.imageHighRes, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.imageHighRes;
    }

    public final int getTypeTag() {
        return 862;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy is only made when the visitor hands back a different object by identity; otherwise
        // the method returns this model unchanged.
        CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel copy = null;
        beginProcessing();
        if (getImageHighRes() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visited = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImageHighRes());
            if (getImageHighRes() != visited) {
                // The new image goes on the copy, not on the model being visited.
                copy = ModelHelper.cloneModel(copy, this);
                copy.imageHighRes = visited;
            }
        }
        endProcessing();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The image is flattened before startObject, so the object opened next holds only a
        // reference to it, in slot 0.
        int imageHighResOffset = flatBufferBuilder.flattenModel(getImageHighRes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageHighResOffset);
        endProcessing();
        return flatBufferBuilder.endObject();
    }
}
