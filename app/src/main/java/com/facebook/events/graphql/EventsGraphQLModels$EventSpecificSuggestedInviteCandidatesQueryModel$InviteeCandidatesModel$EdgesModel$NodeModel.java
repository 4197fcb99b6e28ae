/*
 * Holds a single string node ID at slot 0, read through getStringField, cached in its field and
 * also returned by getId. It has no nested models, so the visitor and consistency hooks do
 * nothing, and writeToFlatBuffer stores just the string. For parcels, writeToParcel writes the ID
 * with writeValue, and the parcel constructor reads it back into a fresh Builder before calling
 * the private constructor.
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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel extends BaseModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates$Edges$Node {
    @Nullable
    String nodeId;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * No field takes part in consistency tracking, so every key clears the tuple.
     */
    @Override
    public final void populateConsistencyTuple(String name, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Every name and value is ignored, since no field of this model is updated this way.
     */
    @Override
    public final void setFieldValue(String name, Object value, boolean isDefaultRecyclable) {
    }

    @Nullable
    public final String getNodeId() {
        this.nodeId = super.getStringField(this.nodeId, 0);
        return this.nodeId;
    }

    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder builder) {
        super(1);
        this.nodeId = builder.nodeId;
    }

    /**
     * getId and getNodeId return the same cached value, so either can serve as this node's
     * identifier.
     */
    @Override
    @Nullable
    public final String getId() {
        return getNodeId();
    }

    @Override
    public final int getModelTypeId() {
        return 2356;
    }

    /**
     * With no nested models there is nothing to visit: the visitor is never called and the same
     * instance is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    /**
     * The string is created before startObject(1), and its offset is then placed in slot 0, the
     * slot getNodeId reads.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int nodeIdOffset = builder.createString(getNodeId());
        builder.startObject(1);
        builder.addReference(0, nodeIdOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel> CREATOR = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$1();

    /**
     * Reads the parcel into a Builder first, then reuses the private Builder constructor, so the
     * parcel path and the Builder path set the field the same way.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Must read fields in the same order writeToParcel writes them; with one field, that is just
     * the node ID.
     */
    private static EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder builder = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel$Builder();
      builder.nodeId = readParcelValue(parcel);
      return builder;
    }

    /**
     * The cast to T is unchecked because of erasure, so a value of the wrong type fails with
     * ClassCastException only when it is assigned to the typed Builder field. The model's own
     * class loader is passed so that readValue can load any Parcelable class it meets.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel$NodeModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes only the node ID, possibly null; writeValue records the value's type, so readValue
     * can return it, null included.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getNodeId());
    }
}
