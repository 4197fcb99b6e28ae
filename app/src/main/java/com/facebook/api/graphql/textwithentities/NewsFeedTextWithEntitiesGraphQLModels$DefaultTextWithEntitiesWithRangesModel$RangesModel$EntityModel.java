/*
 * Represents the entity of a range with four nullable fields: object type, id, url and name, in
 * slots 0 to 3. Values come from a builder or are read on demand from an attached flat buffer, and
 * each getter keeps what it reads. flatten writes the four slots back through the getters. The
 * model holds no child models, so acceptVisitor always returns this unchanged.
 */
package com.facebook.api.graphql.textwithentities;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1821837936)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRanges$Ranges$Entity {
    @Nullable
    String id;
    @Nullable
    String url;
    @Nullable
    String name;
    @Nullable
    GraphQLObjectType objectType;

    /**
     * A fresh builder leaves every field null.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel$Builder());
    }

    // Read lazily from the backing buffer the first time it is requested.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only when a buffer is attached and nothing is cached, so a type set by the builder
        // is kept; with no buffer and a null field, it returns null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$RangesModel$EntityModel$Builder builder) {
        // Four slots, matching startObject(4) below.
        super(4);
        this.objectType = builder.objectType;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key and can be null.
        return getId();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four values are written before startObject, because once the table is open only
        // references to them are added.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(name());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        // Slot numbers must match the getters: 0 type, 1 id, 2 url, 3 name.
        flatBufferBuilder.addReference(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The calls bracket no reads; with no nested model, there is nothing for the visitor to
        // replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final String name() {
        // Slot 3 here, whereas the sample-entity model keeps name in slot 4, after its image.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }
}
