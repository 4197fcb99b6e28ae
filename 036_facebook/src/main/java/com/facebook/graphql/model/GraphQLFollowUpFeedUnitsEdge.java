/*
 * Holds one edge of a follow-up feed units connection: a feed unit node and the follow-up action
 * types it supports. The two fields move through several channels: Jackson JSON through the paired
 * classes named in the annotations, FlatBuffers through readFromBuffer and writeToBuffer, Android
 * Parcels through the private Parcel constructor and CREATOR, and visitor traversal through
 * accept. The FlatBuffer slots and the Parcel order both put node first and supportedActionTypes
 * second, so each read and write pair must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLFollowUpFeedUnitsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFollowUpFeedUnitsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public int state = 0;

    @JsonProperty("node")
    @Nullable
    protected GraphQLFeedUnit node;

    @JsonProperty("supported_action_types")
    @Nullable
    protected ImmutableList<GraphQLFollowUpFeedUnitActionType> supportedActionTypes;

    @Nullable
    @JsonGetter("node")
    public final GraphQLFeedUnit getNode() {
        return this.node;
    }

    @Nullable
    @JsonGetter("supported_action_types")
    public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getSupportedActionTypes() {
        return this.supportedActionTypes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's shared unmodifiable map keyed by JSON name, so the field
        // table is defined in one place for both classes.
        return GraphQLFollowUpFeedUnitsEdgeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.FollowUpFeedUnitsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, and a null node is skipped;
        // supportedActionTypes holds enum values and is not traversed.
        if (visitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(visitor);
            }
        }
    }

    public GraphQLFollowUpFeedUnitsEdge() {
        this.node = null;
        // Starts with an empty list rather than null, so a new edge reports no supported action
        // types until JSON, buffer or parcel data overwrites it.
        this.supportedActionTypes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node and list references
            // with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer buffer, int position) {
        // Slot 0 holds the node and slot 1 the enum list, matching the indices used in
        // writeToBuffer.
        this.node = (GraphQLFeedUnit) FlatBuffer.getFlattenable(buffer, position, 0, GraphQLFeedUnit.class);
        this.supportedActionTypes = ImmutableListHelper.toImmutableList(FlatBuffer.getEnumList(buffer, position, 1, GraphQLFollowUpFeedUnitActionType.class));
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested node is written before startObject and only its offset is added inside the
        // table, which is the usual FlatBuffers order of building children before the parent.
        int nodeOffset = flatBufferBuilder.writeFlattenable(this.node);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodeOffset);
        flatBufferBuilder.addEnumList(1, this.supportedActionTypes);
        return flatBufferBuilder.endObject();
    }

    private GraphQLFollowUpFeedUnitsEdge(Parcel src) {
        // Reads in the same order that writeToParcel writes, node first and then the list, because
        // Parcel data carries no field names.
        this.node = (GraphQLFeedUnit) src.readParcelable(GraphQLFeedUnit.class.getClassLoader());
        this.supportedActionTypes = ImmutableListHelper.toImmutableList(src.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.node, flags);
        out.writeList(this.supportedActionTypes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it; the cast is unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Android uses this to rebuild edges from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge> CREATOR = new Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge>() {
        @Override
        public GraphQLFollowUpFeedUnitsEdge createFromParcel(Parcel in) {
            return new GraphQLFollowUpFeedUnitsEdge(in);
        }

        @Override
        public GraphQLFollowUpFeedUnitsEdge[] newArray(int size) {
            return new GraphQLFollowUpFeedUnitsEdge[size];
        }
    };
}
