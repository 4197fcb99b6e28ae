/*
 * Holds the edge list of a member connection as an immutable list of edge models, filled from a
 * builder, a Parcel or a flat buffer. getEdges decodes the list from slot 0 of the buffer on first
 * use. When no list is available it substitutes an empty one, so callers always get a list.
 * flatten, writeToParcel and accept all go through getEdges, so a model without edges writes a
 * zero-length list and visits no children.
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
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers, Flattenable, Cloneable {
    /**
     * Android locates this Creator by the CREATOR name when it unparcels the model.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel> CREATOR = new ParcelCreator();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int defaultValue = 0;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> edges;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(parcel);
        }

        public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[] newArray(int i) {
            return new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel[i];
        }
    }

    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> getEdges() {
        // The buffer's list is copied into an ImmutableList and cached, so decoding happens once
        // and later calls return the same list object.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.offset, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class));
        }
        // If the field is still null after the buffer step, it becomes an empty list that is
        // cached. For example, a default-constructed model with no buffer returns
        // ImmutableList.of(), and accept, flatten and writeToParcel then see zero elements.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$Builder builder) {
        // The builder's list is taken as it is, possibly null; getEdges handles the null case
        // lazily.
        this.edges = builder.edges;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel(Parcel parcel) {
        // Reads the list that writeList produced in writeToParcel, resolving each element with the
        // EdgesModel class loader, and copies it into an immutable list. An empty list written
        // from an edgeless model reads back empty.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getClassLoader()));
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 478;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getEdges() != null) {
                // Edges are visited in list order, and only after the visitor has returned true
                // for this model; an empty list visits nothing.
                Iterator it = getEdges().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList stores each Parcelable edge in list order; this order and element type must
        // stay in step with the Parcel constructor.
        parcel.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The whole list is serialized before the table is opened, so its offset can be stored as
        // the reference in slot 0, the slot that getEdges reads back.
        int edgesOffset = builder.serializeModelList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Stores the location only; edges are decoded later by getEdges, and a list set earlier is
        // kept.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
