/*
 * Holds one list entry made of an invitee status value and a nested node model, either of which
 * may be null. The same two fields move through several forms: the Builder constructor fills them,
 * Jackson reads and writes them under the "status" and "node" names, writeToFlatBuffer and
 * readFromFlatBuffer keep them in table slots 0 and 1, and writeToParcel pairs with the Parcel
 * constructor for Android parceling. accept offers the entry and then its node to a
 * GraphQLModelVisitor.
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
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends$Edges, Flattenable, Cloneable {
    /**
     * Android finds this static field by name when unparceling. createFromParcel goes through the
     * (Parcel, byte) constructor, which ignores its byte argument.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel>() {
        @Override
        public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel[] newArray(int i) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("status")
    @Nullable
    GraphQLEventInviteeStatusType status = null;
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel node = null;

    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies the fields of a freshly made Builder through the private Builder constructor.
     */
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder());
    }

    public final int getGraphQLType() {
        // Fixed type tag. Each model in this document returns its own value, 269 here.
        return 269;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value controls descent. A false stops before the node, and a null
        // node is skipped, so accept is never called on null.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel_EdgesModelDeserializer.fieldMap;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject because a flat buffer table cannot be
        // written while another object is being built. Only the returned offsets go into the
        // table.
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        int nodeOffset = flatBufferBuilder.createReference(this.node);
        // There are two slots: 0 holds status and 1 holds node. These are the same indices
        // readFromFlatBuffer reads, so the two methods must change together.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, statusOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is this table's position in the buffer. Slot 0 comes back as the enum's string form,
        // and fromString turns it back into the enum.
        this.status = GraphQLEventInviteeStatusType.fromString(mutableFlatBuffer.getEnumString(i, 0));
        this.node = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel) mutableFlatBuffer.getModel(i, 1, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class);
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(Parcel parcel) {
        // Reads status and then node, the order writeToParcel writes them. Reordering either side
        // alone misreads every later field.
        this.status = (GraphQLEventInviteeStatusType) parcel.readSerializable();
        // The node class's loader is passed so that the class name recorded for the Parcelable can
        // be resolved.
        this.node = (EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.status);
        parcel.writeParcelable(this.node, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the same node instance.
            // CloneNotSupportedException cannot arise here because the class implements Cloneable.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel$Builder builder) {
        this.status = builder.status;
        this.node = builder.node;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
