/*
 * Models a group album list query result: an optional object type at slot 0 and an optional albums
 * connection at slot 1 of a flat buffer table, or values taken from a Builder. Getters resolve
 * lazily and cache into the fields, and getGraphQLObjectType and getGroupAlbums expose them
 * through the interface. The instance can also travel through an Android Parcel: writeToParcel
 * writes both values through the getters, and the parcel constructor reads them back in that
 * order. accept lets a visitor replace the connection on a copy, and writeTo serializes both
 * values.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 1642692631)
@JsonDeserialize(using = AlbumListQueryModels_GroupAlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_GroupAlbumListQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonType
public final class AlbumListQueryModels$GroupAlbumListQueryModel extends BaseModel implements AlbumListQueryInterfaces$GroupAlbumListQuery {

    /**
     * Android looks up this static CREATOR field to rebuild instances of a Parcelable class from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<AlbumListQueryModels$GroupAlbumListQueryModel> CREATOR = new AlbumListQueryModels$GroupAlbumListQueryModel$1();

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    AlbumListQueryModels$GroupAlbumListQueryModel(android.os.Parcel parcel, byte marker) {
        // this() sets both fields to null through an empty Builder before the parcel values
        // overwrite them.
        this();
        this.objectType = (GraphQLObjectType) parcel.readValue(AlbumListQueryModels$GroupAlbumListQueryModel.class.getClassLoader());
        this.albumsConnection = (GraphQLAlbumsConnection) parcel.readValue(AlbumListQueryModels$GroupAlbumListQueryModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Going through the getters writes values resolved from the flat buffer, not only what the
        // fields held so far.
        dest.writeValue(getObjectType());
        dest.writeValue(getAlbumsConnection());
    }

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    GraphQLAlbumsConnection albumsConnection;

    public AlbumListQueryModels$GroupAlbumListQueryModel() {
        this(new AlbumListQueryModels$GroupAlbumListQueryModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // An empty tuple is returned for every field name.
        tuple.clear();
    }

    @Override
    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read from slot 0 only when a flat buffer exists and nothing is cached yet.
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    @Override
    public final GraphQLObjectType getGraphQLObjectType() {
        return getObjectType();
    }

    @Nullable
    @Override
    public final GraphQLAlbumsConnection getGroupAlbums() {
        return getAlbumsConnection();
    }

    @Nullable
    public final GraphQLAlbumsConnection getAlbumsConnection() {
        this.albumsConnection = super.resolveModel(this.albumsConnection, 1, GraphQLAlbumsConnection.class);
        return this.albumsConnection;
    }

    private AlbumListQueryModels$GroupAlbumListQueryModel(AlbumListQueryModels$GroupAlbumListQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.albumsConnection = builder.albumsConnection;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AlbumListQueryModels$GroupAlbumListQueryModel result = null;
        beginAccess();
        // Only the connection is visited; the object type is never passed to the visitor.
        if (getAlbumsConnection() != null) {
            GraphQLAlbumsConnection visitedConnection = (GraphQLAlbumsConnection) visitor.visit(getAlbumsConnection());
            // Copy this model only when the visitor replaced the child
            if (getAlbumsConnection() != visitedConnection) {
                // The copy takes the new connection while this instance keeps the old one. If the
                // visitor returns the same connection, this is returned.
                AlbumListQueryModels$GroupAlbumListQueryModel copy = ModelHelper.copy(null, this);
                copy.albumsConnection = visitedConnection;
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are built before startObject(2), as FlatBuffers requires, and they go into
        // slots 0 and 1 to match the getters.
        int objectTypeOffset = builder.createTypeOffset(getObjectType());
        int connectionOffset = builder.createModelOffset(getAlbumsConnection());
        builder.startObject(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, connectionOffset);
        endAccess();
        return builder.endObject();
    }
}
