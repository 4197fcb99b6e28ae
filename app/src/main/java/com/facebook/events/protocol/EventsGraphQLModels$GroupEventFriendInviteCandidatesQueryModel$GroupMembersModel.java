/*
 * Holds an immutable list of edge models and moves it through Parcel, flat buffer and JSON
 * encodings, leaving the work for each edge to the edge class. When this model accepts a visitor
 * that continues, it passes the visitor to every edge in list order, and each edge passes it on to
 * its node. The builder constructor replaces a null list with an empty one. The Parcel and flat
 * buffer readers instead convert whatever list they receive through ImmutableListHelper.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers, Flattenable, Cloneable {
    /**
     * The root query model relies on this creator when it reads its group-members field from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel>() {
        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[] newArray(int size) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[size];
        }
    };
    public int version = 0;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> edges;

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(Parcel parcel) {
        // readArrayList returns a plain ArrayList, rebuilding each edge through its CREATOR with
        // the edge class loader. ImmutableListHelper then turns that list into the ImmutableList
        // this field holds.
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size and then each edge as a Parcelable value, which is the layout
        // readArrayList expects. Three edges go out as the count 3 followed by three entries.
        parcel.writeList(this.edges);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the same ImmutableList, and therefore the same edge
        // objects, with the original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder builder) {
        // A model built from a builder without edges gets an empty list, so code that builds
        // models this way sees size 0 instead of null.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.jsonFieldsByName;
    }

    public final int getGraphQLType() {
        return 424;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the builder constructor puts in an empty list, so this null check covers models
        // whose list came from the other paths. The edges are walked only when visit(this) returns
        // true.
        if (graphQLModelVisitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            // Visits edges in list order, and each edge forwards the visitor to its own node
            // before the next edge is visited.
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The edge list and every edge table it refers to are written before this table opens, and
        // slot 0 then holds the reference to the list.
        int edgesOffset = flatBufferBuilder.createFlattenableList(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as a list of edge models and converts it to an ImmutableList, reversing
        // appendToFlatBuffer.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(i, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class));
    }
}
