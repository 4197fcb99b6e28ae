/*
 * Holds the list of uninvitable-friend edges and moves it between a Builder, a FlatBuffers table,
 * a Parcel and a visitor pass. The public, parcel and private constructors all end in the Builder
 * constructor, which takes the Builder's list reference. getEdges stores the result of
 * getModelList for slot 0 back into the field, and every other method reads the list through it.
 * accept and writeTo wrap their work in beginAccess and endAccess, and accept never alters this
 * instance, returning either this or a changed copy.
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
@ModelWithFlatBufferFormatHash(hash = -352003375)
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel extends BaseModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends {
    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel() {
        // An empty Builder leaves edges null until it is set or read.
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder());
    }

    @Nullable
    List<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> edges;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> getEdges() {
        // Slot 0 is the index writeTo uses for the list reference, and storing the result lets
        // later calls reuse it.
        edges = super.getModelList(edges, 0, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class);
        // The cast depends on getModelList returning an ImmutableList, because the field is
        // declared as a plain List.
        return (ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel>) edges;
    }
    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        return 521;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel result = null;
        beginAccess();
        if (getEdges() != null) {
            // visitList runs the visitor over each edge; only a non-null builder leads to a copy,
            // and otherwise this is returned.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The copy receives the rebuilt list, so the original list and model stay as they
                // were.
                EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel copy = ModelHelper.copyModel(null, this);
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
        // The list is built before startObject because FlatBuffers does not allow a child to be
        // created inside an open table.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        // Returns the offset of the finished one-slot table, which marks this model's position in
        // the buffer.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel> CREATOR = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$1();

    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder builder = new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder();
      // The list comes back null if null was written, and otherwise as an ImmutableList copy.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // The model class's loader lets readValue recreate the edge models stored inside the list.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the whole list as one value, the only one readParcelBuilder reads back.
      dest.writeValue(getEdges());
    }
}
