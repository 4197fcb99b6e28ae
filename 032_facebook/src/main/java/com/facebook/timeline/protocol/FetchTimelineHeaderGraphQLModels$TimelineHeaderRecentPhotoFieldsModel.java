/*
 * Pairs a recent photo, itself a model wrapping an image, with a focus vector model, and converts
 * the pair between Android Parcels, a two-slot FlatBuffer table, and JSON through the annotated
 * deserializer and serializer. Photo always comes before focus: first in the Parcel, in slot 0 of
 * the table, and first in the visitor walk. The image inside photo is reached only through the
 * nested model's own methods.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel>() {
        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel[size];
        }
    };
    /**
     * Vector model placed second in the Parcel and in FlatBuffer slot 1; may be null.
     */
    @JsonProperty("focus")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleVect2FieldsModel focus;
    /**
     * Nested model holding the image, placed first in the Parcel and in FlatBuffer slot 0; may be
     * null.
     */
    @JsonProperty("photo")
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel photo;
    public int cachedOffset = 0;

    /**
     * Starts from a fresh Builder, so both fields take that Builder's defaults.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder());
    }

    /**
     * Reads photo before focus, the order writeToParcel writes; swapping either side would hand
     * each field the other's data. Each read uses the nested class's own loader so its CREATOR can
     * be found.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(Parcel parcel) {
        this.cachedOffset = 0;
        this.photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getClassLoader());
        this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Must keep photo first and focus second to match the Parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.photo, flags);
        parcel.writeParcelable(this.focus, flags);
    }

    /**
     * Shallow copy: photo and focus objects are shared between the original and the clone.
     * Throwables pass through unwrapped via rethrow.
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
     * Copies both Builder references directly without checks, so either may be null.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$Builder builder) {
        this.cachedOffset = 0;
        this.photo = builder.photo;
        this.focus = builder.focus;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Returns a fixed type constant for this model.
     */
    public final int getGraphQLType() {
        return 290;
    }

    /**
     * Visits this model first. Only if visit returns true does it descend into photo, which in
     * turn visits its image, and then focus; null children are skipped.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            if (this.photo != null) {
                this.photo.acceptVisitor(visitor);
            }
            if (this.focus != null) {
                this.focus.acceptVisitor(visitor);
            }
        }
    }

    /**
     * Builds the photo and focus tables before startObject, since nested tables cannot be created
     * while this one is open. It then stores their offsets in slots 0 and 1 and returns the
     * finished table's offset.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int photoOffset = flatBufferBuilder.createFlattenable(this.photo);
        int focusOffset = flatBufferBuilder.createFlattenable(this.focus);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, photoOffset);
        flatBufferBuilder.addReference(1, focusOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Replaces both fields from the table at position, reading photo from slot 0 and focus from
     * slot 1 as packIntoBuilder wrote them.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.photo = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel) mutableFlatBuffer.getFlattenable(position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
        this.focus = (ConvertibleGraphQLModels$ConvertibleVect2FieldsModel) mutableFlatBuffer.getFlattenable(position, 1, ConvertibleGraphQLModels$ConvertibleVect2FieldsModel.class);
    }

    /**
     * Throws t unchecked via an inferred type parameter. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
