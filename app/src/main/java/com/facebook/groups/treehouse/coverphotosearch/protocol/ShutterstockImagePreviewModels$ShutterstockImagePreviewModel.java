/*
 * Wraps one nullable uri string as a GraphQL model that can be packed into a flat buffer and
 * converted to and from JSON. JSON conversion goes through the deserializer and serializer named
 * in the annotations. getUri passes the cached value and field index 0 to the base model's
 * readStringField and caches the result. packToBuffer writes that same string into slot 0 of a
 * one-slot object.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = ShutterstockImagePreviewModels_ShutterstockImagePreviewModelDeserializer.class)
@JsonSerialize(using = ShutterstockImagePreviewModels_ShutterstockImagePreviewModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ShutterstockImagePreviewModels$ShutterstockImagePreviewModel extends BaseModel implements ShutterstockImagePreviewInterfaces$ShutterstockImagePreview {
    @Nullable
    String uri;

    public ShutterstockImagePreviewModels$ShutterstockImagePreviewModel() {
        // The empty builder leaves uri null. The JSON helper uses this constructor and then
        // assigns uri directly.
        this(new ShutterstockImagePreviewModels$ShutterstockImagePreviewModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The value returned by the base read replaces the cached field on every call.
        this.uri = super.readStringField(this.uri, 0);
        return this.uri;
    }

    private ShutterstockImagePreviewModels$ShutterstockImagePreviewModel(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no child models, so the visitor is not applied to anything. The begin and
        // end calls still bracket the operation.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers needs referenced strings
        // written before the table that points to them.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        // Returns the offset of the finished object so a caller can reference it.
        return flatBufferBuilder.endObject();
    }
}
