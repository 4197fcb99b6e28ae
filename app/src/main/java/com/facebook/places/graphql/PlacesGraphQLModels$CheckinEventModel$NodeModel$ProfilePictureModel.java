/*
 * Holds the profile picture of a check-in node as a single uri string, which can come from a flat
 * buffer, a Parcel, a Builder or JSON. getUri reads slot 0 of the attached buffer lazily and
 * caches it; pack writes the uri back to slot 0. The Parcel constructor and writeToParcel carry
 * just that one string, and with no nested models accept never replaces anything.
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
@JsonDeserialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel implements Flattenable, PlacesGraphQLInterfaces$CheckinEvent$Node$ProfilePicture, Cloneable {
    /**
     * Parcelable creator that goes through the package-private constructor taking a Parcel and a
     * marker byte.
     */
    public static final Parcelable.Creator<PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel> CREATOR = new PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel$1();
    private MutableFlatBuffer buffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    // Entry point for the parcel creator; the byte only tells it apart from the private constructor.
    PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel() {
        this(new PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads the buffer only while uri is null, so a value from a constructor takes precedence,
        // and a null slot is read again on each call.
        if (this.buffer != null && this.uri == null) {
            this.uri = this.buffer.getString(this.offset, 0);
        }
        return this.uri;
    }

    private PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel(Parcel parcel) {
        // Must stay in step with writeToParcel, which writes only the uri.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so a buffer-backed uri is read out before writing.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and offset with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel(PlacesGraphQLModels$CheckinEventModel$NodeModel$ProfilePictureModel$Builder builder) {
        // Buffer stays null, so getUri returns the builder's value unchanged.
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PlacesGraphQLModels_CheckinEventModel_NodeModel_ProfilePictureModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the ones its parent and sibling models
        // return.
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models to visit, so the same instance is returned whatever the visitor does.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject, and its offset then fills slot 0, the one
        // getUri reads.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        // The cached uri is not reset here, so a uri already read or set outlives a new buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
