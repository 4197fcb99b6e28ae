/*
 * Represents one image overlay with three slots: slot 0 is an object-type enum, slot 1 is a string
 * returned by getId and cached in the url field, and slot 2 is a string returned by getUrl and
 * cached in the name field. Each getter reads its slot from the backing buffer when one is
 * attached and keeps the result in the matching field, so later calls and flatten see that value.
 * flatten writes the three values back in the same slot order. accept returns this model unchanged
 * because it has no child models.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for the JSON form, while flatten
 * produces the flat-buffer form.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1410424255)
@JsonDeserialize(using = SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelDeserializer.class)
@JsonSerialize(using = SuggestedOverlayPagesGraphQLModels_ImageOverlayFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel extends BaseModel implements SuggestedOverlayPagesGraphQLInterfaces$ImageOverlayFields {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;
    @Nullable
    String name;

    /**
     * Starts from an empty builder, so all three fields begin null.
     */
    public SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel() {
        this(new SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read only when a buffer is attached and nothing is cached yet. Otherwise the
        // field is returned as it is, which may be null.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1 is cached in the url field, not in a field named for the id. The base class
        // receives the cached value and the slot index, and its result replaces the field.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // Slot 2 is cached in the name field, so getUrl and getId read different slots, 2 and 1.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot 1 string, the same value getId returns.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type; every model in this document returns a different
        // constant.
        return 899;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models for the visitor, so only the access bracket runs and this same
        // instance is returned.
        startAccess();
        endAccess();
        return this;
    }

    private SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel(SuggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder suggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder) {
        // Three is the slot count, the same number flatten passes to startObject.
        super(3);
        this.type = suggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder.type;
        this.url = suggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder.url;
        this.name = suggestedOverlayPagesGraphQLModels$ImageOverlayFieldsModel$Builder.name;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All three values are written into the builder before startObject, because a FlatBuffers
        // table can only reference data already written. Their offsets then go into slots 0 to 2,
        // the same indices the getters read.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
