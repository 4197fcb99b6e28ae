/*
 * Wraps a list of suggested event cut models under a single nodes field. The list moves through
 * Jackson JSON by the annotated generated classes, through an Android Parcel as a list, through a
 * flat buffer as slot 0 of a one-slot object, and through a visitor walk that reaches each
 * element. The Builder constructor turns a null list into an empty one.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel implements EventsGraphQLInterfaces$FetchSuggestionsForForCutType$SuggestedEventCuts, Cloneable, Flattenable {
    /**
     * Android rebuilds instances read back from a Parcel through this creator, which ends in the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> CREATOR = new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$1();
    public int modelFlags = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> nodes;

    // Used by CREATOR.
    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by all instances.
        return EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this class, the same for every instance.
        return 262;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 is the only slot flatten writes; the list read from it is copied into an
        // ImmutableList.
        this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, EventsGraphQLModels$SuggestedEventCutModel.class));
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(Parcel parcel) {
        // The parcel holds only this list, so the single read here mirrors the single write in
        // writeToParcel; the element class loader lets readArrayList rebuild
        // SuggestedEventCutModel entries.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Mirrors the one read in the Parcel constructor; anything added to this parcel must be
        // read there in the same order.
        parcel.writeList(this.nodes);
    }

    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel() {
        // Builds from a fresh Builder, so a null list there becomes an empty list here.
        this(new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node list with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder builder) {
        // Example: a Builder whose nodes was never set gives nodes equal to ImmutableList.of()
        // with size 0, and flatten then writes an empty list into slot 0.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list is written before startObject(1) opens the one-slot object that points to it.
        int nodesOffset = builder.createModelList(nodes);
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Elements are visited only if visit accepts this model and the list is non-null; each
        // element is cast to GraphQLVisitableModel so its own accept can be called.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the throwable leaves unchanged while callers
        // still write throw before the call.
        throw (T) thrown;
    }
}
