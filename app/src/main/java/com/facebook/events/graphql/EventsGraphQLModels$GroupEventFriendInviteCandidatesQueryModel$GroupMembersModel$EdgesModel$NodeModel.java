/*
 * Model for one node that holds only an id string, stored in flat buffer slot 0 and loaded lazily
 * by getId. The id also serves as the primary key, and getPrimaryKey, writeTo and writeToParcel
 * all read it through getId. With no child models, visiting never produces a copy. Parcel transfer
 * writes and reads the single id value.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel extends BaseModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges$Node {
    /**
     * Cached slot 0 value; null until the builder sets it or getId loads it.
     */
    @Nullable
    String id;

    // The node is keyed by its id.
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Through getId this also loads the id from the buffer on first use; the result is null
        // when no id is stored.
        return getId();
    }

    @Nullable
    public final String getId() {
        // Passes the cached value and slot 0 to the base class and keeps the result so later calls
        // reuse it.
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder());
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder builder) {
        // One field slot, matching startTable(1) in writeTo.
        super(1);
        this.id = builder.id;
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models to visit, so only the access bracket runs and this instance is always
        // returned.
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // The string offset must exist before startTable opens the table, and slot 0 here must
        // match the one getId reads.
        int idOffset = builder.createString(getId());
        builder.startTable(1);
        builder.addOffset(0, idOffset);
        finishAccess();
        return builder.endTable();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple whatever the field name, so the id never contributes a consistency
        // value.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel> CREATOR = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$1();

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder builder = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel$Builder();
      // Reads back the single value writeToParcel writes; a null id stays null.
      builder.id = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // getId loads a buffer-backed id before it is written.
      dest.writeValue(getId());
    }
}
