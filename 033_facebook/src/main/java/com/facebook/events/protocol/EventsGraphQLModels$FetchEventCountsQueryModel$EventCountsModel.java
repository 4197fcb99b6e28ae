/*
 * Carries four upcoming-event counts (invited, hosted, saved, connected) and moves them between
 * three forms: JSON through the annotated fields and the generated serializer and deserializer, an
 * Android Parcel through CREATOR and writeToParcel, and a flat buffer table through pack and
 * initBuffer. All four values are plain ints, so initBuffer copies them out of the buffer at once
 * and the getters just return fields, with no lazy lookup. Each form relies on a fixed order:
 * parcel writes and reads go invited, hosted, saved, connected, and the flat buffer uses slots 0
 * to 3 in that same order.
 */
package com.facebook.events.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel implements EventsGraphQLInterfaces$FetchEventCountsQuery$EventCounts, Flattenable, Cloneable {
    /**
     * Parcel entry point; createFromParcel goes through the package-private constructor with the
     * dummy byte, which forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int cachedHashCode = 0;
    @JsonProperty("upcoming_connected_count")
    private int upcomingConnectedCount;
    @JsonProperty("upcoming_hosted_count")
    private int upcomingHostedCount;
    @JsonProperty("upcoming_invited_count")
    private int upcomingInvitedCount;
    @JsonProperty("upcoming_saved_count")
    private int upcomingSavedCount;

    /* Used by CREATOR. */
    EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(Parcel parcel, byte marker) {
        // The byte argument only gives this constructor a distinct signature; its value is
        // ignored.
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel() {
        // The counts become whatever a freshly created Builder holds for its four fields.
        this(new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder());
    }

    @JsonGetter("upcoming_invited_count")
    public final int getUpcomingInvitedCount() {
        return this.upcomingInvitedCount;
    }

    @JsonGetter("upcoming_hosted_count")
    public final int getUpcomingHostedCount() {
        return this.upcomingHostedCount;
    }

    @JsonGetter("upcoming_saved_count")
    public final int getUpcomingSavedCount() {
        return this.upcomingSavedCount;
    }

    @JsonGetter("upcoming_connected_count")
    public final int getUpcomingConnectedCount() {
        return this.upcomingConnectedCount;
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(Parcel in) {
        // Reads the four ints in exactly the order writeToParcel writes them; reading hosted and
        // saved the other way round would turn hosted 3, saved 5 into hosted 5, saved 3 without
        // any error.
        this.upcomingInvitedCount = in.readInt();
        this.upcomingHostedCount = in.readInt();
        this.upcomingSavedCount = in.readInt();
        this.upcomingConnectedCount = in.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters return the fields directly here because every count is stored eagerly.
        parcel.writeInt(getUpcomingInvitedCount());
        parcel.writeInt(getUpcomingHostedCount());
        parcel.writeInt(getUpcomingSavedCount());
        parcel.writeInt(getUpcomingConnectedCount());
    }

    @Override
    public final Object clone() {
        try {
            // super.clone makes a shallow copy of every field, including the buffer reference;
            // because the class implements Cloneable, CloneNotSupportedException is not expected
            // here.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword in front only tells the compiler this path
            // ends.
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder builder) {
        this.upcomingInvitedCount = builder.upcomingInvitedCount;
        this.upcomingHostedCount = builder.upcomingHostedCount;
        this.upcomingSavedCount = builder.upcomingSavedCount;
        this.upcomingConnectedCount = builder.upcomingConnectedCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 274;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The third argument to each addInt is a default that matches the default initBuffer
        // passes to getInt, so a count of 0 reads back as 0 either way; slot numbers here must
        // stay in step with initBuffer.
        builder.startObject(4);
        builder.addInt(0, this.upcomingInvitedCount, 0);
        builder.addInt(1, this.upcomingHostedCount, 0);
        builder.addInt(2, this.upcomingSavedCount, 0);
        builder.addInt(3, this.upcomingConnectedCount, 0);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // After the four reads below, the getters never touch the buffer again.
        this.buffer = flatBuffer;
        this.bufferOffset = offset;
        this.upcomingInvitedCount = flatBuffer.getInt(offset, 0, 0);
        this.upcomingHostedCount = flatBuffer.getInt(offset, 1, 0);
        this.upcomingSavedCount = flatBuffer.getInt(offset, 2, 0);
        this.upcomingConnectedCount = flatBuffer.getInt(offset, 3, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and erasure makes this cast a no-op,
        // so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
