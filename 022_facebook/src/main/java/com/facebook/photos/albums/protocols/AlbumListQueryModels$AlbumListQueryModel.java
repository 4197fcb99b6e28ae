/*
 * Same shape as the can-upload-only album model: one albums connection and an object type,
 * converted between Jackson JSON, an Android Parcel, a flat buffer table and a visitor walk. The
 * builder, Parcel and unpack paths fill the same two fields. writeToParcel and the Parcel
 * constructor share one field order, and pack and unpack share slot numbers, so each pair has to
 * change together.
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
public final class AlbumListQueryModels$AlbumListQueryModel implements Flattenable, AlbumListQueryInterfaces$AlbumListQuery, Cloneable {
    /**
     * Android rebuilds the model through the private Parcel constructor. newArray only sizes an
     * array of nulls.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$AlbumListQueryModel>() {
        @Override
        public final AlbumListQueryModels$AlbumListQueryModel createFromParcel(Parcel parcel) {
            return new AlbumListQueryModels$AlbumListQueryModel(parcel);
        }

        @Override
        public final AlbumListQueryModels$AlbumListQueryModel[] newArray(int size) {
            return new AlbumListQueryModels$AlbumListQueryModel[size];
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
     * Delegates to the builder constructor with a new builder, so the fields hold whatever an
     * empty builder carries.
     */
    public AlbumListQueryModels$AlbumListQueryModel() {
        this(new AlbumListQueryModels$AlbumListQueryModel$Builder());
    }

    @Nullable
    public final GraphQLAlbumsConnection getAlbums() {
        return this.albums;
    }

    /**
     * Parcel has no field tags, so this order (type, then albums) must match writeToParcel
     * exactly.
     */
    private AlbumListQueryModels$AlbumListQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) in.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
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

    /**
     * The copy is shallow: the clone and the original point to the same albums connection.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // The call never returns normally. The throw keyword only satisfies the compiler's
            // check that the method ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The builder keeps the type in a field named __type__, which is copied into graphqlObjectType
     * here.
     */
    private AlbumListQueryModels$AlbumListQueryModel(AlbumListQueryModels$AlbumListQueryModel$Builder builder) {
        this.graphqlObjectType = builder.__type__;
        this.albums = builder.albums;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's own field table rather than a copy made per model.
        return AlbumListQueryModels_AlbumListQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The albums subtree is visited only when visit returns true and albums is non-null. A
        // null albums simply ends the walk.
        if (visitor.visit(this) && this.albums != null) {
            this.albums.acceptVisitor(visitor);
        }
    }

    /**
     * Offsets for albums and the type name are created before startObject(2) because a table
     * cannot hold unfinished nested values. Slot 0 is albums and slot 1 is the type, matching
     * unpack.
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
        // A null type name leaves graphqlObjectType unchanged rather than setting it to null.
        String name = mutableFlatBuffer.getTypeString(offset, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased T lets any throwable, checked or not, leave the method
        // without a throws clause.
        throw (T) thrown;
    }
}
