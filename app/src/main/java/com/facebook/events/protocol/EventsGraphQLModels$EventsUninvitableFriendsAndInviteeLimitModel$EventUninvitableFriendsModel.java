/*
 * Wraps the list of edge models for uninvitable friends, held as an immutable list in the edges
 * field. getEdges copies the list from slot 0 of the flat buffer on first call and otherwise
 * substitutes an empty list, so callers, the parcel writer, pack and acceptVisitor all receive a
 * non-null list. Visiting this model visits itself and then each edge, which in turn visits its
 * node, so a visitor walks the whole subtree in list order.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel createFromParcel(Parcel source) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(source, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[] newArray(int size) {
            return new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel[size];
        }
    };
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * Null until loaded or set; getEdges fills it and caches the result.
     */
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> edges;
    public int cachedHashCode = 0;

    /* Used by CREATOR. */
    EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel() {
        this(new EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder());
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel> getEdges() {
        // Fetched only when a buffer is attached and nothing is cached; the buffer's model list is
        // copied into an ImmutableList so later calls return the same cached list.
        if (!(this.buffer == null || this.edges != null)) {
            this.edges = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferOffset, 0, EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class));
        }
        // With no buffer and no builder-supplied list, the result is an empty list, which is
        // cached as well.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(Parcel in) {
        // readArrayList needs the edge class's loader so each element written by writeList can be
        // rebuilt through its Parcelable creator; the result is copied into an immutable list, so
        // an empty list written out comes back empty.
        this.edges = ImmutableListHelper.copyOf(in.readArrayList(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$EdgesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through getEdges makes buffer-backed edges load before writing and writes a
        // missing list as empty.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same ImmutableList instance and buffer reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel$Builder builder) {
        // Takes the builder's list reference as is; a null here is turned into an empty list later
        // by getEdges.
        this.edges = builder.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 308;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // getEdges never returns null, so once visit returns true every edge is visited in list
        // order.
        if (visitor.visit(this) && getEdges() != null) {
            Iterator iterator = getEdges().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).acceptVisitor(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child tables are written before startObject(1) opens this table, which then stores
        // only their list offset in slot 0.
        int edgesOffset = builder.createModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Edges stay unread until getEdges is first called.
        this.buffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
