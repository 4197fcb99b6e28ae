/*
 * Wraps one nullable image model in slot 0, forming a single entry of a service item's ordered
 * image list. getImage resolves the child through super.a and keeps the result in the field. The
 * visitor method swaps in a replacement child on the model returned by ModelHelper.a(null, this).
 * a(FlatBufferBuilder) writes the child first, then a one-slot object that refers to it. Jackson
 * uses the named serializer classes.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 801037361)
@JsonType
public final class ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServiceItem$OrderedImages {
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel image;

    public ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel() {
        this(new ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$Builder());
    }

    private ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel(ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$Builder builder) {
        // 1 equals the slot count: image lives at index 0 in getImage, in addReference and in
        // startObject(1).
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int d_() {
        return 1558;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel copy = null;
        h();
        // A null image skips the visitor, so this is returned as is. Otherwise the comparison is
        // by reference: a visitor that returns the same object keeps this. Any other object, even
        // an equal one, is set on the model from ModelHelper.a(null, this), and that model is
        // returned.
        if (getImage() != null) {
            ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel visitedImage = (ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel) visitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.a(null, this);
                copy.image = visitedImage;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel getImage() {
        // super.a receives the cached field, slot 0 and the expected class; its result is stored
        // back into the field and returned.
        this.image = super.a(this.image, 0, ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested image is written before startObject, so that only its offset goes into slot
        // 0.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
