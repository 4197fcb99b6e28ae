/*
 * Wraps a flatbuffer table with one field: a nested ImageModel at slot 0, which getImage reads
 * lazily. accept lets a mutating visitor replace the image. When the visitor returns a different
 * instance, a copy of this model takes the new image and is returned; otherwise this same object
 * comes back. writeToFlatBuffer serializes the child image first through ModelHelper.writeModel
 * and then stores its offset in a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 424995174)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel image;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel() {
        // One slot, matching startObject(1) and slot index 0 in getImage.
        super(1);
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel getImage() {
        // ImageModel.class tells readModel which type to build from slot 0, and the result is
        // cached in the field.
        this.image = super.readModel(this.image, 0, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeId() {
        return 1158348236;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor changes the image, so an unchanged visit returns this
        // without a copy.
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel copy = null;
        beginAccess();
        if (getImage() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel imageModel = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) visitor.visit(getImage());
            // The check compares identity, not equals, so only a different returned instance
            // counts as a change.
            if (getImage() != imageModel) {
                // Null is passed because no copy exists yet at this point.
                copy = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                // The new image is set on the copy, not on this instance.
                copy.image = imageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child is written before startObject, because FlatBuffers requires nested objects to
        // be finished before the parent table begins.
        int imageOffset = ModelHelper.writeModel(builder, getImage());
        builder.startObject(1);
        builder.addOffset(0, imageOffset);
        endAccess();
        return builder.endObject();
    }
}
