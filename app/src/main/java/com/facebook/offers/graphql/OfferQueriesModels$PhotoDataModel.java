/*
 * Wraps a photo whose only field is an image model, kept in slot 0 of the backing buffer and read
 * on demand. getImage exposes the image through the ImageData interface, while getImageModel
 * returns the concrete type used by flatten, accept and the cache field. from adapts any
 * PhotoData, reusing an existing model or rebuilding it through the builder after converting its
 * image with ImageDataModel.from. accept changes the image only on a new copy, and only when the
 * visitor returns a different image.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$PhotoDataModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$PhotoDataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -691496622)
public final class OfferQueriesModels$PhotoDataModel extends BaseModel implements GraphQLVisitableModel, OfferQueriesInterfaces$PhotoData {

    @Nullable
    private OfferQueriesModels$ImageDataModel image;

    @Override
    @Nullable
    public final OfferQueriesInterfaces$ImageData getImage() {
        // Returns the same cached model as getImageModel, typed as the interface.
        return getImageModel();
    }

    public OfferQueriesModels$PhotoDataModel() {
        super(1);
    }

    public OfferQueriesModels$PhotoDataModel(MutableFlatBuffer flatBuffer) {
        super(1);
        // Binds the model to the root object that the builder marked with finish.
        initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()));
    }

    @Nullable
    private OfferQueriesModels$ImageDataModel getImageModel() {
        // The cached image and slot 0 go to readModelField, and its result replaces the cache.
        this.image = super.readModelField(this.image, 0, OfferQueriesModels$ImageDataModel.class);
        return this.image;
    }

    public static OfferQueriesModels$PhotoDataModel from(OfferQueriesInterfaces$PhotoData data) {
        if (data == null) {
            // A null photo converts to null.
            return null;
        }
        if (data instanceof OfferQueriesModels$PhotoDataModel) {
            return (OfferQueriesModels$PhotoDataModel) data;
        }
        OfferQueriesModels$PhotoDataModel$Builder builder = new OfferQueriesModels$PhotoDataModel$Builder();
        // The image is converted as well, so an image of another ImageData type becomes an
        // ImageDataModel that the builder can flatten.
        builder.image = OfferQueriesModels$ImageDataModel.from(data.getImage());
        return builder.build();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is flattened first so its offset exists before the one-slot object is opened.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        OfferQueriesModels$PhotoDataModel copy = null;
        beginAccess();
        // With no image the visitor is never called, and this instance is returned.
        if (getImageModel() != null) {
            OfferQueriesModels$ImageDataModel visitedImage = (OfferQueriesModels$ImageDataModel) visitor.visit(getImageModel());
            // Copy this model only when the visitor replaced the image.
            if (getImageModel() != visitedImage) {
                // The copy is a separate instance whose image is then overwritten, so this model
                // keeps its original image.
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        // Returning this when the image is unchanged lets callers tell by identity that the visit
        // altered nothing.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return 77090322;
    }
}
