/*
 * Wraps one optional node of a group-members edge so it can be built from a Builder, rewritten by
 * a mutating visitor, written into a flat buffer or carried in an Android Parcel. The node field
 * is the only state. The visitor, flat-buffer and parcel-writing paths all read it through
 * getNode, which stores its result back into the field before returning it. The visitor path
 * returns this unless the visit yields a different node object. The parcel path writes and reads
 * that single value at the same position.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 1626065959)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery$GroupMembers$Edges {
    /**
     * Slot 0 of the model; null when the Builder left it null. Read it through getNode rather than
     * directly, since getNode first assigns the value returned by super.a to it.
     */
    @Nullable
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel node;

    /**
     * Starts from an empty Builder, so node begins as null.
     */
    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder());
    }

    @Nullable
    public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel getNode() {
        // The field and its slot index 0 go to super.a, and whatever comes back replaces the
        // field, so later direct reads see the same value this getter returned.
        this.node = super.a(this.node, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder builder) {
        super(1);
        // Takes the Builder's node as is; both the no-arg and the parcel constructors end here.
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        // Fixed id 798, distinct from the 797 and 743 returned by the group-members and query
        // models in this package.
        return 798;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while the node is unchanged, so the method can return this without making a
        // copy.
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel updatedModel = null;
        h();
        if (getNode() != null) {
            // Example: a visitor that returns its argument leaves visitedNode identical to
            // getNode(), the test below fails, and the caller gets this back.
            EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel visitedNode = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Reference comparison, not equals: an equal but distinct node still leads to a copy.
            if (getNode() != visitedNode) {
                // The new node is set on the model returned by ModelHelper.a(null, this);
                // this.node is not reassigned to visitedNode.
                updatedModel = ModelHelper.a(null, this);
                updatedModel.node = visitedNode;
            }
        }
        i();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node is built ahead of startObject, so the one-slot table only has to store an
        // offset that already exists, in slot 0.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        // The returned offset identifies this finished table within flatBufferBuilder.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel> CREATOR = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$1();

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds through a Builder, so the parcel path ends in the same private constructor as the
      // no-arg one.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder builder = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel$Builder();
      // One readValue matches the single writeValue in writeToParcel; reading more or fewer values
      // would shift the position of every later read.
      builder.node = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue find app-defined classes such as the node
      // model. The unchecked cast means a value of the wrong type fails only at the assignment in
      // readParcelBuilder.
      return (T) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes whatever getNode returns, so the value goes through the same slot lookup as other
      // reads; a null node is written as null and read back as null.
      dest.writeValue(getNode());
    }
}
