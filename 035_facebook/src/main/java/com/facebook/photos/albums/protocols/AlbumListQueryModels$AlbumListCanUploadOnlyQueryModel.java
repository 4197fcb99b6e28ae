/*
 * Holds one album-list query result, made of a nullable albums connection and a nullable GraphQL
 * object type, and converts it between several forms. An instance comes from a Builder, from an
 * Android Parcel, or from fields filled out of a flat buffer. It leaves through writeToParcel,
 * through the flat-buffer writing method, or through the Jackson serializer named in the
 * annotations. The Parcel writer and reader must keep one field order: type, then albums. The
 * flat-buffer writer and reader must keep one slot layout: 0 for albums, 1 for the type name.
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

@JsonDeserialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel implements Flattenable, com.facebook.photos.albums.protocols.AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery, Cloneable {
    /**
     * Android uses this creator to rebuild instances; it hands each parcel to the byte-tagged
     * constructor below.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> CREATOR = new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$1();
    @Nullable
    @JsonProperty("albums")
    GraphQLAlbumsConnection albums;
    public int state;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    /**
     * Only the parcel creator calls this; the byte argument is ignored and serves only to give a
     * signature distinct from the private Parcel constructor.
     */
    AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel() {
        this(new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder());
    }

    @Nullable
    public final GraphQLAlbumsConnection getAlbums() {
        return this.albums;
    }

    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel parcel) {
        this.state = 0;
        // Reads the type first and then albums, the same order writeToParcel writes them; if
        // either side is reordered, each value is cast to the wrong class. A field written as null
        // comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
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
            // Object.clone makes a shallow copy, so the clone shares the same albums and type
            // objects with the original; any throwable is rethrown unchecked through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the builder's two references, so reassigning the builder's fields afterwards does not
     * change this model.
     */
    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.albums = builder.albums;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return com.facebook.photos.albums.protocols.AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 649;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Descends into albums only when the visitor's call on this model returns true and albums
        // is non-null; otherwise the walk ends here.
        if (visitor.a(this) && getAlbums() != null) {
            getAlbums().a(visitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        String typeName = null;
        // Both offsets are computed before the two-slot sequence below; when graphqlObjectType is
        // null, typeName stays null and is passed on as null.
        int albumsOffset = flatBufferBuilder.a(getAlbums());
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int typeNameOffset = flatBufferBuilder.a(typeName);
        flatBufferBuilder.a(2);
        // Slot 0 takes albums and slot 1 the type name; the reading method below depends on these
        // same indices.
        flatBufferBuilder.b(0, albumsOffset);
        flatBufferBuilder.b(1, typeNameOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer buffer, int bufferOffset) {
        // Replaces albums with whatever slot 0 yields, even null.
        this.albums = (GraphQLAlbumsConnection) buffer.d(bufferOffset, 0, GraphQLAlbumsConnection.class);
        String string = buffer.d(bufferOffset, 1);
        // With no stored name, the current graphqlObjectType is kept, not cleared: a model that
        // already has a type and is filled from a buffer whose slot 1 is empty keeps its old type.
        if (string != null) {
            this.graphqlObjectType = new GraphQLObjectType(string);
        }
    }

    // Rethrows the given throwable unchanged, without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
