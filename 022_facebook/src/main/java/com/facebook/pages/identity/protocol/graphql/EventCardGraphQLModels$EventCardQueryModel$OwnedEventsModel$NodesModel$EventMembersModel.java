/*
 * Holds two integer counts for an event, count and viewerFriendCount, and carries them through
 * JSON, an Android Parcel and a flat buffer. Both counts travel as plain ints in the same order in
 * each form: count first, then viewerFriendCount. Nothing here checks or derives one count from
 * the other. NodesModel holds an instance of this class as its eventMembers field.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel implements Cloneable, Flattenable, EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$EventMembers {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel createFromParcel(Parcel parcel) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel[] newArray(int i) {
            return new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel[i];
        }
    };
    /**
     * Stored as given; no check that viewerFriendCount is at most count or that either is
     * non-negative.
     */
    @JsonProperty("count")
    int count;
    @JsonProperty("viewer_friend_count")
    int viewerFriendCount;
    public int state;

    /**
     * Package-private path into the private Parcel constructor for classes in this package; the
     * byte is ignored.
     */
    EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel$Builder());
    }

    /**
     * Reads count then viewerFriendCount, the same order writeToParcel writes; since both are
     * ints, swapping one side would not fail but would exchange the values, turning 40 and 3 into
     * 3 and 40.
     */
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(Parcel parcel) {
        this.state = 0;
        this.count = parcel.readInt();
        this.viewerFriendCount = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        parcel.writeInt(this.viewerFriendCount);
    }

    /**
     * Object.clone copies the two ints and state, so the copy is fully independent of the
     * original.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel$Builder builder) {
        this.state = 0;
        this.count = builder.count;
        this.viewerFriendCount = builder.viewerFriendCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 254;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    /**
     * No offsets are needed because both fields are scalars; the count 2 matches slots 0 and 1.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, this.count);
        flatBufferBuilder.a(1, this.viewerFriendCount);
        return flatBufferBuilder.a();
    }

    /**
     * Reads count from slot 0 and viewerFriendCount from slot 1, the indices the writer above
     * used.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.count = mutableFlatBuffer.b(i, 0);
        this.viewerFriendCount = mutableFlatBuffer.b(i, 1);
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
