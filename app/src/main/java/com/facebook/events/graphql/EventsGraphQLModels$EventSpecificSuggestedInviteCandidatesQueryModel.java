/*
 * Models a query result with two nullable fields: an object type in slot 0 and a nested
 * invitee-candidates model in slot 1. Values come from a Builder through the private constructor.
 * getObjectType can also fill its field from an attached flat buffer, and getInviteeCandidates
 * goes through the base class's resolveModel. accept lets a visitor swap the nested model and
 * hands back a copy when it does. writeToFlatBuffer and writeToParcel emit the same two fields in
 * the same order.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1896610045)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel extends BaseModel
        implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel inviteeCandidates;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder());
    }

    /**
     * Clears the tuple for every field name, so no field takes part in consistency updates;
     * setConsistencyValue below ignores every value.
     */
    @Override
    public final void getConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {}

    /**
     * Reads slot 0 only when a buffer is attached and the field is still null, then keeps the
     * result; a value set from the Builder is never overwritten by the buffer.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (mutableFlatBuffer != null && objectType == null) {
            objectType = mutableFlatBuffer.getTypedValue(position, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    /**
     * Hands the current field and slot 1 to resolveModel and stores the result back, so the next
     * call passes that result in again.
     */
    @Nullable
    public final EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel getInviteeCandidates() {
        inviteeCandidates = super.resolveModel(inviteeCandidates, 1,
                EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class);
        return inviteeCandidates;
    }

    /**
     * The 2 given to super matches the two slots, 0 and 1, used by the getters and by
     * writeToFlatBuffer; a new field needs the count and the slot indexes changed together.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder builder) {
        super(2);
        objectType = builder.objectType;
        inviteeCandidates = builder.inviteeCandidates;
    }

    @Override
    public final int getTypeId() {
        return 1237;
    }

    /**
     * Only the candidates model is handed to the visitor; the object type is never visited. If the
     * visitor returns the same instance, copy stays null and this model is returned. Otherwise the
     * new child is stored on the object that copyIfNeeded returns, and that object is the result.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel model = this;
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel copy = null;
        beginAccess();
        if (getInviteeCandidates() != null) {
            EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel visitedCandidates = (EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel) visitor.visit(getInviteeCandidates());
            // Copy this model only when the visitor replaced the child.
            if (getInviteeCandidates() != visitedCandidates) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.inviteeCandidates = visitedCandidates;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Builds the object type and the child model into the builder before startTable, so the table
     * only records offsets that already exist. It then stores them at slots 0 and 1, the slots the
     * getters read, and returns what endTable gives back.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int inviteeCandidatesOffset = builder.createModel(getInviteeCandidates());
        builder.startTable(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, inviteeCandidatesOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel> CREATOR = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$1();

    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads objectType, then inviteeCandidates, which is the order writeToParcel writes them. If
     * the two reads were swapped, each value would be assigned to the wrong typed field and fail
     * at the cast.
     */
    private static EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder builder = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$Builder();
      builder.objectType = readParcelValue(parcel);
      builder.inviteeCandidates = readParcelValue(parcel);
      return builder;
    }

    /**
     * The unchecked cast to T is only checked where the result is assigned to a Builder field. A
     * stored value of the wrong type therefore throws ClassCastException there. Parcel.readValue
     * rebuilds the value using this class's loader.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the values the getters return rather than the raw fields. Parcel.writeValue stores a
     * type tag with each value, which readValue needs to rebuild it.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getObjectType());
      dest.writeValue(getInviteeCandidates());
    }
}
