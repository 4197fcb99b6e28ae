/*
 * Holds one image URI from the timeline cover-photo query, taken from a builder, from an Android
 * Parcel, or from a position in a flat buffer. Once initFromBuffer attaches a buffer, getUri fills
 * the uri field lazily on first read, and writeToParcel and pack both read through getUri so they
 * see the buffer's value. JSON goes through the Jackson serializer and deserializer named in the
 * annotations, and since the image is the leaf of the cover photo, photo and image chain, accept
 * has no children to visit.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo$Image, Cloneable, Flattenable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel$1();
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object inside flatBuffer; meaningful only after initFromBuffer has set
     * flatBuffer.
     */
    private int __position;
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel in, byte ignored) {
        this(in);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // An empty builder leaves uri null, so a default instance reports no URI until it is
        // attached to a buffer.
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // Reads slot 0 of this object only while the cache is empty, so a value already set wins
        // over the buffer; a null read leaves the cache empty and the next call reads again.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.__position, 0);
        }
        return this.uri;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel in) {
        this.uri = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This is the only value written, so the Parcel constructor reads exactly one string back;
        // going through getUri makes a buffer-backed instance write its real URI.
        out.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer, position and the cached
            // uri; because the class implements Cloneable the catch only satisfies the checked
            // exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is written before startObject opens the table, and only its offset is stored,
        // in slot 0, the same slot getUri reads.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Leaves uri as it is, so a value cached before this call is still returned instead of the
        // buffer's.
        this.flatBuffer = buffer;
        this.__position = position;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
