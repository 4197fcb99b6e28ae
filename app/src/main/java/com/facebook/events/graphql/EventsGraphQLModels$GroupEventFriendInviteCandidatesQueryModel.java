/*
 * Outermost of the three nested models here: it holds an optional group-members model and moves it
 * through a Builder, a mutating visitor, a flat buffer and an Android Parcel. The groupMembers
 * field is the only state. getGroupMembers refreshes it from slot 0 before each use. The visitor
 * path returns this unless the visited child is a different object. Consistency lookups always
 * leave the caller's tuple empty.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1766743549)
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_GroupEventFriendInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel extends BaseModel implements EventsGraphQLInterfaces$GroupEventFriendInviteCandidatesQuery {
    /**
     * Slot 0; null when the Builder or the parcel supplied null.
     */
    @javax.annotation.Nullable
    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel groupMembers;

    public EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // The caller's tuple is cleared whatever fieldName is given, so no field of this model
        // ever comes back with an entry in it.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel getGroupMembers() {
        // super.a gets the field and slot 0; its result is stored back, so direct field reads
        // match what this getter returned.
        this.groupMembers = super.a(this.groupMembers, 0, EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel.class);
        return this.groupMembers;
    }

    private EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder builder) {
        super(1);
        // Takes the Builder's value unchanged; the no-arg and parcel constructors both end here.
        this.groupMembers = builder.groupMembers;
    }

    @Override
    public final int getTypeId() {
        // Fixed id 743, unlike the 797 and 798 of the nested models.
        return 743;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the child changes, so an unchanged visit returns this without a copy.
        EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel updatedModel = null;
        h();
        if (getGroupMembers() != null) {
            // Example: if visit returns the same groupMembers instance, the reference test fails
            // and the method returns this. A new instance leads to a copy that holds it.
            EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel visitedGroupMembers = (EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$GroupMembersModel) graphQLModelMutatingVisitor.visit(getGroupMembers());
            if (getGroupMembers() != visitedGroupMembers) {
                // The visited child is set on the model returned by ModelHelper.a(null, this);
                // this.groupMembers is not reassigned here.
                updatedModel = ModelHelper.a(null, this);
                updatedModel.groupMembers = visitedGroupMembers;
            }
        }
        i();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested model is built first, so its offset exists before the one-slot table is
        // opened.
        int groupMembersOffset = flatBufferBuilder.createModel(getGroupMembers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, groupMembersOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel> CREATOR = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$1();

    EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel(android.os.Parcel parcel, byte marker) {
      // Routes the parcel through a Builder into the private constructor.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder builder = new EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel$Builder();
      // A single readValue matches the single writeValue in writeToParcel.
      builder.groupMembers = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the group-members model. The unchecked cast means
      // a value of the wrong type fails at the assignment in readParcelBuilder.
      return (T) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$GroupEventFriendInviteCandidatesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // A null child is written as null and comes back as null.
      dest.writeValue(getGroupMembers());
    }
}
