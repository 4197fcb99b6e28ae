/*
 * Wraps a list of negative-feedback action edges and carries it through the same flat buffer,
 * Parcel and JSON paths as the single action. init only records the buffer and row. getEdges loads
 * slot 0 on first use, copies it into an immutable list and caches it. pack, writeToParcel and
 * visit all go through getEdges, so they also see a list still held only in the buffer.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNegativeFeedbackActionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsConnectionSerializer.class)
public final class GraphQLNegativeFeedbackActionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Set by init; while flatBuffer is null, getEdges relies on the cached field alone.
     */
    private MutableFlatBuffer flatBuffer;
    private int row;
    public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsConnection> CREATOR = new Parcelable.Creator<GraphQLNegativeFeedbackActionsConnection>() {
        public final GraphQLNegativeFeedbackActionsConnection createFromParcel(Parcel source) {
            return new GraphQLNegativeFeedbackActionsConnection(source);
        }

        public final GraphQLNegativeFeedbackActionsConnection[] newArray(int size) {
            return new GraphQLNegativeFeedbackActionsConnection[size];
        }
    };

    /**
     * Set to 0 by both constructors and only read back by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges;

    public GraphQLNegativeFeedbackActionsConnection() {
        this.trackingId = 0;
    }

    /**
     * Shallow copy, so the copy shares the cached edge list and the buffer reference.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void init(MutableFlatBuffer flatBuffer, int row) {
        this.flatBuffer = flatBuffer;
        this.row = row;
    }

    /**
     * Writes the edges as an object list first, then a one-slot table whose slot 0 holds that
     * list's offset; getEdges reads the same slot.
     */
    public final int pack(FlatBufferBuilder builder) {
        int edgesOffset = builder.createObjectList(getEdges());
        builder.startObject(1);
        builder.addOffset(0, edgesOffset);
        return builder.endObject();
    }

    /**
     * Never returns null: with no buffer or no stored list, the result is an empty ImmutableList.
     * That empty list is cached, so a later init does not make this getter read the buffer.
     */
    @JsonGetter("edges")
    @Nullable
    public final ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
        if (this.edges == null && this.flatBuffer != null) {
            this.edges = ImmutableListHelper.copyOf(this.flatBuffer.getObjectList(this.row, 0, GraphQLNegativeFeedbackActionsEdge.class));
        }
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLNegativeFeedbackActionsConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 617;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Once the visitor agrees to descend, each edge is visited in list order, and each edge
        // then passes the visitor on to its node.
        if (visitor.shouldVisitChildren(this) && getEdges() != null) {
            Iterator iterator = getEdges().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).visit(visitor);
            }
        }
    }

    /**
     * Reads back the list written by writeList, using the edge class loader so the edge
     * Parcelables can be recreated, then copies it into an immutable list.
     */
    private GraphQLNegativeFeedbackActionsConnection(Parcel source) {
        this.trackingId = 0;
        this.edges = ImmutableListHelper.copyOf(source.readArrayList(GraphQLNegativeFeedbackActionsEdge.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getEdges());
    }
}
