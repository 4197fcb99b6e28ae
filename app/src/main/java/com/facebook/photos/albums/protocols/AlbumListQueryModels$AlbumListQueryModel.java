/*
 * Holds the albums connection and object type of a GraphQL album-list query result. It converts
 * between JSON (through the annotated generated serializers), an Android Parcel, a flat buffer and
 * a Builder. A buffer attached through initFromFlatBuffer yields the type name immediately, but
 * the connection is only loaded and cached when getAlbums first finds it null. flatten writes
 * albums to slot 0 and the type name to slot 1, which is where the readers look. A mutating
 * visitor can swap the connection, in which case a copy made by ModelHelper.copyModel carries the
 * change.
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

@JsonDeserialize(using = AlbumListQueryModels_AlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListQueryModel implements Flattenable,
        AlbumListQueryInterfaces$AlbumListQuery, Cloneable {
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel> CREATOR =
        new Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel>() {
            public final AlbumListQueryModels$AlbumListQueryModel[] newArray(int i) {
                return new AlbumListQueryModels$AlbumListQueryModel[i];
            }

            public final AlbumListQueryModels$AlbumListQueryModel createFromParcel(Parcel parcel) {
                return new AlbumListQueryModels$AlbumListQueryModel(parcel, (byte) 0);
            }
        };
    /**
     * Non-null only after initFromFlatBuffer; getAlbums checks it before touching the buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int trackingId;
    /**
     * Not lazy: writeToParcel and flatten read it directly, and initFromFlatBuffer fills it from
     * slot 1.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("albums")
    private GraphQLAlbumsConnection albums;

    AlbumListQueryModels$AlbumListQueryModel(Parcel parcel, byte b) {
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
            // An empty slot 0 leaves albums null, so the buffer is read again on each call until a
            // value appears.
            this.albums = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, GraphQLAlbumsConnection.class);
        }
        return this.albums;
    }

    public AlbumListQueryModels$AlbumListQueryModel() {
        this(new AlbumListQueryModels$AlbumListQueryModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    private AlbumListQueryModels$AlbumListQueryModel(Parcel parcel) {
        this.trackingId = 0;
        // This order, type then connection, must match writeToParcel.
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
        // getAlbums forces the lazy load, so the parcel carries the connection even for a
        // buffer-backed model.
        parcel.writeParcelable(getAlbums(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone copies fields shallowly, so the clone shares albums and the same buffer
        // position.
        return super.clone();
    }

    private AlbumListQueryModels$AlbumListQueryModel(AlbumListQueryModels$AlbumListQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.albums = builder.albums;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_AlbumListQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAlbumsConnection graphQLAlbumsConnection;
        AlbumListQueryModels$AlbumListQueryModel albumListQueryModel = null;
        if (getAlbums() != null) {
            // Identity comparison decides whether anything changed; returning the same instance
            // avoids a copy.
            graphQLAlbumsConnection = (GraphQLAlbumsConnection) graphQLModelMutatingVisitor.visitModel(getAlbums());
            if (getAlbums() != graphQLAlbumsConnection) {
                // Copy before mutating so this model stays unchanged
                albumListQueryModel = ModelHelper.copyModel(null, this);
                albumListQueryModel.albums = graphQLAlbumsConnection;
            }
        }
        // Without albums or with an unchanged connection this instance comes back, so callers must
        // keep the returned model.
        return albumListQueryModel == null ? this : albumListQueryModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child values are serialized before the table opens; a null type gives
        // createStringReference a null name.
        int albumsOffset = flatBufferBuilder.serializeFlattenable(getAlbums());
        int typeNameOffset = flatBufferBuilder.createStringReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots: albums at 0, type name at 1, matching getAlbums and initFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, albumsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
        // An absent name leaves graphqlObjectType as it was instead of resetting it to null.
        String typeName = mutableFlatBuffer.getStringReference(bufferPosition, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
