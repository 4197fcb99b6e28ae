/*
 * Wraps one nested image model, read lazily from slot 0 of a flat buffer. accept gives the image
 * to a mutating visitor and uses copy-on-write: this instance is never changed, and a clone
 * carrying the new image is returned only when the visitor hands back a different object.
 * toFlatBuffer flattens the image first and then writes its offset into a one-slot object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -2102150759)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached image model for slot 0, set by getImage.
     */
    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel image;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel() {
        // One slot, index 0, which holds the image and matches startObject(1) in toFlatBuffer.
        super(1);
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel getImage() {
        // The image model class tells the base reader which type to build for slot 0, and the
        // result is cached in image.
        this.image = super.readModel(this.image, 0, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeId() {
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel result;
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel copy = null;
        beginOperation();
        // With a null image the visitor is never called and the method returns this.
        if (getImage() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel visitedImage = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy this model only when the visitor replaced the image.
            if (getImage() != visitedImage) {
                // The check compares references, so a new but equal image still causes a copy.
                // Only the clone gets the visited image, so any other holder of this instance is
                // not affected.
                copy = ModelHelper.cloneModel(null, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        // For example, a visitor that returns the same image leaves copy null and the caller gets
        // this; one that returns a new image makes the caller get the clone.
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is flattened before startObject because nested flat buffer data must be
        // written before its parent object is begun.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
