/*
 * Holds a list of EdgesModel children at slot 0, read through getNestedModelList and cached in its
 * field. accept hands the list to ModelHelper.visitList and copies this model only when that call
 * returns a builder. writeToFlatBuffer writes the list with createList before opening a one-slot
 * table. For parcels, the list is written as one value and read back through readParcelList into
 * an ImmutableList in a fresh Builder.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 807549521)
@JsonDeserialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSpecificSuggestedInviteCandidatesQueryModel_InviteeCandidatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel extends BaseModel implements EventsGraphQLInterfaces$EventSpecificSuggestedInviteCandidatesQuery$InviteeCandidates {
    @Nullable
    List<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> edges;

    public EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel() {
        this(new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder());
    }

    /**
     * Slot 0 is read with getNestedModelList because it holds edges rather than one model, and the
     * result is cached back in the field.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel> getEdges() {
        this.edges = super.getNestedModelList(this.edges, 0, EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * super(1) matches the one slot used by writeToFlatBuffer; the Builder's list reference
     * becomes the field as it is.
     */
    private EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder builder) {
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getModelTypeId() {
        return 965;
    }

    /**
     * The list is visited as a whole: a non-null builder from visitList leads to
     * copyIfNeeded(null, this), and the copy receives the built list, while a null result returns
     * this unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel copy = null;
        beginModelAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    /**
     * createList must come before startObject(1), since the list is a separate object whose offset
     * is then stored in slot 0, the slot getEdges reads.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        int edgesOffset = builder.createList(getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endModelAccess();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel> CREATOR = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$1();

    /**
     * Parcel input reaches the field only through readParcelBuilder and the Builder constructor.
     */
    EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder builder = new EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel$Builder();
      // The one field is read with readParcelList, matching the single writeValue in
      // writeToParcel.
      builder.edges = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventSpecificSuggestedInviteCandidatesQueryModel$InviteeCandidatesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * writeValue writes the List from getEdges as a list of values, each edge in turn as a
     * parceled object, and readValue returns it as a List for readParcelList to copy.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getEdges());
    }
}
