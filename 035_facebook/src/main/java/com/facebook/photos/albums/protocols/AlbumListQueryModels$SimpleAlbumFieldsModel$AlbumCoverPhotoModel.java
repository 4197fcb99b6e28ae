/*
 * Wraps a single optional thumbnail image model for an album cover and carries it through Parcel,
 * flat buffer and JSON. The parcel form writes only the thumbnail, and the buffer form stores it
 * in slot 0, which initFromBuffer reads back. Unlike the members list model, no constructor
 * replaces a missing value, so the thumbnail can stay null on every path. acceptVisitor visits
 * this node and then the thumbnail when the visitor asks for children and one is present.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel implements Flattenable, AlbumListQueryInterfaces$SimpleAlbumFields$AlbumCoverPhoto, Cloneable {
    /**
     * Android uses this creator, whose createFromParcel calls the (Parcel, byte) constructor with
     * marker 0.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel> CREATOR = new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$1();
    /**
     * Each constructor sets this to 0; nothing else here touches it.
     */
    public int cachedOffset;
    @JsonProperty("thumbnail")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnail;

    /**
     * The marker byte is ignored and only keeps this signature apart from the private Parcel
     * constructor.
     */
    AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * An empty builder leaves the thumbnail null.
     */
    public AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel() {
        this(new AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder());
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads with the image model's class loader; must match writeToParcel, which writes only
        // this one value.
        this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.thumbnail, flags);
    }

    private AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder builder) {
        this.cachedOffset = 0;
        // Copied as is, so a builder without a thumbnail yields a null thumbnail.
        this.thumbnail = builder.thumbnail;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 735;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The thumbnail is walked only when visit returns true and the thumbnail is not null.
        if (visitor.visit(this) && this.thumbnail != null) {
            this.thumbnail.acceptVisitor(visitor);
        }
    }

    public final int appendToBuffer(FlatBufferBuilder builder) {
        // The nested model is written before startObject because a table cannot take child data
        // while open.
        int __jacksonflatbuffer_fixed_thumbnail = builder.createFlattenable(this.thumbnail);
        // One slot; slot 0 carries the thumbnail offset read back in initFromBuffer.
        builder.startObject(1);
        builder.addOffset(0, __jacksonflatbuffer_fixed_thumbnail);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.thumbnail = (CommonGraphQLModels$DefaultImageFieldsModel) mutableFlatBuffer.getFlattenable(offset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the same thumbnail object.
            return super.clone();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
