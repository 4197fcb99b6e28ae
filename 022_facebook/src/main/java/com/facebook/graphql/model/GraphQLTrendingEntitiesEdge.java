/*
 * Models one trending-entities edge: a GraphQLProfile node, a GraphQLGraphSearchQuery query, and
 * two strings, promote text and tracking. Values come from JSON, from an Android Parcel, or lazily
 * from a MutableFlatBuffer table that holds node, promote text, query and tracking in slots 0 to
 * 3. Each getter reads its slot on first use after initFromMutableFlatBuffer. flatten,
 * writeToParcel and the Parcel constructor all keep that same four-field order. acceptVisitor
 * descends into the node and the query; the two strings are not visited.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTrendingEntitiesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTrendingEntitiesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTrendingEntitiesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLTrendingEntitiesEdge> CREATOR = new Parcelable.Creator<GraphQLTrendingEntitiesEdge>() {
        @Override
        public GraphQLTrendingEntitiesEdge createFromParcel(Parcel parcel) {
            return new GraphQLTrendingEntitiesEdge(parcel, (byte) 0);
        }

        @Override
        public GraphQLTrendingEntitiesEdge[] newArray(int size) {
            return new GraphQLTrendingEntitiesEdge[size];
        }
    };
    /**
     * Non-null only after initFromMutableFlatBuffer. Until then every getter returns its field as
     * set by JSON or the Parcel constructor.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInBuffer;
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private GraphQLProfile node;
    @JsonProperty("promote_text")
    @Nullable
    private String promoteText;
    @JsonProperty("query")
    @Nullable
    private GraphQLGraphSearchQuery query;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    /**
     * The byte argument is not read; it only routes the creator to the private Parcel constructor.
     */
    GraphQLTrendingEntitiesEdge(Parcel parcel, byte marker) {
        this(parcel);
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLProfile getNode() {
        // The value is cached after the first read from slot 0. If that read yields null, the
        // field stays null and the read repeats on every call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (GraphQLProfile) this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 0, GraphQLProfile.class);
        }
        return this.node;
    }

    @JsonGetter("promote_text")
    @Nullable
    public final String getPromoteText() {
        // Unlike the connection's lists, a missing string is returned as null, with no empty
        // default.
        if (this.mutableFlatBuffer != null && this.promoteText == null) {
            this.promoteText = this.mutableFlatBuffer.readString(this.positionInBuffer, 1);
        }
        return this.promoteText;
    }

    @JsonGetter("query")
    @Nullable
    public final GraphQLGraphSearchQuery getQuery() {
        if (this.mutableFlatBuffer != null && this.query == null) {
            // Slot 2 sits between the two strings, and this index must match the addReference call
            // for the query in flatten.
            this.query = (GraphQLGraphSearchQuery) this.mutableFlatBuffer.readFlattenable(this.positionInBuffer, 2, GraphQLGraphSearchQuery.class);
        }
        return this.query;
    }

    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.mutableFlatBuffer != null && this.tracking == null) {
            this.tracking = this.mutableFlatBuffer.readString(this.positionInBuffer, 3);
        }
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTrendingEntitiesEdgeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1097;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited before the query. Each is skipped when null, and both are skipped if
        // visit returns false.
        if (graphQLModelVisitor.visit(this)) {
            if (getNode() != null) {
                getNode().acceptVisitor(graphQLModelVisitor);
            }
            if (getQuery() != null) {
                getQuery().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public GraphQLTrendingEntitiesEdge() {
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the buffer, position and any cached
            // children.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the buffer without clearing cached fields, so values set earlier keep precedence over
     * the buffer.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All offsets are gathered before startObject opens the four-slot table, so only
        // references are added while it is open.
        int nodeOffset = flatBufferBuilder.writeFlattenable(getNode());
        int promoteTextOffset = flatBufferBuilder.writeString(getPromoteText());
        int queryOffset = flatBufferBuilder.writeFlattenable(getQuery());
        int trackingOffset = flatBufferBuilder.writeString(getTracking());
        flatBufferBuilder.startObject(4);
        // Slot indices 0 to 3 must equal the ones the getters read: node, promote text, query,
        // tracking.
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, promoteTextOffset);
        flatBufferBuilder.addReference(2, queryOffset);
        flatBufferBuilder.addReference(3, trackingOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTrendingEntitiesEdge(Parcel parcel) {
        // Reads in the exact order writeToParcel writes: node, promote text, query, tracking. The
        // instance has no buffer afterwards.
        this.node = (GraphQLProfile) parcel.readParcelable(GraphQLProfile.class.getClassLoader());
        this.promoteText = parcel.readString();
        this.query = (GraphQLGraphSearchQuery) parcel.readParcelable(GraphQLGraphSearchQuery.class.getClassLoader());
        this.tracking = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used so that buffer-backed values are written out, and flags are passed
        // on to the nested parcelables.
        parcel.writeParcelable(getNode(), flags);
        parcel.writeString(getPromoteText());
        parcel.writeParcelable(getQuery(), flags);
        parcel.writeString(getTracking());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
