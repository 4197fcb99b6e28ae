/*
 * Models a media owner as an optional object type and an optional text string. Each is read lazily
 * from a two-slot flat buffer table, with the type at slot 0 and the text at slot 1, or taken from
 * a Builder. getTextValue exposes the text through the interface, and writeTo writes both values
 * back in the same slots. The consistency hooks and accept are no-ops, so the model never reports
 * fields for consistency and a visitor never replaces anything in it.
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
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel extends BaseModel implements AlbumListQueryInterfaces$SimpleAlbumFields$MediaOwnerObject {
    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    String text;

    public AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // The tuple is cleared for every fieldName, so callers get an empty tuple whatever field
        // they ask about.
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a flat buffer exists and no type is cached yet. For example, with
        // flatBuffer null the Builder's value, possibly null, is returned as is.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    @Override
    @Nullable
    public final String getTextValue() {
        return getText();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child model is visited, so this instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are created before startObject(2), as FlatBuffers requires. Their slot
        // indices 0 and 1 match the ones the getters read.
        int objectTypeOffset = builder.createTypeOffset(getObjectType());
        int textOffset = builder.createStringOffset(getText());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, textOffset);
        endAccess();
        return builder.endObject();
    }
}
