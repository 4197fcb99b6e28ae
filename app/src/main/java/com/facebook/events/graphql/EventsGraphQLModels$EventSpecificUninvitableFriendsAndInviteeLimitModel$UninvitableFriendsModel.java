/*
 * Models the uninvitable-friends connection as one list of edge models in slot 0. getEdges
 * resolves the list through resolveModelList and returns it as an ImmutableList. accept passes the
 * whole list to ModelHelper.visitList and installs any rebuilt list on a copy. The flat-buffer and
 * parcel writers emit the list taken from getEdges, and the parcel reader turns it back into an
 * ImmutableList.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 354496601)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel_UninvitableFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel
        extends BaseModel
        implements EventsGraphQLInterfaces$EventSpecificUninvitableFriendsAndInviteeLimit$UninvitableFriends {
    /**
     * Declared as List, but getEdges casts it to ImmutableList, so each value stored here has to
     * be one. The Builder field and readParcelList both supply that type.
     */
    @Nullable
    List<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> edges;

    public EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel() {
        this(new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder());
    }

    /**
     * Stores the resolveModelList result back in the field before the cast. The cast throws
     * ClassCastException here if the stored list is some other List type.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel> getEdges() {
        edges = super.resolveModelList(edges, 0,
                EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    /**
     * The 1 given to super matches slot 0, the only slot used by getEdges and writeToFlatBuffer.
     */
    private EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder builder) {
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 2348;
    }

    /**
     * The whole edge list goes to ModelHelper.visitList. A non-null builder from it leads to a
     * copy holding the list it builds. A null result means this model is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel model = this;
        EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
            if (builder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Builds the edge list with createModelList first, then opens a one-slot table and stores the
     * list's offset at slot 0, the slot getEdges reads.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int edgesOffset = builder.createModelList(getEdges());
        builder.startTable(1);
        builder.addOffset(0, edgesOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel> CREATOR = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$1();

    EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Uses readParcelList rather than readParcelValue so the restored list is an ImmutableList,
     * keeping the cast in getEdges valid after a parcel round trip; a null list stays null.
     */
    private static EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder builder = new EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel$Builder();
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class.getClassLoader());
    }

    /**
     * ImmutableList.copyOf throws NullPointerException on null elements, so a stored list that
     * holds a null edge cannot be restored.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel$UninvitableFriendsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Parcel.writeValue stores the list as a sequence of tagged values. readValue rebuilds them
     * into an ArrayList, which readParcelList then copies.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEdges());
    }
}
