/*
 * Holds a list of suggested event cut models under a single nodes field. The list comes from a
 * Builder, from a Parcel, or lazily from slot 0 of a flat buffer after initFromBuffer records the
 * buffer and position. getNodes caches what it reads and never returns null, substituting an empty
 * list. toFlatBuffer writes a one-slot table that the getter reads back, and accept visits each
 * node in list order.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel implements EventsGraphQLInterfaces$FetchSuggestionsForForCutType$SuggestedEventCuts, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel>() {
        @Override
        public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel createFromParcel(Parcel parcel) {
            // CREATOR reaches the package-visible constructor through the dummy byte, which then
            // delegates to the private Parcel reader.
            return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(parcel, (byte) 0);
        }

        @Override
        public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel[size];
        }
    };
    /**
     * Null until initFromBuffer sets it; it and position tell getNodes where slot 0 lives.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> nodes;

    EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes the nodes held by a freshly built Builder.
     */
    public EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel() {
        this(new EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$SuggestedEventCutModel> getNodes() {
        // Reads the buffer only while the list is uncached, so a list from the builder or parcel
        // is never overwritten.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.fromList(this.mutableFlatBuffer.getModelList(this.position, 0, EventsGraphQLModels$SuggestedEventCutModel.class));
        }
        // An absent list becomes an empty immutable list, so callers can iterate without a null
        // check.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(Parcel parcel) {
        // The nodes are read as a plain list and then made immutable; this must mirror writeList
        // in writeToParcel.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(EventsGraphQLModels$SuggestedEventCutModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes is used so buffer-backed nodes are decoded first; for example, an instance with
        // no nodes writes an empty list rather than null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and this instance share the buffer and the same
            // cached list.
            return super.clone();
        } catch (Throwable undeclared) {
            // The helper always throws; this throw only satisfies the compiler.
            throw rethrowUnchecked(undeclared);
        }
    }

    private EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 301;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nodes are visited only when visit returns true, each one in turn through its own accept.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is built before startTable so the table can reference an already
        // finished object.
        int nodesOffset = flatBufferBuilder.serializeList(getNodes());
        // One slot, index 0, which is the index getNodes reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Cached nodes are left in place, so this must be called before getNodes to take effect.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked-exception rules are
        // satisfied while the original throwable propagates.
        throw (T) thrown;
    }
}
