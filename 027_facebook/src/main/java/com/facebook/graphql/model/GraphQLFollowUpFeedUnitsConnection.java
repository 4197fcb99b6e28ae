/*
 * Holds a list of edges and a list of action enum values as a GraphQL connection model, filled
 * from JSON, from a Parcel, or lazily from a flat buffer attached by initFromBuffer. Both list
 * getters read their slot at the stored offset on first use, cache the result and fall back to an
 * empty list. As a result pack, writeToParcel and accept always work on non-null lists. Only the
 * edges are visited, since the action list holds enum constants, not models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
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

@JsonDeserialize(using = GraphQLFollowUpFeedUnitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFollowUpFeedUnitsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsConnection> CREATOR = new Parcelable.Creator<GraphQLFollowUpFeedUnitsConnection>() {
        @Override
        public final GraphQLFollowUpFeedUnitsConnection createFromParcel(Parcel source) {
            return new GraphQLFollowUpFeedUnitsConnection(source, (byte) 0);
        }

        @Override
        public final GraphQLFollowUpFeedUnitsConnection[] newArray(int size) {
            return new GraphQLFollowUpFeedUnitsConnection[size];
        }
    };
    @JsonProperty("available_actions")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> availableActions;
    /**
     * Backing buffer set by initFromBuffer; while it is null the getters rely on the fields alone.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitsEdge> edges;
    private int offset;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts at 0.
     */
    public int trackingId = 0;

    // Used by CREATOR; the byte argument only tells this overload apart.
    GraphQLFollowUpFeedUnitsConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("available_actions")
    @Nullable
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getAvailableActions() {
        // Reads slot 0 as an enum list only when a buffer is attached and no list is cached yet.
        if (!(this.flatBuffer == null || this.availableActions != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            this.availableActions = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(i, 0, GraphQLFollowUpFeedUnitActionType.class));
        }
        // With no buffer, or with an absent slot, the empty list is stored, so later calls skip
        // the buffer and callers never get null; for example, an instance made with the no-arg
        // constructor returns an empty list here.
        if (this.availableActions == null) {
            this.availableActions = ImmutableList.of();
        }
        return this.availableActions;
    }

    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges() {
        if (!(this.flatBuffer == null || this.edges != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            // Slot 1 must match addOffset(1, ...) in pack, just as slot 0 matches the action list.
            this.edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 1, GraphQLFollowUpFeedUnitsEdge.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFollowUpFeedUnitsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 299;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // getEdges never returns null, so a connection without edges visits only itself; the
        // action enums are not visited.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator it = getEdges().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFollowUpFeedUnitsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both lists are created in the builder before startObject(2), since a table can only
        // store offsets of data already written; the slots 0 and 1 are the same ones the getters
        // read.
        int actionsOffset = flatBufferBuilder.createEnumList(getAvailableActions());
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, actionsOffset);
        flatBufferBuilder.addOffset(1, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLFollowUpFeedUnitsConnection(Parcel parcel) {
        // The read order must match writeToParcel, actions first and then edges; the class loaders
        // let readArrayList resolve the element types.
        this.availableActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used rather than the fields, so a buffer-backed instance writes its real
        // values and an empty instance writes empty lists, not null.
        parcel.writeList(getAvailableActions());
        parcel.writeList(getEdges());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
