/*
 * Holds a GraphQL result made of one albums connection plus an object type, and moves it between
 * Jackson JSON (through the serializer and deserializer named in the annotations), an Android
 * Parcel, a flat buffer table and a visitor walk. Instances come from the builder constructor, the
 * Parcel constructor or unpack, and each path fills the same two fields. The Parcel writer and
 * reader, and pack and unpack, must agree on field order and slot numbers, so a new field has to
 * be added to both sides of each pair.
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
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel implements Flattenable, AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery, Cloneable {
    /**
     * Lets Android rebuild the model from a Parcel through the private Parcel constructor, which
     * reads fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel>() {
        @Override
        public final AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(parcel);
        }

        @Override
        public final AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[] newArray(int size) {
            return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel[size];
        }
    };
    public int cachedOffset = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("albums")
    @Nullable
    GraphQLAlbumsConnection albums;

    /**
     * Starts from a fresh builder and sets nothing itself, so every field takes whatever a new
     * builder holds.
     */
    public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel() {
        this(new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder());
    }

    @Nullable
    public final GraphQLAlbumsConnection getAlbums() {
        return this.albums;
    }

    /**
     * Reads the type first and the albums second, matching writeToParcel. If only one side were
     * reordered, the albums object would be cast to GraphQLObjectType and fail with a
     * ClassCastException.
     */
    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) in.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special content flags to report.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.albums, flags);
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same albums and type objects with
     * the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw in front of it tells the compiler that this
            // branch ends, so no return is needed after the catch.
            throw sneakyThrow(throwable);
        }
    }

    private AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.albums = builder.albums;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the table held by the JSON deserializer class, so this model and that
        // deserializer look up fields in one shared map.
        return AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // visit decides whether to descend. The albums connection is walked only when visit
        // returns true and albums is set, so a false return prunes the subtree.
        if (visitor.visit(this) && this.albums != null) {
            this.albums.acceptVisitor(visitor);
        }
    }

    /**
     * Both child offsets must exist before startObject, because nothing else can be written while
     * the table is open. Albums goes into slot 0 and the type name into slot 1, the same slots
     * unpack reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int offset_albums = flatBufferBuilder.createReference(getAlbums());
        int offset_type = flatBufferBuilder.createTypeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset_albums);
        flatBufferBuilder.addReference(1, offset_type);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.albums = (GraphQLAlbumsConnection) mutableFlatBuffer.getReference(offset, 0, GraphQLAlbumsConnection.class);
        String name = mutableFlatBuffer.getTypeString(offset, 1);
        // When slot 1 holds no type name, graphqlObjectType is left untouched and keeps any
        // earlier value.
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time, and the caller's inferred T lets a
        // checked exception escape undeclared. The RuntimeException return type exists only so
        // that callers can write throw in front of the call.
        throw (T) thrown;
    }
}
