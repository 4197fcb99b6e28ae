/*
 * Holds a year-overview record made of two optional child connections, items and photos, and moves
 * it between four forms: JSON through the deserializer and serializer named in the annotations, an
 * Android Parcel, a FlatBuffer, and a Builder. The Parcel and FlatBuffer forms each handle the two
 * children in the same fixed order, items first and then photos, so each paired read and write
 * method must be changed together. A visitor walks the record and then its non-null children, and
 * clone gives a shallow copy that shares both child models.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel implements Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewFields, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItems, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewPhotos, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$1();
    public int flatBufferPosition = 0;
    @JsonProperty("items")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel items;
    @JsonProperty("photos")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel photos;

    /**
     * The byte argument is never read; the call goes straight to the private Parcel constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty model takes its field values from a fresh Builder rather than setting them here.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$Builder());
    }

    /**
     * Must read in the exact order writeToParcel writes, items before photos; swapping one side
     * would hand each Parcelable to the wrong field and fail the cast.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(Parcel parcel) {
        this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class.getClassLoader());
        this.photos = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.items, i);
        parcel.writeParcelable(this.photos, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field references, so the clone and this model share the same
            // items and photos instances.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies the builder's references as they are, so a null child in the builder stays null here,
     * unlike the items connection model, which turns a null list into an empty one.
     */
    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel$Builder builder) {
        this.items = builder.items;
        this.photos = builder.photos;
    }

    /**
     * Returns the deserializer's static map, so every model of this class gets the same map
     * instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1083;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true for this model, and a null child is
        // skipped rather than visited.
        if (graphQLModelVisitor.visit(this)) {
            if (this.items != null) {
                this.items.acceptVisitor(graphQLModelVisitor);
            }
            if (this.photos != null) {
                this.photos.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject because nested objects must be finished
        // before their parent table is opened; their offsets then go into slots 0 and 1, the same
        // indices readFromFlatBuffer reads.
        int itemsOffset = flatBufferBuilder.writeModel(this.items);
        int photosOffset = flatBufferBuilder.writeModel(this.photos);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, itemsOffset);
        flatBufferBuilder.addOffset(1, photosOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The argument i locates this model's table in the buffer; slot 0 yields items and slot 1
        // yields photos, matching writeToFlatBuffer.
        this.items = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel) mutableFlatBuffer.getModel(i, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsConnectionFieldsModel.class);
        this.photos = (FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel) mutableFlatBuffer.getModel(i, 1, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
