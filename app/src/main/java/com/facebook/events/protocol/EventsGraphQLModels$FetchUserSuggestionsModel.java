/*
 * Carries a nested suggested-event-cuts model plus an optional GraphQL object type, built from a
 * builder, a Parcel, JSON, or a flat buffer position passed to init. init stores the buffer
 * location and at once turns the string in slot 1 into a GraphQLObjectType. The nested model in
 * slot 0 is loaded only when getSuggestedEventCuts first runs, and then kept. pack writes the same
 * two-slot table, and visit produces a changed copy only if the visitor swaps the nested model.
 */
package com.facebook.events.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUserSuggestionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUserSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUserSuggestionsModel implements EventsGraphQLInterfaces$FetchUserSuggestions, Flattenable, Cloneable {
    /**
     * Used by Android to recreate this model; it delegates to the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUserSuggestionsModel> CREATOR = new EventsGraphQLModels$FetchUserSuggestionsModel$1();
    private MutableFlatBuffer buffer;
    /**
     * Position of this model's table in buffer; it has no meaning while buffer is null.
     */
    private int bufferPosition;
    public int cacheFlags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * May also be filled lazily from slot 0 by getSuggestedEventCuts.
     */
    @JsonProperty("suggested_event_cuts")
    @Nullable
    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel suggestedEventCuts;

    // Lets the package-level Parcelable creator reach the private Parcel constructor.
    EventsGraphQLModels$FetchUserSuggestionsModel(Parcel p, byte ignored) {
        this(p);
    }

    /**
     * An empty builder leaves both fields null, so a model made this way returns null from the
     * getter until init or JSON fills it.
     */
    public EventsGraphQLModels$FetchUserSuggestionsModel() {
        this(new EventsGraphQLModels$FetchUserSuggestionsModel$Builder());
    }

    @JsonGetter("suggested_event_cuts")
    @Nullable
    public final EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel getSuggestedEventCuts() {
        // The lookup runs only while the cached field is null, so each call that finds no model in
        // slot 0 repeats the buffer read.
        if (this.buffer != null && this.suggestedEventCuts == null) {
            this.suggestedEventCuts = this.buffer.getModel(this.bufferPosition, 0, EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class);
        }
        return this.suggestedEventCuts;
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel(Parcel p) {
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Must read in the same order that writeToParcel writes: object type, then the cuts model.
        this.suggestedEventCuts = (EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel) p.readParcelable(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // The getter is used so that a model which lives only in the buffer still gets written.
        dest.writeParcelable(getSuggestedEventCuts(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel(EventsGraphQLModels$FetchUserSuggestionsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        // Copies references straight from the builder; later changes to the builder's fields do
        // not reach this model.
        this.suggestedEventCuts = builder.suggestedEventCuts;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUserSuggestionsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUserSuggestionsModel model = this;
        EventsGraphQLModels$FetchUserSuggestionsModel visitedModel = null;
        if (getSuggestedEventCuts() != null) {
            EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel visitedCuts = (EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel) visitor.mutate(getSuggestedEventCuts());
            // A change is detected by reference: an equal but distinct instance from the visitor
            // still produces a copy carrying it.
            if (getSuggestedEventCuts() != visitedCuts) {
                visitedModel = ModelHelper.copyModel(null, this);
                visitedModel.suggestedEventCuts = visitedCuts;
            }
        }
        return visitedModel != null ? visitedModel : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int cutsOffset = flatBufferBuilder.createModelOffset(getSuggestedEventCuts());
        // Both child offsets are computed before startTable opens the table, as FlatBuffers
        // forbids nesting object construction inside a table.
        int typeNameOffset = flatBufferBuilder.createStringOffset(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, cutsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int bufferPosition) {
        this.buffer = buffer;
        this.bufferPosition = bufferPosition;
        // Slot 1 holds the type name written by pack; a missing string leaves graphqlObjectType
        // unchanged.
        String name = buffer.getString(bufferPosition, 1);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }
}
