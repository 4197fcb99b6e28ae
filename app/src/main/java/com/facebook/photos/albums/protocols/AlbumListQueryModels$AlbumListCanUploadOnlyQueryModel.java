/*
 * Holds a GraphQL query result made of an object type and an albums connection, and converts it
 * between JSON (through the annotated generated serializer classes), an Android Parcel, a flat
 * buffer and a Builder. Once initFromFlatBuffer attaches a buffer, the type name is decoded at
 * once, while the albums connection is decoded on the first getAlbums call and then cached.
 * flatten and initFromFlatBuffer share a two-slot layout: albums in slot 0, type name in slot 1.
 * acceptVisitor lets a mutating visitor replace the connection, and puts the new connection on a
 * ModelHelper.copyModel result instead of on this instance.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel implements Flattenable,
        AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> CREATOR =
        new Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel>() {
            public final AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[] newArray(int i) {
                return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[i];
            }

            public final AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel createFromParcel(Parcel parcel) {
                return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(parcel, (byte) 0);
            }
        };
    /**
     * Null unless initFromFlatBuffer has run; it decides whether getAlbums may read the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId;
    /**
     * Package-private and read directly by writeToParcel and flatten, with no lazy getter; when a
     * buffer is used it is filled eagerly in initFromFlatBuffer.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("albums")
    private GraphQLAlbumsConnection albums;

    AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("albums")
    public final GraphQLAlbumsConnection getAlbums() {
        // Read lazily from the backing flat buffer, if there is one
        if (this.mutableFlatBuffer != null && this.albums == null) {
            // getFlattenable rebuilds slot 0 as a GraphQLAlbumsConnection. A null result is not
            // cached, so an absent slot is read again on every call.
            this.albums = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLAlbumsConnection.class);
        }
        return this.albums;
    }

    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel() {
        this(new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel parcel) {
        this.trackingId = 0;
        // The type must be read before albums to match writeToParcel; each readParcelable is given
        // its own class's loader to find the concrete type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // Uses getAlbums so a buffer-backed model still parcels its connection even if it was
        // never loaded.
        parcel.writeParcelable(getAlbums(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the albums object and the buffer reference with this
        // instance.
        return super.clone();
    }

    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.albums = builder.albums;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAlbumsConnection graphQLAlbumsConnection;
        AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel albumListCanUploadOnlyQueryModel = null;
        if (getAlbums() != null) {
            // The visitor may return the same connection or a replacement. Identity (!=) decides,
            // so a distinct but equal instance still causes a copy.
            graphQLAlbumsConnection = (GraphQLAlbumsConnection) graphQLModelMutatingVisitor.visitModel(getAlbums());
            if (getAlbums() != graphQLAlbumsConnection) {
                // Copy before mutating so this model stays unchanged
                albumListCanUploadOnlyQueryModel = ModelHelper.copyModel(null, this);
                albumListCanUploadOnlyQueryModel.albums = graphQLAlbumsConnection;
            }
        }
        // Returns this when albums is null or the visitor left it unchanged, so callers must use
        // the returned model.
        return albumListCanUploadOnlyQueryModel == null ? this : albumListCanUploadOnlyQueryModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The nested connection and the type name are written before startObject opens the table.
        // A null graphqlObjectType passes null to createStringReference.
        int albumsOffset = flatBufferBuilder.serializeFlattenable(getAlbums());
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 is albums and slot 1 is the type name; getAlbums reads 0 and initFromFlatBuffer
        // reads 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, albumsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
        // If slot 1 is empty, any graphqlObjectType already held is kept rather than cleared.
        String typeName = mutableFlatBuffer.getStringReference(bufferPosition, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
