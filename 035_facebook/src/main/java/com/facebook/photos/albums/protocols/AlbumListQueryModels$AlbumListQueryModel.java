/*
 * Holds the general album-list query result, with the same shape as the can-upload-only model: a
 * nullable albums connection and a nullable GraphQL object type. Instances come from a Builder, a
 * Parcel, or a flat buffer, and go out through writeToParcel, the flat-buffer writer, or the
 * annotated Jackson serializer. Parcel read and write order (type, then albums) and flat-buffer
 * slots (0 albums, 1 type name) must match on both sides.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = AlbumListQueryModels_AlbumListQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListQueryModel implements Flattenable, com.facebook.photos.albums.protocols.AlbumListQueryInterfaces$AlbumListQuery, Cloneable {
    /**
     * Creator that rebuilds instances from a parcel through the byte-tagged constructor below.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel> CREATOR = new AlbumListQueryModels$AlbumListQueryModel$1();
    @Nullable
    @JsonProperty("albums")
    GraphQLAlbumsConnection albums;
    public int state;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    /**
     * The byte is ignored; it only separates this package-visible entry from the private Parcel
     * constructor.
     */
    AlbumListQueryModels$AlbumListQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AlbumListQueryModels$AlbumListQueryModel() {
        this(new AlbumListQueryModels$AlbumListQueryModel$Builder());
    }

    @Nullable
    public final GraphQLAlbumsConnection getAlbums() {
        return this.albums;
    }

    private AlbumListQueryModels$AlbumListQueryModel(Parcel parcel) {
        this.state = 0;
        // Order matches writeToParcel, type first, then albums; a mismatch casts each value to the
        // wrong class.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.albums, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares albums and type with the original; throwables pass
            // through sneakyThrow unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes both references from the builder as they are at construction time.
     */
    private AlbumListQueryModels$AlbumListQueryModel(AlbumListQueryModels$AlbumListQueryModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.albums = builder.albums;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance shares this one static map from the deserializer.
        return com.facebook.photos.albums.protocols.AlbumListQueryModels_AlbumListQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same constant that the can-upload-only model returns.
        return 649;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Visits albums only if the visitor's call on this model returns true and albums is
        // present.
        if (visitor.a(this) && getAlbums() != null) {
            getAlbums().a(visitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        String typeName = null;
        // A null type gives a null typeName, which is passed on unchanged.
        int albumsOffset = flatBufferBuilder.a(getAlbums());
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int typeNameOffset = flatBufferBuilder.a(typeName);
        flatBufferBuilder.a(2);
        // Slot 0 is albums and slot 1 is the type name, which is the layout the reader below
        // expects.
        flatBufferBuilder.b(0, albumsOffset);
        flatBufferBuilder.b(1, typeNameOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer buffer, int bufferOffset) {
        // Albums is overwritten even when slot 0 yields null.
        this.albums = (GraphQLAlbumsConnection) buffer.d(bufferOffset, 0, GraphQLAlbumsConnection.class);
        String string = buffer.d(bufferOffset, 1);
        // An absent name leaves any earlier graphqlObjectType in place.
        if (string != null) {
            this.graphqlObjectType = new GraphQLObjectType(string);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
