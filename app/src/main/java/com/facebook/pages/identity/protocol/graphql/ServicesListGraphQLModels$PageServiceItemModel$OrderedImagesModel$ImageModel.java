/*
 * Image model holding one nullable uri string in slot 0, the deepest level of the service-item
 * tree. Jackson uses the named serializer and deserializer classes for it. getUri reads the slot
 * through readStringAt and keeps the result in the field. a(FlatBufferBuilder) writes that same
 * value back out as a one-slot object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModel_ImageModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServiceItemModel_OrderedImagesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonType
public final class ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServiceItem$OrderedImages$Image {
    @Nullable
    String uri;

    public ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel() {
        this(new ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel$Builder());
    }

    private ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel(ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel$ImageModel$Builder builder) {
        // The 1 passed here matches the single slot, index 0, that getUri reads and that
        // startObject(1) declares.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        return 897;
    }

    /**
     * The visitor is never used because the model has no child model to visit; h() and i() still
     * bracket the call, and this is always returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Nullable
    public final String getUri() {
        // The field's current value and slot index 0 go to readStringAt, and the returned string
        // is stored back in the field before being returned.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is made before startObject(1) and then referenced at slot 0, the index
        // getUri reads. A new field would need the same create-then-reference order, with an index
        // that matches its getter.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
