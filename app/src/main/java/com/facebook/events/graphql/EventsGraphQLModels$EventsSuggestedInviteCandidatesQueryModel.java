/*
 * Wraps one optional invitee-candidates model and carries it through a Builder, a FlatBuffers
 * table, a Parcel and a visitor pass. Every constructor ends in the private Builder constructor.
 * getEventInviteeCandidates stores the result of getModel for slot 0 back into the field before
 * returning it. accept, writeTo and writeToParcel reach the child only through that getter, and
 * accept and writeTo wrap their work in beginAccess and endAccess.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1183851392)
@JsonDeserialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel extends BaseModel implements EventsGraphQLInterfaces$EventsSuggestedInviteCandidatesQuery {
    public EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel() {
        // An empty Builder leaves eventInviteeCandidates null.
        this(new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder());
    }

    @Nullable
    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel eventInviteeCandidates;

    @Nullable
    public final EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel getEventInviteeCandidates() {
        // Slot 0 matches the reference index in writeTo, and the result may be null, as the
        // annotation allows.
        eventInviteeCandidates = super.getModel(eventInviteeCandidates, 0, EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel.class);
        return eventInviteeCandidates;
    }
    private EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        eventInviteeCandidates = builder.eventInviteeCandidates;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel result = null;
        beginAccess();
        if (getEventInviteeCandidates() != null) {
            // The visitor may return the same child or a different object, and the identity test
            // below decides which case applies.
            EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel visited = (EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel) graphQLModelMutatingVisitor.visit(getEventInviteeCandidates());
            // A copy is made only when the child changed, so the original model is never modified.
            // For example, a visitor that returns its input leaves result null, and this is
            // returned.
            if (getEventInviteeCandidates() != visited) {
                result = ModelHelper.copyModel(null, this);
                result.eventInviteeCandidates = visited;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written first because its offset must exist before this table is opened
        // with startObject.
        int eventInviteeCandidatesOffset = flatBufferBuilder.createModel(getEventInviteeCandidates());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventInviteeCandidatesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel> CREATOR = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$1();

    EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel(android.os.Parcel parcel, byte marker) {
      // Rebuilds through the same Builder path as the public constructor, with the child read from
      // the parcel.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder builder = new EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$Builder();
      // Reads the single value that writeToParcel writes, cast to the Builder field's type, and
      // the class's loader lets readValue recreate the nested model.
      builder.eventInviteeCandidates = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes one value, the child model or null, in the position readParcelBuilder reads it.
      dest.writeValue(getEventInviteeCandidates());
    }
}
