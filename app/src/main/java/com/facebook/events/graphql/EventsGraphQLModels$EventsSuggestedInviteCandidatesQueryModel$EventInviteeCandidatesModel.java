/*
 * Holds a list of edge models for suggested invite candidates and moves it between a Builder, a
 * FlatBuffers table, a Parcel and a visitor pass. Both constructors and the parcel path fill a
 * Builder and hand it to the private constructor, which takes the Builder's edges reference.
 * getEdges stores what getModelList returns for slot 0 back into the field. writeTo, accept and
 * writeToParcel read the list only through getEdges. writeTo and accept wrap their work in
 * beginAccess and endAccess, and accept returns a changed copy rather than altering this instance.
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
@ModelWithFlatBufferFormatHash(hash = -584962402)
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel extends BaseModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery$EventInviteeCandidates {
    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel() {
        // Starts from an empty Builder, so edges is null until it is set or read through getEdges.
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder());
    }

    @Nullable
    List<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel> getEdges() {
        // Slot 0 is the same index writeTo uses for the list reference, and assigning the result
        // back means later calls pass the stored value in again.
        edges = super.getModelList(edges, 0,
                EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel.class);
        // The cast relies on getModelList returning an ImmutableList, because the field itself is
        // declared as a plain List.
        return (ImmutableList<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel>) edges;
    }
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder builder) {
        // The 1 equals the single slot that writeTo opens with startObject(1).
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 481;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel result = null;
        beginAccess();
        // A non-null builder from visitList leads to a copy holding the rebuilt list; a null
        // builder leaves result null, so this instance is returned unchanged.
        if (getEdges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The rebuilt list goes into the copy, so the original model and anything sharing
                // it keep their old edges.
                EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel copy = ModelHelper.copyModel(null, this);
                copy.edges = listBuilder.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject because FlatBuffers cannot build a child
        // while a table is open.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        // The returned offset of the finished one-slot table is this model's position in the
        // buffer.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel> CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$1();

    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder builder = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$Builder();
      // Reads the single value that writeToParcel writes; a null list stays null, and any other
      // list is copied into an ImmutableList.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The model class's loader lets readValue recreate the edge model objects held inside the
      // list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes exactly one value, in the position readParcelBuilder reads it, so any added field
      // must be written and read at the same position.
      dest.writeValue(getEdges());
    }
}
