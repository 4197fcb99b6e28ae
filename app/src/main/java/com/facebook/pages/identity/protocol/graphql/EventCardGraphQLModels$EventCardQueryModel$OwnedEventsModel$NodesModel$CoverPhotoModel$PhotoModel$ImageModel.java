/*
 * Holds an image reference as a nullable uri string plus integer width and height, convertible
 * between Builder, Parcel, flat buffer and JSON forms. Width and height are copied out of the
 * buffer when bindFlatBuffer runs. The uri is read lazily on the first getUri call and then cached
 * in its field. writeToParcel and the Parcel constructor share the order uri, width, height, and
 * the buffer uses slots 0, 1 and 2 in that same order for both writing and reading.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo$Image, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Always starts at 0 and is never parceled or written to the buffer.
     */
    public int trackingId;
    @JsonProperty("uri")
    @Nullable
    private String uri;
    @JsonProperty("width")
    private int width;
    @JsonProperty("height")
    private int height;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The field doubles as the cache: it is filled from slot 0 only while it is still null and
        // a buffer is bound. If the lookup yields null, the condition holds again on the next
        // call, so the lookup repeats.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.uri;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        return this.height;
    }

    /**
     * Reads a string and then two ints, mirroring writeToParcel. With width 640 and height 480,
     * the parcel holds the uri, 640 and 480 in that order, and any change on one side must be made
     * on the other.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel source) {
        this.trackingId = 0;
        this.uri = source.readString();
        this.width = source.readInt();
        this.height = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getUri rather than the field, so a buffer-backed model writes its uri even if
        // nothing has read it yet.
        dest.writeString(getUri());
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the three values from the Builder as they are; no buffer is bound, so the getters
     * just return these fields.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel$Builder b) {
        this.trackingId = 0;
        this.uri = b.uri;
        this.width = b.width;
        this.height = b.height;
    }

    /**
     * No nested models, so the visitor is never called and this instance is returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * The string is placed in the builder before startObject, because no other data can be written
     * while a table is open; its offset then goes in slot 0. Both ints use 0 as the default, so a
     * width of 0 can be left out of the table and still read back as 0 through the matching
     * default in bindFlatBuffer.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int offset_uri = builder.createStringReference(getUri());
        builder.startObject(3);
        builder.addReference(0, offset_uri);
        builder.addInt(1, this.width, 0);
        builder.addInt(2, this.height, 0);
        return builder.endObject();
    }

    /**
     * Only the two ints are copied here; the uri waits for getUri.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.width = this.flatBuffer.getInt(this.bufferOffset, 1, 0);
        this.height = this.flatBuffer.getInt(this.bufferOffset, 2, 0);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 578;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
