/*
 * Holds a list of edge models and moves it between a Builder, Jackson JSON under the "edges" name,
 * a one-slot flat buffer table and an Android Parcel. The builder path replaces a null list with
 * an empty one, while the flat buffer and Parcel paths pass whatever list they read through
 * ImmutableListHelper.from. accept walks the list in order and hands the visitor to each edge,
 * which in turn hands it to that edge's node.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel implements EventsGraphQLInterfaces$EventsUninvitableFriendsAndInviteeLimit$EventUninvitableFriends, Flattenable, Cloneable {
    /**
     * Rebuilt through the (Parcel, byte) constructor, which ignores its byte argument.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel>() {
        @Override
        public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[] newArray(int i) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> edges = null;

    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder());
    }

    public final int getGraphQLType() {
        // Fixed type tag, 268 here, distinct from the edge model's 269.
        return 268;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Edges are walked only when the visitor accepts this list, and a null list is skipped.
        // Each edge then decides from its own visit result whether to go on to its node.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> iterator = this.edges.iterator();
            while (iterator.hasNext()) {
                iterator.next().accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer.fieldMap;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The edge list is written as a list of references before startObject opens this table.
        // The elements must already be in the buffer before slot 0 can point to them.
        int edgesOffset = flatBufferBuilder.createReferenceList(this.edges);
        // The table has one slot, index 0, which matches getModelList(i, 0, ...) in
        // readFromFlatBuffer.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is rebuilt as EdgesModel instances and then turned into an ImmutableList.
        this.edges = ImmutableListHelper.from(mutableFlatBuffer.getModelList(i, 0, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class));
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(Parcel parcel) {
        // writeList writes each edge with its class name, so readArrayList needs the EdgesModel
        // loader to find the CREATOR. The untyped result is turned into the field's list type by
        // ImmutableListHelper.from.
        this.edges = ImmutableListHelper.from(parcel.readArrayList(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is written in order, and the Parcel constructor reads it back in the same
        // order.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same list object and the same edge
            // instances.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder builder) {
        // Only this path replaces null with an empty list. For example, a Builder holding no list
        // yields a model with zero edges rather than null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
