/*
 * Models an owner with the same layout as the media owner model: an optional object type at slot 0
 * and optional text at slot 1 of a flat buffer table, or values copied from a Builder. Getters
 * resolve and cache each value, getTextValue forwards to getText, and writeTo writes both values
 * back in those slots. It differs from that model in its interface and type tag, while the format
 * hash value is the same.
 */
package com.facebook.photos.albums.protocols;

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
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_OwnerModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_OwnerModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields$Owner {
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    String text;

    public AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Every field name yields an empty tuple, and applyConsistencyValue below ignores its
        // arguments, so no value is ever pushed into this model that way.
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Skipped when there is no flat buffer or a type is already cached, so the buffer is read
        // at most once per instance while the field stays non-null.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getText() {
        // Slot 1 matches addOffset(1, ...) in writeTo.
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel(AlbumListQueryModels$SimpleAlbumFieldsModel$OwnerModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    @Nullable
    public final String getTextValue() {
        return getText();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // There is no child model to visit, so this is returned unchanged.
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        int objectTypeOffset = builder.createTypeOffset(getObjectType());
        int textOffset = builder.createStringOffset(getText());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, textOffset);
        endAccess();
        return builder.endObject();
    }
}
