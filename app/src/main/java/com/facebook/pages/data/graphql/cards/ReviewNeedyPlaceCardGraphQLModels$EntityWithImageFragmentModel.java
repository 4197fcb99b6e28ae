/*
 * Models an entity with an object type in slot 0 and a nested image model in slot 1 of a two-slot
 * flat-buffer table. The getters fill the cached fields from the backing buffer on first use.
 * accept lets a visitor swap the image and produces a copy only when it does. writeTo rebuilds the
 * table from whatever the getters return, so the slot numbers in the getters and in writeTo must
 * agree.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -651016267)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel image;

    public ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel() {
        // Two slots, matching startObject(2) in writeTo: slot 0 holds the object type and slot 1
        // the image.
        super(2);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Read lazily from the backing flat buffer, once.
        if (this.flatBuffer != null && this.objectType == null) {
            // Unlike the other fields, the object type is read with readObject directly. If
            // flatBuffer is null, the call is skipped and the cached field is returned as is.
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel getImage() {
        // Slot 1 is read as an image model. readModel receives the cached value and the slot, and
        // its result replaces the field.
        this.image = super.readModel(this.image, 1, ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeId() {
        return 463681394;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel copy = null;
        beginAccess();
        // The visitor runs only when an image is present. With no image, the model comes back
        // unchanged.
        if (getImage() != null) {
            ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel visitedImage = (ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // A change is detected by identity: only a different instance from the visitor leads
            // to a copy. The new image is set on the object from ensureCopy and not assigned to
            // this.image.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are produced before startObject because nested data cannot be written
        // while a table is open. For example, the image table is finished first, and its offset
        // then goes into slot 1.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
