/*
 * Stores the nullable URI of a product's large image in FlatBuffer slot 0. Reading goes through
 * getUri, which asks the base class for slot 0 and caches the answer. Writing goes through
 * packInto, which puts that string back in slot 0. With no primitives and no nested models, there
 * is neither a readFromBuffer override nor any copying in acceptVisitor.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceProductItem$ProductImageLarge {

    @Nullable
    String uri;

    public CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Storing the result back keeps the cached value that later calls hand to getStringField.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    private CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel$Builder builder) {
        // One slot, in step with startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // Same tag and format hash as the other uri-only models above.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // Nothing nested to visit, so this is returned as is.
        endAccess();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // The string is built before startObject, because a FlatBuffers table cannot contain
        // objects started after it was opened.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endObject();
    }
}
