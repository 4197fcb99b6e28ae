/*
 * Wraps a single nullable image uri, filled from a builder, from an Android Parcel, or lazily from
 * a flat buffer attached with initFromBuffer. getUri reads buffer slot 0 only while the field is
 * null and then caches the result. writeToParcel and pack both read through getUri, so an instance
 * backed by a buffer is serialized with the buffer's value. accept returns the instance itself
 * because it holds no child models to visit.
 */
package com.facebook.places.graphql;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$ProfilePicture, Cloneable {
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is only returned by getTrackingId; nothing in this class changes it.
     */
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    String uri;

    public PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$Builder());
    }

    // Used by the parcel creator.
    PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    private PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel(Parcel parcel) {
        // The one readString matches the one writeString in writeToParcel; Parcel strings carry no
        // field names, so order is all that links them.
        this.uri = parcel.readString();
    }

    private PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel$Builder builder) {
        this.uri = builder.url;
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // If no buffer is attached and no value was set, the getter returns null.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null and readString gives null back, so an unset uri survives
        // the round trip.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same buffer reference and string.
            return super.clone();
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged without declaring it as a checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be written before startObject, because a flat buffer object cannot be
        // opened while nested data is being written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * A uri that is already set keeps its value; the buffer is read only while the field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor has nothing to replace.
        return this;
    }

    /**
     * The unchecked cast to T lets any throwable pass through as if unchecked, so clone needs no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
