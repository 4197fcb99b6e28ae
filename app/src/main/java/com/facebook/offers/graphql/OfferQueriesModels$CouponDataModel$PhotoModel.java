/*
 * Holds a coupon photo whose only field is a nested image model at slot 0 of a flat buffer.
 * Instances come from JSON via the deserializer, from a buffer via the second constructor, or from
 * any photo interface value via fromPhoto. getImageData loads and keeps the nested model, and a()
 * flattens it into another builder. The visitor method makes a new photo only when the image it
 * gets back differs.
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

@ModelWithFlatBufferFormatHash(a = -691496622)
@FragmentModelWithoutBridge
@JsonDeserialize(using = OfferQueriesModels$CouponDataModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$CouponDataModel$PhotoModel$Serializer.class)
public final class OfferQueriesModels$CouponDataModel$PhotoModel extends BaseModel 
    implements GraphQLVisitableModel, OfferQueriesInterfaces$CouponData$Photo{

    @Nullable
    private OfferQueriesModels$ImageDataModel image;

    public static OfferQueriesModels$CouponDataModel$PhotoModel fromPhoto(
            OfferQueriesInterfaces$CouponData$Photo photo) {
        OfferQueriesModels$CouponDataModel$PhotoModel photoModel;
        // Null stays null and an existing photo model is returned as is. Other implementations are
        // rebuilt, with their image passed through OfferQueriesModels$ImageDataModel.from so the
        // builder's field receives the model type.
        if (photo == null) {
            photoModel = null;
        } else if (photo instanceof OfferQueriesModels$CouponDataModel$PhotoModel) {
            photoModel = (OfferQueriesModels$CouponDataModel$PhotoModel) photo;
        } else {
            OfferQueriesModels$CouponDataModel$PhotoModel$Builder builder = 
                    new OfferQueriesModels$CouponDataModel$PhotoModel$Builder();
            builder.image = OfferQueriesModels$ImageDataModel.from(photo.getImage());
            
            photoModel = builder.build();
        }
        return photoModel;
    }

    public OfferQueriesModels$CouponDataModel$PhotoModel() {
        super(1);
    }

    public OfferQueriesModels$CouponDataModel$PhotoModel(MutableFlatBuffer flatBuffer) {
        super(1);
        a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
    }

    @Override
    public final int e() {
        return 77090322;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested image is flattened first and its offset placed in slot 0. The unfinished
        // table offset is returned so an enclosing builder can embed it.
        int a = ModelHelper.flatten(flatBufferBuilder, getImageData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
    
    @Override
    @Nullable
    public final OfferQueriesInterfaces$ImageData getImage() {
        return getImageData();
    }
    
    @Nullable
    public final OfferQueriesModels$ImageDataModel getImageData() {
        // Passes the kept field and the class so slot 0 is loaded as an image model, then stores
        // the result back in the field.
        this.image = super.a(this.image, 0, OfferQueriesModels$ImageDataModel.class);
        return this.image;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        OfferQueriesModels$CouponDataModel$PhotoModel photoModel = null;
        h();
        // With no image, the visitor is skipped and this is returned. The != check compares
        // references, so a visitor that returns an equal but new image still yields a copy holding
        // the returned image.
        if (getImageData() != null) {
            OfferQueriesModels$ImageDataModel imageDataModel = (OfferQueriesModels$ImageDataModel) visitor.visit(
                    (getImageData()));
            // Copy this model only when the visitor replaced the image.
            if (getImageData() != imageDataModel) {
                photoModel = (OfferQueriesModels$CouponDataModel$PhotoModel) ModelHelper.a(
                        (GraphQLVisitableModel) null, this);
                photoModel.image = imageDataModel;
            }
        }
        i();
        return photoModel == null ? this : photoModel;
    }
}
