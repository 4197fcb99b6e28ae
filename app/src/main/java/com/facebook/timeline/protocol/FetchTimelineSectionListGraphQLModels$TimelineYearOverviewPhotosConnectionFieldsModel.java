/*
 * Holds a list of year overview photo models that can be built from a builder, a parcel, JSON or a
 * flat buffer. Unlike the photo model it reads eagerly: readFromFlatBuffer replaces photos with
 * the whole list from slot 0 at once. writeToFlatBuffer writes the list and then a one-slot object
 * that points to it. Parcelling writes the list with writeList and reads it back through the photo
 * class's class loader.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Wraps a list of year overview photo models; the builder turns a null list into an empty one.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel$1();
    /**
     * Public and starting at 0; nothing in this class reads or changes it.
     */
    public int flatBufferPosition = 0;
    @JsonProperty("photos")
    @Nullable
    ImmutableList<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel> photos;

    /**
     * The byte is unused; it only separates this constructor, which the parcel creator calls, from
     * the private Parcel constructor it forwards to.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Goes through an empty builder, so photos starts as an empty list rather than null.
     */
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel(Parcel parcel) {
        // The photo class's loader lets readArrayList recreate the photo models that writeToParcel
        // wrote, and ImmutableListHelper turns the result into an ImmutableList.
        this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.photos);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares the same immutable photos list.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel$Builder builder) {
        // A null list becomes ImmutableList.of(), so a model built this way always has a non-null
        // photos list.
        if (builder.photos == null) {
            this.photos = ImmutableList.of();
        } else {
            this.photos = builder.photos;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewPhotosConnectionFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1086;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Photos are visited in order, and only if the visitor accepts this connection.
        if (graphQLModelVisitor.visit(this) && this.photos != null) {
            Iterator it = this.photos.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject, and its offset fills the single slot 0 that
        // readFromFlatBuffer reads.
        int photosOffset = flatBufferBuilder.writeModelList(this.photos);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, photosOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites photos with the list stored at slot 0 of the object at offset i; the buffer
        // itself is not kept.
        this.photos = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
