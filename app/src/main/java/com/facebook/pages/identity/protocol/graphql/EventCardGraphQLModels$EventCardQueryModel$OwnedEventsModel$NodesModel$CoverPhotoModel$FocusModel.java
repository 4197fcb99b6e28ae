/*
 * Holds a pair of double coordinates, x and y, and moves them between four forms: a Builder, a
 * Parcel, a flat buffer, and JSON through the deserializer and serializer named in the
 * annotations. Both values are copied into fields as soon as a buffer is bound, so the getters
 * only return fields and never touch the buffer. The Parcel constructor and writeToParcel must
 * keep the same order, x then y. writeToFlatBuffer and bindFlatBuffer must keep the same slot
 * numbers, 0 for x and 1 for y.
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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Focus, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator. The extra byte argument only
     * selects the package-private constructor, which hands off to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel[size];
        }
    };
    /**
     * Set only by bindFlatBuffer, so it stays null for models built from a Builder or read from a
     * Parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Starts at 0 in both constructors and is written to neither the Parcel nor the buffer, so it
     * does not survive either round trip.
     */
    public int trackingId;
    @JsonProperty("x")
    private double x;
    @JsonProperty("y")
    private double y;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(Parcel source, byte unused) {
        this(source);
    }

    /**
     * Builds from a fresh Builder, so x and y take whatever values that Builder holds before
     * anything is set on it.
     */
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("x")
    public final double getX() {
        return this.x;
    }

    @Override
    @JsonGetter("y")
    public final double getY() {
        return this.y;
    }

    /**
     * Reads the doubles in the order writeToParcel writes them. For example, x = 0.25 and y = 0.75
     * are written as 0.25 then 0.75 and come back in the same fields; swapping the two reads would
     * silently swap the coordinates.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(Parcel source) {
        this.trackingId = 0;
        this.x = source.readDouble();
        this.y = source.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(getX());
        dest.writeDouble(getY());
    }

    /**
     * Object.clone makes a shallow copy, so a clone shares the bound buffer and its offset with
     * the original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel$Builder b) {
        this.trackingId = 0;
        this.x = b.x;
        this.y = b.y;
    }

    /**
     * Has no child models, so a visitor has nothing to replace and the same instance comes back.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Opens a table with room for two fields and stores x in slot 0 and y in slot 1. The returned
     * offset is what a parent stores as its reference to this object.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        builder.startObject(2);
        builder.addDouble(0, this.x);
        builder.addDouble(1, this.y);
        return builder.endObject();
    }

    /**
     * Keeps the buffer and offset, then copies both doubles out of slots 0 and 1 straight away, so
     * later reads of x and y need no buffer access.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.x = this.flatBuffer.getDouble(this.bufferOffset, 0);
        this.y = this.flatBuffer.getDouble(this.bufferOffset, 1);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1377;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
