/*
 * GraphQL model for an entity with an object type and four strings held in five buffer slots. The
 * type enum in slot 0 is read from the buffer only while its field is null. Id, url, name and
 * description occupy slots 1 to 4, and each getter stores its read back in its field.
 * writeToFlatBuffer gathers all five values through the getters, builds their offsets, then fills
 * a five-slot table in the same order. With no child models, accept returns the instance itself.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1807432863)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBTextWithEntities$Ranges$Entity {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    GraphQLObjectType type;

    public RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel() {
        // An empty builder leaves all five fields null.
        this(new RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Lazily read the enum from the backing flat buffer
        if (this.flatBuffer != null && this.type == null) {
            // This is skipped when the field already holds a value, so a type set by the builder
            // is kept. A null result is read again on the next call.
            this.type = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getId() {
        // Slot 1 matches addOffset(1, idOffset). Url, name and description follow at slots 2, 3
        // and 4.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    private RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel$Builder builder) {
        // The 5 matches the slot count given to startObject(5).
        super(5);
        this.type = builder.type;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
        this.description = builder.description;
    }

    @Nullable
    public final String getLinkUrl() {
        // Returns the same value as getUrl, read from slot 2.
        return getUrl();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Every offset is produced before startObject, because FlatBuffers cannot build strings
        // while a table is open. The addOffset calls below then only need to match the slot
        // numbers.
        int typeOffset = flatBufferBuilder.createEnum(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        // exitModel closes the bracket opened by enterModel before endObject returns the finished
        // table's offset.
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
