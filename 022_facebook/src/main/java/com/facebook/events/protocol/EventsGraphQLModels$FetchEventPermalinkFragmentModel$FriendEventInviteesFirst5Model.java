/*
 * Holds the first page of friend invitees for an event: a list of edge models plus the viewer's
 * friend count as a plain int. The model moves between a builder, an Android parcel, a flat
 * buffer, and JSON through the annotated deserializer and serializer. The parcel form writes the
 * count before the list. The flat buffer puts the count in slot 0 and the list in slot 1. Each
 * reader must keep its writer's order. The builder constructor replaces a missing list with an
 * empty one, and accept walks the visitor into each edge.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelSerializer.class)
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model
        implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5, Flattenable,
        Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$1();
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> edges;
    @JsonProperty("viewer_friend_count")
    int viewerFriendCount;

    // Package-visible entry point used by the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(Parcel parcel) {
        // The int comes first because writeToParcel writes it first. For example, a count of 3
        // with two edges goes out as 3 and then the list, and reading the list first would misread
        // the data.
        this.viewerFriendCount = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.viewerFriendCount);
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone keeps the same count and shares the same edges list.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$Builder builder) {
        this.viewerFriendCount = builder.viewerFriendCount;
        // A null list becomes empty so builder-made models always have a list to iterate; the
        // count is copied whatever it is.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5ModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 248;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Edges are visited in list order, only when visit(this) returns true and the list is not
        // null.
        if (visitor.visit(this) && this.edges != null) {
            for (Iterator iterator = this.edges.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list offset is made before startObject(2). With a count of 3, addInt puts 3 in slot
        // 0, and the list reference goes in slot 1, matching initFromFlatBuffer.
        int edgesOffset = builder.createList(this.edges);
        builder.startObject(2);
        builder.addInt(0, this.viewerFriendCount);
        builder.addReference(1, edgesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // The slot numbers here must match flatten: 0 for the count and 1 for the edge list.
        this.viewerFriendCount = buffer.getInt(i, 0);
        this.edges = ImmutableListHelper.toImmutableList(buffer.getReferenceList(i, 1,
                EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the caught throwable escapes clone unchanged.
        throw (T) thrown;
    }
}
