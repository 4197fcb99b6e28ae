/*
 * Top-level result model holding an object type and one nested SuggestedEventCutsModel, each read
 * lazily from its own flat buffer slot. Slot 0 is the object type and slot 1 the nested model, and
 * the getters, writeTo and the parcel code all keep that order. The mutating visitor descends only
 * into the nested model and produces a copy only when the visitor swaps it. Parcel writing goes
 * through the getters, so buffer data is loaded before it is sent.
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
@ModelWithFlatBufferFormatHash(formatHash = -79786365)
@JsonDeserialize(using = EventsGraphQLModels_FetchUserSuggestionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUserSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchUserSuggestionsModel extends BaseModel implements EventsGraphQLInterfaces$FetchUserSuggestions {
    /**
     * Cached slot 0 value, set by the builder or on the first read from the buffer.
     */
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel suggestedEventCuts;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Loads from the buffer only when one is attached and nothing is cached yet, so a value
        // from the builder wins; if the buffer yields null, the next call reads it again.
        if (this.mutableFlatBuffer != null && this.graphqlObjectType == null) {
            this.graphqlObjectType = this.mutableFlatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.graphqlObjectType;
    }

    @Nullable
    public final EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel getSuggestedEventCuts() {
        // Passes the cached value, slot 1 and the model class to the base class, and caches what
        // comes back.
        this.suggestedEventCuts = super.getModel(this.suggestedEventCuts, 1, EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class);
        return this.suggestedEventCuts;
    }

    public EventsGraphQLModels$FetchUserSuggestionsModel() {
        this(new EventsGraphQLModels$FetchUserSuggestionsModel$Builder());
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel(EventsGraphQLModels$FetchUserSuggestionsModel$Builder builder) {
        // Two field slots, matching startTable(2) in writeTo.
        super(2);
        this.graphqlObjectType = builder.graphqlObjectType;
        this.suggestedEventCuts = builder.suggestedEventCuts;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUserSuggestionsModel copy = null;
        startAccess();
        if (getSuggestedEventCuts() != null) {
            // Identity comparison: the visitor signals a change by returning a different instance,
            // and only then is this model copied with the new child. The object type is not
            // visited.
            EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel visitedCuts = (EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel) visitor.visit(getSuggestedEventCuts());
            if (getSuggestedEventCuts() != visitedCuts) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.suggestedEventCuts = visitedCuts;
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
        // Both offsets are built before startTable, because FlatBuffers does not allow building
        // objects while a table is open. Slot indexes 0 and 1 must match the ones the getters
        // read.
        int objectTypeOffset = builder.createObjectType(getGraphQLObjectType());
        int suggestedEventCutsOffset = builder.createModel(getSuggestedEventCuts());
        builder.startTable(2);
        builder.addOffset(0, objectTypeOffset);
        builder.addOffset(1, suggestedEventCutsOffset);
        finishAccess();
        return builder.endTable();
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Clears the tuple for any field name, so no field reports a consistency value.
        tuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchUserSuggestionsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchUserSuggestionsModel> CREATOR = new EventsGraphQLModels$FetchUserSuggestionsModel$1();

    EventsGraphQLModels$FetchUserSuggestionsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchUserSuggestionsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchUserSuggestionsModel$Builder builder = new EventsGraphQLModels$FetchUserSuggestionsModel$Builder();
      // Order must match writeToParcel: the object type first, then the nested model.
      builder.graphqlObjectType = readParcelValue(parcel);
      builder.suggestedEventCuts = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchUserSuggestionsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchUserSuggestionsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // The getter calls load buffer values first, so the parcel carries the actual field values.
      dest.writeValue(getGraphQLObjectType());
      dest.writeValue(getSuggestedEventCuts());
    }
}
