/*
 * Holds a profile photo record made of an id, an image model and an album model, and converts it
 * between Android Parcels, a FlatBuffer table, and JSON through the deserializer and serializer
 * named in the annotations. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. packIntoBuilder and readFromBuffer must agree on slots 0 to 2. acceptVisitor walks
 * the same two nested models that the other paths carry.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields, Cloneable {
    /**
     * Lets Android rebuild instances from a Parcel through the private Parcel constructor;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel>() {
        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel[size];
        }
    };
    /**
     * Serves as the primary key and may be null, which getPrimaryKey passes on unchanged.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("imageHigh")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHigh;
    @JsonProperty("album")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel album;
    public int cachedOffset = 0;

    /**
     * Reads id, imageHigh and album in exactly the order writeToParcel writes them; reordering
     * either side makes each read consume another field's data. Nested models are read with their
     * own class loader so readParcelable can find their CREATOR.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.id = parcel.readString();
        this.imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class.getClassLoader());
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder, so fields start at whatever that
     * Builder holds by default.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.imageHigh, flags);
        parcel.writeParcelable(this.album, flags);
    }

    /**
     * Shallow copy through Object.clone: the copy shares the same imageHigh and album objects as
     * the original and copies cachedOffset as is. Any throwable is rethrown unchanged rather than
     * wrapped, so no throws clause is needed.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the Builder's field references directly with no checks, so any field may be null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$Builder builder) {
        this.cachedOffset = 0;
        this.id = builder.id;
        this.imageHigh = builder.imageHigh;
        this.album = builder.album;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePhotoFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type constant; the recent photo PhotoModel returns the same value.
     */
    public final int getGraphQLType() {
        return 704;
    }

    /**
     * Pre-order walk: this model is visited first, and its children only when visit returns true,
     * imageHigh before album; null children are skipped.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.imageHigh != null) {
                this.imageHigh.acceptVisitor(visitor);
            }
            if (this.album != null) {
                this.album.acceptVisitor(visitor);
            }
        }
    }

    /**
     * Creates the id string and both child tables before startObject, since a FlatBuffers table
     * cannot hold nested data created while it is open. It then records their offsets in slots 0,
     * 1 and 2 and returns the finished table's offset.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(this.id);
        int imageHighOffset = flatBufferBuilder.createFlattenable(this.imageHigh);
        int albumOffset = flatBufferBuilder.createFlattenable(this.album);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageHighOffset);
        flatBufferBuilder.addReference(2, albumOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Overwrites all three fields from the table at position, using the slots packIntoBuilder
     * wrote: 0 for id, 1 for imageHigh, 2 for album.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.id = mutableFlatBuffer.getString(position, 0);
        this.imageHigh = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(position, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.album = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel) mutableFlatBuffer.getFlattenable(position, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel$AlbumModel.class);
    }

    /**
     * Throws t unchecked by casting it to an inferred type parameter, so checked exceptions pass
     * through without a throws clause. It never returns; the RuntimeException return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
