/*
 * Wraps one list of suggested event cut models as a GraphQL model that can be backed by a flat
 * buffer, visited, written to a flat buffer and passed through an Android Parcel. Both
 * constructors go through a Builder: the public one with an empty builder, the parcel one with a
 * builder filled from the parcel. The list is read lazily through getEventCuts, which accept,
 * writeTo and writeToParcel all call, so they see buffer data even when the field was never set.
 * Slot 0 is the only field slot.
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
@ModelWithFlatBufferFormatHash(formatHash = -1077627935)
@JsonDeserialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel extends BaseModel implements EventsGraphQLInterfaces$FetchUserSuggestions$SuggestedEventCuts {
    /**
     * Cache for slot 0; null until a builder sets it or getEventCuts first loads it.
     */
    @Nullable
    List<EventsGraphQLModels$SuggestedEventCutModel> eventCuts;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> getEventCuts() {
        // Passes the cached value, slot 0 and the element class to the base class, and stores the
        // result so later calls reuse it. The cast below relies on that result being an
        // ImmutableList; the builder, parcel and visitor paths here also store ImmutableList
        // values.
        this.eventCuts = super.getModelList(this.eventCuts, 0, EventsGraphQLModels$SuggestedEventCutModel.class);
        return (ImmutableList) this.eventCuts;
    }

    public EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel() {
        this(new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder());
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder builder) {
        // One field slot, matching startTable(1) in writeTo.
        super(1);
        this.eventCuts = builder.eventCuts;
    }

    @Override
    public final int getTypeTag() {
        return 506;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel copy = null;
        // Field reads happen between startAccess and finishAccess.
        startAccess();
        if (getEventCuts() != null) {
            // visitList returns null when no element changed, and this instance is then returned
            // as is; otherwise a copy gets the rebuilt list and the original stays unchanged.
            ImmutableList.Builder builder = ModelHelper.visitList(getEventCuts(), visitor);
            if (builder != null) {
                EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel newCopy = ModelHelper.ensureCopy(null, this);
                newCopy.eventCuts = builder.build();
                copy = newCopy;
            }
        }
        finishAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // The vector offset is created before startTable because a FlatBuffers table cannot have
        // other objects built inside it. Its slot index 0 must equal the one getEventCuts reads.
        int eventCutsOffset = builder.createModelVector(getEventCuts());
        builder.startTable(1);
        builder.addOffset(0, eventCutsOffset);
        finishAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel> CREATOR = new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1();

    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder builder = new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder();
      builder.eventCuts = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class.getClassLoader());
      // A null list stays null, so an absent list stays absent after the round trip; any other
      // list is copied into an ImmutableList, the type the field is expected to hold.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getEventCuts so a buffer-backed list is loaded before it is written;
      // readParcelBuilder reads this single value back.
      dest.writeValue(getEventCuts());
    }
}
