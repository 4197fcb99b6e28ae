/*
 * Holds the list of suggested event cuts returned by a user-suggestions query. The list moves
 * through Jackson JSON, an Android Parcel, a flat buffer and a Builder. On the Parcel and buffer
 * paths, each writer has a reader that must use the same order and slot. accept hands a visitor
 * this model and then, if the visit returns true, every SuggestedEventCutModel node in list order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel implements EventsGraphQLInterfaces$FetchUserSuggestions$SuggestedEventCuts, Flattenable, Cloneable {
    /**
     * Android reads this static CREATOR field when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel> CREATOR = new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$1();
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> nodes;
    public int state;

    /**
     * The byte argument is ignored; this constructor just exposes the private Parcel constructor
     * to package code.
     */
    EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel() {
        // Delegates to the Builder constructor with a fresh Builder, so a missing list ends up as
        // an empty one.
        this(new EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder());
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(Parcel parcel) {
        this.state = 0;
        // Reads back the single list written by writeToParcel. The SuggestedEventCutModel class
        // loader lets Parcel recreate each element.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader()));
    }

    public final int getGraphQLType() {
        // The type code is fixed per class. Here it is 262, while the events list models return
        // 274.
        return 262;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only if visit returns true and the list isn't null. Each element is
        // cast to GraphQLVisitableModel before it is visited.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the list; the Parcel constructor must read exactly this one value.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares the original's node list and elements.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchUserSuggestionsModel$SuggestedEventCutsModel$Builder builder) {
        this.state = 0;
        // The Builder may hold a null list; ImmutableList.of() stands in for it so that models
        // built here always have a list.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUserSuggestionsModel_SuggestedEventCutsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node list must be serialized before startObject, because nested data can't be
        // created inside an open table. Slot 0 then holds its offset.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0, the one slot flatten fills. The element class tells getList which model
        // type to rebuild for each entry.
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getList(i, 0, EventsGraphQLModels$SuggestedEventCutModel.class));
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T does nothing at runtime, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
