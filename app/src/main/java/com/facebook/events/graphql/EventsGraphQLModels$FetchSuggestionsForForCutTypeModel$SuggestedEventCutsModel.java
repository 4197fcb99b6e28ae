/*
 * Wraps one list of suggested event cut models kept in slot 0. getEventCuts fills the list through
 * BaseModel and caches it in the field. acceptVisitor, flatten and writeToParcel all read the list
 * through that getter. acceptVisitor copies this model only when the visitor changes the list.
 * flatten writes the list into a one-slot FlatBuffers table, and the parcel methods write and read
 * that single list value.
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
@ModelWithFlatBufferFormatHash(hash = -1077627935)
@JsonDeserialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel extends BaseModel implements EventsGraphQLInterfaces$FetchSuggestionsForForCutType$SuggestedEventCuts {
    /**
     * Starts as the Builder's list, which is null for a fresh Builder, until getEventCuts stores
     * the value super.getModelList returns.
     */
    @Nullable
    List<EventsGraphQLModels$SuggestedEventCutModel> eventCuts;

    /**
     * The Builder's eventCuts starts null, so a model made this way has no list of its own.
     */
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel() {
        this(new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder());
    }

    /**
     * Stores the slot 0 result of super.getModelList back into the field, so later calls pass the
     * cached list in; the cast relies on that result being an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> getEventCuts() {
        this.eventCuts = super.getModelList(this.eventCuts, 0, EventsGraphQLModels$SuggestedEventCutModel.class);
        return (ImmutableList) this.eventCuts;
    }

    /**
     * The 1 passed to BaseModel matches the single slot, 0, used by the getter and flatten.
     */
    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder builder) {
        super(1);
        this.eventCuts = builder.eventCuts;
    }

    @Override
    public final int getTypeTag() {
        return 506;
    }

    /**
     * Returns this itself unless the visitor changes the list, in which case a mutable copy
     * carries the rebuilt list.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedList;
        EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel = null;
        beginOperation();
        if (getEventCuts() != null) {
            // A non-null builder from visitList is the only signal of change; null means the list
            // is left as it was.
            visitedList = ModelHelper.visitList(getEventCuts(), graphQLModelMutatingVisitor);
            if (visitedList != null) {
                // Null is passed because this is the only step that can make a copy.
                eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel = ModelHelper.ensureMutableCopy(null, this);
                eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.eventCuts = visitedList.build();
            }
        }
        endOperation();
        return eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel == null ? this : eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list offset is created before startObject, because FlatBuffers cannot write a nested
        // vector while a table is open.
        int eventCutsOffset = flatBufferBuilder.createModelList(getEventCuts());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, eventCutsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> CREATOR = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$1();

    /**
     * Reads the list into a Builder and passes it to the Builder constructor, so parcel input is
     * assigned like any other construction.
     */
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, matching the one value writeToParcel writes.
     */
    private static EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder builder = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder();
      builder.eventCuts = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the model classes stored in the
      // parcel.
      return (T) parcel.readValue(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; otherwise Guava's copyOf builds an ImmutableList and throws
      // NullPointerException on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getEventCuts, so the list is filled in by super.getModelList before it goes
      // into the parcel.
      dest.writeValue(getEventCuts());
    }
}
