/*
 * Pairs one feed unit node with a list of supported action enum values as a GraphQL edge model,
 * filled from JSON, from a Parcel, or lazily from a flat buffer attached by initFromBuffer. The
 * node getter reads slot 0 and may return null, while the action getter reads slot 1 and falls
 * back to an empty list; both cache what they read. pack, writeToParcel and the Parcel constructor
 * all handle the node first and the actions second, and accept descends only into the node.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFollowUpFeedUnitsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFollowUpFeedUnitsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge> CREATOR = new Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge>() {
        @Override
        public final GraphQLFollowUpFeedUnitsEdge createFromParcel(Parcel source) {
            return new GraphQLFollowUpFeedUnitsEdge(source, (byte) 0);
        }

        @Override
        public final GraphQLFollowUpFeedUnitsEdge[] newArray(int size) {
            return new GraphQLFollowUpFeedUnitsEdge[size];
        }
    };
    /**
     * Backing buffer set by initFromBuffer; with no buffer the getters return the fields as they
     * are.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("node")
    @Nullable
    private GraphQLFeedUnit node;
    private int offset;
    @JsonProperty("supported_action_types")
    @Nullable
    private ImmutableList<GraphQLFollowUpFeedUnitActionType> supportedActionTypes;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts at 0.
     */
    public int trackingId = 0;

    // Used by CREATOR; the byte argument only tells this overload apart.
    GraphQLFollowUpFeedUnitsEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLFeedUnit getNode() {
        // Loads slot 0 only when a buffer is attached and nothing is cached; if the slot yields
        // null the field stays null and the read is repeated on the next call.
        if (!(this.flatBuffer == null || this.node != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            this.node = (GraphQLFeedUnit) mutableFlatBuffer.getModel(i, 0, GraphQLFeedUnit.class);
        }
        return this.node;
    }

    @JsonGetter("supported_action_types")
    @Nullable
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getSupportedActionTypes() {
        if (!(this.flatBuffer == null || this.supportedActionTypes != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            this.supportedActionTypes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getEnumList(i, 1, GraphQLFollowUpFeedUnitActionType.class));
        }
        // An absent list becomes the empty list and is cached, so this getter never returns null
        // and writeToParcel writes an empty list rather than null.
        if (this.supportedActionTypes == null) {
            this.supportedActionTypes = ImmutableList.of();
        }
        return this.supportedActionTypes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFollowUpFeedUnitsEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 300;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only if visit accepts this edge and a node exists; the action
        // enums are not visited.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public GraphQLFollowUpFeedUnitsEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the offset and any cached node and list
            // with this object.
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
        // The node and list offsets are created before startObject(2); the slot numbers 0 and 1
        // must match the indices the getters read.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int actionTypesOffset = flatBufferBuilder.createEnumList(getSupportedActionTypes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodeOffset);
        flatBufferBuilder.addOffset(1, actionTypesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLFollowUpFeedUnitsEdge(Parcel parcel) {
        // Reads the node with readParcelable and then the actions with readArrayList, in the order
        // writeToParcel writes them; changing only one side misaligns the Parcel.
        this.node = (GraphQLFeedUnit) parcel.readParcelable(GraphQLFeedUnit.class.getClassLoader());
        this.supportedActionTypes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
        parcel.writeList(getSupportedActionTypes());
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
