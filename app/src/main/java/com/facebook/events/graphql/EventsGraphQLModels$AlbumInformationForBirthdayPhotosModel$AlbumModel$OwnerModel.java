/*
 * Holds an album owner's type, name and url and writes them out as a three-slot flat buffer table.
 * Each getter stores what it reads back into its field, so later calls and writeFlatBuffer reuse
 * that value. The slot numbers are shared across the getters and writeFlatBuffer: type is slot 0,
 * name slot 1 and url slot 2. The model has no child models, so a visitor never replaces anything
 * in it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1255661007)
@JsonDeserialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_OwnerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel extends BaseModel implements EventsGraphQLInterfaces$AlbumInformationForBirthdayPhotos$Album$Owner {
    @Nullable
    String name;
    @Nullable
    String url;
    @Nullable
    GraphQLObjectType type;

    /**
     * An empty builder is passed in, so type, name and url all start null.
     */
    public EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel() {
        this(new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel$Builder());
    }

    /**
     * Owner reports no fields for consistency tracking: whatever the tuple held is cleared and
     * nothing is added to it.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, once.
        if (this.mutableFlatBuffer != null && this.type == null) {
            // With no buffer attached, the builder's value is returned as is; a null read leaves
            // type null, so the next call reads the buffer again.
            this.type = this.mutableFlatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // The cached field goes in with slot 1 and the result is stored back, so this getter and
        // writeFlatBuffer see the same value.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    private EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$OwnerModel$Builder builder) {
        // The 3 here must match startObject(3) and slots 0 to 2; adding a field means raising all
        // of them together.
        super(3);
        this.type = builder.type;
        this.name = builder.name;
        this.url = builder.url;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final int getModelTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Type, name and url are written before startObject, since the table stores offsets that
        // must already exist when it is begun.
        preAccess();
        int typeOffset = flatBufferBuilder.writeObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
