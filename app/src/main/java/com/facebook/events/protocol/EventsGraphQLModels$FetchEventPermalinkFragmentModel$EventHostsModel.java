/*
 * Holds the list of host edges for an event permalink and converts it between a builder, an
 * Android Parcel, a flat-buffer table and Jackson JSON. The builder path swaps a null list for an
 * empty ImmutableList, so instances built that way always have a list. The parcel and flat-buffer
 * paths instead pass the raw list through ImmutableListHelper. A visitor walk moves from this
 * model into each edge in list order, and each edge can pass the walk on to its node.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventHosts, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$1();
    /**
     * Set to 0 by both constructors that fill the fields; clone copies it.
     */
    public int cachedHash;
    @JsonProperty("edges")
    @Nullable
    ImmutableList<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel> edges;

    /**
     * Package-visible entry point that only delegates to the private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel(Parcel x0, byte x1) {
        this(x0);
    }

    /**
     * An empty builder leaves edges null, which the builder constructor below turns into an empty
     * list.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel(Parcel source) {
        this.cachedHash = 0;
        // The edge class's loader lets readArrayList resolve the element classes recorded by
        // writeList.
        this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeList records each element's class and contents, matching what readArrayList expects
        // on the way back in.
        parcel.writeList(this.edges);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same ImmutableList, and because that list cannot
            // be changed, sharing it is harmless.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$Builder builder) {
        this.cachedHash = 0;
        // A null builder list becomes an empty list, so callers of a builder-made instance never
        // see a null edges list.
        if (builder.edges == null) {
            this.edges = ImmutableList.of();
        } else {
            this.edges = builder.edges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, shared by every instance.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 244;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Every edge is visited, in list order, but only when visit returns true for this model.
        if (visitor.visit(this) && this.edges != null) {
            Iterator it = this.edges.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).acceptVisitor(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The whole list is written before startTable so its offset exists when slot 0 refers to
        // it.
        int offset_edges = flatBufferBuilder.writeFlattenableList(this.edges);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, offset_edges);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0, which pack filled with the edge list, and rebuilds each element as an edge
        // model before wrapping the result as an ImmutableList.
        this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as RuntimeException at the call site, so
        // the original throwable propagates undeclared.
        throw (T) thrown;
    }
}
