/*
 * Carries a focus point, given as the two doubles x and y, between JSON, Android Parcels and a
 * flat buffer. Its CREATOR is an anonymous class inside the model that calls the private Parcel
 * constructor directly. initFromBuffer copies both doubles out of the buffer at once instead of
 * reading them lazily. pack writes x to slot 0 and y to slot 1, the slots initFromBuffer reads.
 * The model has no children, so acceptVisitor returns the model itself.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Focus, Cloneable {
    /**
     * Because this creator is declared inside the class, it can reach the private Parcel
     * constructor, so no (Parcel, byte) constructor is needed.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel[] newArray(int i) {
            return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel[i];
        }
    };
    /**
     * Recorded by initFromBuffer. The getters return the copied fields, not values from the
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public, and stays 0 unless a caller assigns it; getTrackingId only returns it.
     */
    public int trackingId = 0;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel() {
        // Copies x and y from a fresh Builder.
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder());
    }

    @JsonGetter("x")
    public final double getX() {
        // A plain field read. For a bound model, initFromBuffer has already copied the value in.
        return this.x;
    }

    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel(Parcel parcel) {
        // Reads x, then y, the same order writeToParcel writes them.
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(getX());
        parcel.writeDouble(getY());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, and sneakyThrow passes any throwable on
            // unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer, not from this class.
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code for this model.
        return 1377;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // There are no strings or lists to create first, so the object is opened at once with two
        // slots.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Copies both doubles eagerly, overwriting constructor values. A later write to the buffer
        // is not seen by getX or getY.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
