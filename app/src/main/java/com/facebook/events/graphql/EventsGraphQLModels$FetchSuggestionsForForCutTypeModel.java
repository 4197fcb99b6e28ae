/*
 * Holds an object type in slot 0 and a suggested-event-cuts model in slot 1. The type is read
 * straight from the mutable buffer when the field is null. The cuts model is cached through
 * BaseModel.getModel. Only the cuts model is handed to visitors, since the type is not a visitable
 * model. Consistency data is neither collected nor applied. flatten writes both slots, and the
 * parcel methods send the type first, then the cuts model.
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
@ModelWithFlatBufferFormatHash(hash = 1093795164)
@JsonDeserialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel extends BaseModel implements EventsGraphQLInterfaces$FetchSuggestionsForForCutType {
    /**
     * Slot 0; getGraphQLObjectType fills it from the buffer only while it is null.
     */
    @Nullable
    GraphQLObjectType graphQLObjectType;
    /**
     * Slot 1 child; getSuggestedEventCuts overwrites it with the value super.getModel returns.
     */
    @Nullable
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel suggestedEventCuts;

    /**
     * The Builder's two fields start null, so the model relies on its buffer for both values.
     */
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel() {
        this(new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder());
    }

    /**
     * Resets the tuple and adds nothing, so callers get an empty tuple for every field name.
     */
    @Override
    public final void collectConsistencyData(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.reset();
    }

    /**
     * Ignores every field name and value, so consistency updates leave this model unchanged.
     */
    @Override
    public final void setConsistencyData(String fieldName, Object value, boolean notifyChange) {
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Read lazily from the backing buffer on first access.
        if (this.mutableFlatBuffer != null && this.graphQLObjectType == null) {
            // A null result leaves the field null, so the next call reads the buffer again.
            this.graphQLObjectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphQLObjectType;
    }

    /**
     * Caches the slot 1 result of super.getModel in the field for later calls.
     */
    @Nullable
    public final EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel getSuggestedEventCuts() {
        this.suggestedEventCuts = super.getModel(this.suggestedEventCuts, 1, EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class);
        return this.suggestedEventCuts;
    }

    /**
     * The 2 passed to BaseModel matches slots 0 and 1, used by the getters and flatten.
     */
    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder builder) {
        super(2);
        this.graphQLObjectType = builder.graphQLObjectType;
        this.suggestedEventCuts = builder.suggestedEventCuts;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    /**
     * Visits only the cuts model; the object type is not a model, so it is copied along untouched
     * when a copy is made.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel;
        EventsGraphQLModels$FetchSuggestionsForForCutTypeModel mutableCopy = null;
        beginOperation();
        if (getSuggestedEventCuts() != null) {
            // The change test is by reference: only a new instance from the visitor triggers the
            // copy.
            eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel = (EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel) graphQLModelMutatingVisitor.visitModel(getSuggestedEventCuts());
            if (getSuggestedEventCuts() != eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel) {
                mutableCopy = ModelHelper.ensureMutableCopy(null, this);
                mutableCopy.suggestedEventCuts = eventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel;
            }
        }
        endOperation();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type and cuts offsets are made before startObject, because FlatBuffers cannot write
        // nested data while a table is open.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int eventCutsOffset = flatBufferBuilder.createModel(getSuggestedEventCuts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, eventCutsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel> CREATOR = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$1();

    /**
     * Reads both fields into a Builder and passes it to the Builder constructor, so parcel input
     * is assigned like any other construction.
     */
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The read order, type then cuts model, must match writeToParcel, or each value would land in
     * the other field.
     */
    private static EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder builder = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$Builder();
      builder.graphQLObjectType = readParcelValue(parcel);
      builder.suggestedEventCuts = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the enum and model classes in the
      // parcel.
      return (T) parcel.readValue(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // Null stays null; otherwise Guava's copyOf builds an ImmutableList and throws
      // NullPointerException on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through the getters, so the type and the cuts model are both loaded from the buffer
      // before writing.
      dest.writeValue(getGraphQLObjectType());
      dest.writeValue(getSuggestedEventCuts());
    }
}
