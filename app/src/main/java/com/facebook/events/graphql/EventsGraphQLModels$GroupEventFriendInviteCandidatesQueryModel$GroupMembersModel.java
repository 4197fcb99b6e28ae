/*
 * Holds the list of edge models under a group's members and moves it between a Builder, a mutating
 * visitor, a flat buffer and an Android Parcel. The edges list is the only state. getEdges
 * refreshes it from slot 0 through super.a before each use. The visitor path builds a new list
 * only when ModelHelper.a returns a builder. The parcel path writes the list with writeValue and
 * reads it back as an ImmutableList at the same position.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1768791725)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel extends BaseModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers {
    /**
     * Slot 0. It is declared as List, but getEdges casts whatever super.a returns to
     * ImmutableList.
     */
    @javax.annotation.Nullable
    List<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> edges;

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> getEdges() {
        // Slot 0 and the element class go to super.a; the result replaces the field before the
        // cast below.
        this.edges = super.a(this.edges, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class);
        // Raw cast: a stored value that is not an ImmutableList fails here with
        // ClassCastException.
        return (ImmutableList) this.edges;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Fixed id 797; the edge model uses 798 and the enclosing query model uses 743.
        return 797;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until an edge changes, so an unchanged visit returns this.
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel updatedModel = null;
        h();
        if (getEdges() != null) {
            // The list and the visitor both go to ModelHelper.a. The code treats a null result as
            // no change: edges stay as they are and no copy is made.
            ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                // The rebuilt list is set on the model returned by ModelHelper.a(null, this);
                // this.edges keeps the old list.
                updatedModel = ModelHelper.a(null, this);
                updatedModel.edges = edgesBuilder.build();
            }
        }
        i();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The whole list is serialized before startObject, so slot 0 can hold its finished offset.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel> CREATOR = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$1();

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(android.os.Parcel parcel, byte marker) {
      // Goes through a Builder, so parceled and newly built models share one constructor.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder builder = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder();
      // Read as a list to match the single writeValue of getEdges in writeToParcel.
      // ImmutableList.copyOf rejects null elements with NullPointerException, so a parceled list
      // with a null entry fails here.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The class loader lets readValue load the edge model classes held in the list. A written
      // null list comes back null and is returned as null, not as an empty list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the list getEdges returns; readParcelList turns whatever List readValue yields back
      // into an ImmutableList.
      dest.writeValue(getEdges());
    }
}
