/*
 * Carries four upcoming-event counts, invited, hosted, saved and connected, and converts them
 * between a builder, an Android Parcel, a flat-buffer table and Jackson JSON. All four are plain
 * ints with no child models, so a visitor walk stops here. Every path keeps the same fixed order:
 * the parcel writes and reads them in sequence, and the flat buffer stores them in slots 0 through
 * 3. Any change to one path's order must be made in all of them, or values will land in the wrong
 * field.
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
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel> CREATOR = new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$1();
    /**
     * Set to 0 by both constructors that fill the fields; clone copies it.
     */
    public int cachedHash;
    @JsonProperty("upcoming_invited_count")
    int upcomingInvitedCount;
    @JsonProperty("upcoming_hosted_count")
    int upcomingHostedCount;
    @JsonProperty("upcoming_saved_count")
    int upcomingSavedCount;
    @JsonProperty("upcoming_connected_count")
    int upcomingConnectedCount;

    /**
     * Package-visible entry point that only delegates to the private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(Parcel x0, byte x1) {
        this(x0);
    }

    /**
     * Uses an empty builder, so all four counts start at the builder's defaults.
     */
    public EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel() {
        this(new EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder());
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(Parcel source) {
        this.cachedHash = 0;
        // The four reads must follow the order of writeToParcel exactly. Putting saved before
        // hosted, for example, would swap those two values with no error, since every field is an
        // int.
        this.upcomingInvitedCount = source.readInt();
        this.upcomingHostedCount = source.readInt();
        this.upcomingSavedCount = source.readInt();
        this.upcomingConnectedCount = source.readInt();
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.upcomingInvitedCount);
        parcel.writeInt(this.upcomingHostedCount);
        parcel.writeInt(this.upcomingSavedCount);
        parcel.writeInt(this.upcomingConnectedCount);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the four ints and the hash by value, so the clone is fully
            // independent.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel$Builder builder) {
        this.cachedHash = 0;
        this.upcomingInvitedCount = builder.upcomingInvitedCount;
        this.upcomingHostedCount = builder.upcomingHostedCount;
        this.upcomingSavedCount = builder.upcomingSavedCount;
        this.upcomingConnectedCount = builder.upcomingConnectedCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer's static map is returned directly and shared by every instance.
        return EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 238;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The result of visit is not needed, because there are no child models to walk.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Four slots are reserved to match the four addInt calls below.
        flatBufferBuilder.startTable(4);
        // The slot indexes form the layout contract with unpack: invited at 0, hosted at 1, saved
        // at 2 and connected at 3.
        flatBufferBuilder.addInt(0, this.upcomingInvitedCount);
        flatBufferBuilder.addInt(1, this.upcomingHostedCount);
        flatBufferBuilder.addInt(2, this.upcomingSavedCount);
        flatBufferBuilder.addInt(3, this.upcomingConnectedCount);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer buffer, int offset) {
        // Each getInt reads the slot that pack wrote; slot 2 here, for example, refills
        // upcomingSavedCount.
        this.upcomingInvitedCount = buffer.getInt(offset, 0);
        this.upcomingHostedCount = buffer.getInt(offset, 1);
        this.upcomingSavedCount = buffer.getInt(offset, 2);
        this.upcomingConnectedCount = buffer.getInt(offset, 3);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op and T is inferred as RuntimeException where it is called,
        // so the throwable passes up unchanged with no throws clause.
        throw (T) thrown;
    }
}
