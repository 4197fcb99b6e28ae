/*
 * Holds one image URI backed by a flat buffer. getUri reads slot 0 on demand and caches it in the
 * field, and writeToFlatBuffer writes it back to the same slot. The model has no primitive field,
 * so it needs no initFromFlatBuffer override like the one in the price models.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The image of a service item (key "uri", slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServiceItemModel_ImageModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServiceItemModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ServicesListGraphQLModels$PageServiceItemModel$ImageModel extends BaseModel {
    @Nullable
    String uri;

    public ServicesListGraphQLModels$PageServiceItemModel$ImageModel() {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    public final String getUri() {
        // The resolved value replaces the field, so later calls pass it back into resolveString
        // and don't read the buffer afresh from null.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Nullable
    public final String uri() {
        return getUri();
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    // No child models: the visitor has nothing to replace.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, because FlatBuffers needs it finished before
        // the table that points at it begins.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
