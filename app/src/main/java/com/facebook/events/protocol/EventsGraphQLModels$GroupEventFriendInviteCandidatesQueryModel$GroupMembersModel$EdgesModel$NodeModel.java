/*
 * Holds one string, id, for the node that each edge model in this document points to, and moves it
 * through three encodings: Android Parcel, a flat buffer table, and JSON through the generated
 * serializer and deserializer named on the class. Each encoding writes and reads this one field,
 * so adding a field means changing the Parcel pair, the flat buffer pair and the builder
 * constructor together. The edge model holds an instance of this class and passes visitors and
 * flat buffer writes down to it.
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
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges$Node, Flattenable, Cloneable {
    /**
     * Parcel.readParcelable uses this creator, as the edge model does when it reads its node, and
     * each instance is built by the private Parcel constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel>() {
        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel[] newArray(int size) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel[size];
        }
    };
    public int version = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Passes straight to the private Parcel constructor and ignores the byte argument.
     */
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(Parcel parcel) {
        // Must read exactly what writeToParcel writes, which is one string. Parcel carries a null
        // string as null, so an unset id survives the round trip.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy. Because the class implements Cloneable, the catch
        // cannot run, and it turns the checked exception into an AssertionError.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 1116;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor's return value is ignored because there is nothing beneath it to
        // visit.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject opens the one-slot table, so its offset is
        // ready for slot 0. For id "42", the string is written first and slot 0 of the table then
        // refers to it.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the same slot appendToFlatBuffer fills. Changing the slot on only one side
        // loses the id.
        this.id = mutableFlatBuffer.getString(i, 0);
    }
}
