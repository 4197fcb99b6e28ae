/*
 * Holds two children of a timeline year overview, items in slot 0 and photos in slot 1, and serves
 * them through the GraphQL, Parcel and flat buffer paths. Each getter returns a stored value if
 * one is present; otherwise it reads its slot from a buffer attached by initFromBuffer and caches
 * the result. Parceling, buffer writing and visiting all read through the getters, always items
 * first and photos second, and the slot numbers used when writing must stay equal to those the
 * getters read.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewFields, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItems, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewPhotos {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int version = 0;
    @JsonProperty("items")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;
    @JsonProperty("photos")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;

    @Nullable
    @JsonGetter("items")
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel getItems() {
        // Reads slot 0 only while items is null, so Builder or Parcel values win; a null read is
        // not cached and is retried on the next call.
        if (this.flatBuffer != null && this.items == null) {
            this.items = this.flatBuffer.getModel(this.flatBufferOffset, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class);
        }
        return this.items;
    }

    @Nullable
    @JsonGetter("photos")
    public final FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel getPhotos() {
        // Same lazy read as getItems but from slot 1; the two getters cache independently, so one
        // child can be loaded while the other has not been read yet.
        if (this.flatBuffer != null && this.photos == null) {
            this.photos = this.flatBuffer.getModel(this.flatBufferOffset, 1, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class);
        }
        return this.photos;
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel() {
        // An empty Builder leaves both children null until a buffer is attached.
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$Builder());
    }

    // Used by the parcel creator.
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(Parcel in, byte ignored) {
        this(in);
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(Parcel in) {
        // Reads items before photos, the same order in which writeToParcel writes them; swapping
        // either side would give each field the other's data or fail the cast.
        this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class.getClassLoader());
        this.photos = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getItems(), flags);
        dest.writeParcelable(getPhotos(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and both cached children.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$Builder builder) {
        this.items = builder.items;
        this.photos = builder.photos;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1217;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When visit returns true, items is visited before photos, and a null child is skipped
        // without stopping the visit to the other.
        if (visitor.visit(this)) {
            if (getItems() != null) {
                getItems().accept(visitor);
            }
            if (getPhotos() != null) {
                getPhotos().accept(visitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject(2) opens a table with two slots, since
        // FlatBuffers forbids nested writes inside an open table; slots 0 and 1 match getItems and
        // getPhotos.
        int itemsOffset = flatBufferBuilder.writeModel(getItems());
        int photosOffset = flatBufferBuilder.writeModel(getPhotos());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addReference(1, photosOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the location; children already set keep priority over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable escape unwrapped.
        throw (T) thrown;
    }
}
