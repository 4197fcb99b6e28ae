/*
 * Holds two integer counts, count and viewer_friend_count, across Builder, Parcel, flat buffer and
 * JSON forms. Both are copied out of the buffer when it is bound, so the getters only return
 * fields. The Parcel and the buffer use the same order: count first, then viewer friend count.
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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$EventMembers, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Reset to 0 by each constructor and never serialized, so it does not survive a parcel or
     * buffer round trip.
     */
    public int trackingId;
    /**
     * Slot 0 in the buffer; 0 when the slot is absent, because bindFlatBuffer reads it with a
     * default of 0.
     */
    @JsonProperty("count")
    private int count;
    /**
     * Slot 1 in the buffer, also read with a default of 0.
     */
    @JsonProperty("viewer_friend_count")
    private int viewerFriendCount;

    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("viewer_friend_count")
    public final int getViewerFriendCount() {
        return this.viewerFriendCount;
    }

    /**
     * Two ints in the order writeToParcel writes them. For example, a count of 12 with 3 viewer
     * friends is written as 12 then 3 and read back into the same fields; reversing either side
     * would swap them.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(Parcel source) {
        this.trackingId = 0;
        this.count = source.readInt();
        this.viewerFriendCount = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getCount());
        dest.writeInt(getViewerFriendCount());
    }

    /**
     * A shallow copy: the clone carries the same counts and shares any bound buffer.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel$Builder b) {
        this.trackingId = 0;
        this.count = b.count;
        this.viewerFriendCount = b.viewerFriendCount;
    }

    /**
     * Nothing nested to visit, so the same instance is always returned.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Writes both ints with default 0. A zero count may therefore be left out of the table and
     * still read back as 0 through the default in bindFlatBuffer.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        builder.startObject(2);
        builder.addInt(0, this.count, 0);
        builder.addInt(1, this.viewerFriendCount, 0);
        return builder.endObject();
    }

    /**
     * Keeps the buffer reference and copies both counts out immediately, so the plain getters see
     * buffer values from then on.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.count = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
        this.viewerFriendCount = this.flatBuffer.getInt(this.bufferOffset, 1, 0);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 306;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
