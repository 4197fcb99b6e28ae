/*
 * Root of this result tree: it carries a GraphQL object type and the group-members model, and
 * moves both through Parcel, flat buffer and JSON encodings. Field order matters in two places.
 * The Parcel reader must read the type before the members, as the writer does. The flat buffer
 * table keeps the members in slot 0 and the type name in slot 1. A visitor that continues past
 * this model descends through the members, then the edges, then the nodes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel>() {
        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel[size];
        }
    };
    public int version = 0;
    /**
     * Filled from the JSON "__type__" key. The flat buffer form stores only the type's name, and
     * reading builds a new GraphQLObjectType from that name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("group_members")
    @Nullable
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(Parcel parcel) {
        // These two reads must keep writeToParcel's order, type first and then members. Swapping
        // one side alone would give the members' data to the type reader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groupMembers = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel) parcel.readParcelable(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.groupMembers, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same type object and the same members model with
            // the original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder builder) {
        // Both fields come from the builder unchanged, so either can be null. Unlike the edge list
        // in the members model, no empty default is put in.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groupMembers = builder.groupMembers;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.jsonFieldsByName;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit(this), or a null members model, ends the walk here. Otherwise
        // it goes on through the members, their edges and each edge's node.
        if (graphQLModelVisitor.visit(this) && this.groupMembers != null) {
            this.groupMembers.accept(graphQLModelVisitor);
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are made before startObject opens the two-slot table, members first and
        // then the type name.
        int groupMembersOffset = flatBufferBuilder.createFlattenable(this.groupMembers);
        // With no type set, null is passed as the name, so nothing from a type object is read.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupMembersOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slots 0 and 1 must match the slots that appendToFlatBuffer fills.
        this.groupMembers = mutableFlatBuffer.getFlattenable(i, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // With no stored type name, the field is left as it was rather than cleared. On a fresh
        // instance it stays null, and on a reused instance it keeps its earlier value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
