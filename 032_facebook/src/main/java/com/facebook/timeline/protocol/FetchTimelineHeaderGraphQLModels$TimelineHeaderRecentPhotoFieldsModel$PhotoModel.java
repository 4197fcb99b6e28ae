/*
 * Wraps a single image model for a recent photo and carries it across Android Parcels, a one-slot
 * FlatBuffer table, and JSON through the annotated deserializer and serializer. Each path handles
 * just the image field, which may be null.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields$Photo, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel>() {
        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel[size];
        }
    };
    /**
     * The model's only data: the sole entry in the Parcel and slot 0 in the FlatBuffer table.
     */
    @JsonProperty("image")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    public int cachedOffset = 0;

    /**
     * Starts from a fresh Builder, so the image takes whatever default that Builder holds.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder());
    }

    /**
     * Reads back the single parcelable that writeToParcel wrote, using the image model's class
     * loader so its CREATOR can be found. A null written there reads back as null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.image, flags);
    }

    /**
     * Shallow copy: the clone and the original share one image object. Throwables pass through
     * unwrapped via rethrow.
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
     * Copies the Builder's image reference directly, null included.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel$Builder builder) {
        this.cachedOffset = 0;
        this.image = builder.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type constant, equal to the one returned by the profile photo fields model.
     */
    public final int getGraphQLType() {
        return 704;
    }

    /**
     * Visits this model, then the image only when visit returned true and the image is not null.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && this.image != null) {
            this.image.acceptVisitor(visitor);
        }
    }

    /**
     * Creates the image table first, because it cannot be built once this table is open. It then
     * opens a one-field table holding that offset in slot 0 and returns the table's offset.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int imageOffset = flatBufferBuilder.createFlattenable(this.image);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Replaces the image with the model stored in slot 0 at position, the slot packIntoBuilder
     * writes.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.image = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getFlattenable(position, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }

    /**
     * Throws t unchecked via an inferred type parameter. It never returns; the declared
     * RuntimeException lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
