/*
 * Links one negative-feedback action into a connection's edge list. It holds a single node, read
 * lazily from slot 0 of a bound buffer row and then cached. It offers the same pack, Parcel, clone
 * and visit paths as its sibling classes, and each of them goes through getNode.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNegativeFeedbackActionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionsEdgeSerializer.class)
public final class GraphQLNegativeFeedbackActionsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Set by init; while flatBuffer is null, getNode returns only the field's current value.
     */
    private MutableFlatBuffer flatBuffer;
    private int row;
    public static final Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge> CREATOR = new Parcelable.Creator<GraphQLNegativeFeedbackActionsEdge>() {
        public final GraphQLNegativeFeedbackActionsEdge createFromParcel(Parcel source) {
            return new GraphQLNegativeFeedbackActionsEdge(source);
        }

        public final GraphQLNegativeFeedbackActionsEdge[] newArray(int size) {
            return new GraphQLNegativeFeedbackActionsEdge[size];
        }
    };

    /**
     * Set to 0 by both constructors and only read back by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("node")
    @Nullable
    GraphQLNegativeFeedbackAction node;

    public GraphQLNegativeFeedbackActionsEdge() {
        this.trackingId = 0;
    }

    /**
     * Shallow copy; the copy shares the node object and the buffer reference with this one.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unchecked rethrow through an erased type-parameter cast, letting clone surface
     * CloneNotSupportedException without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final void init(MutableFlatBuffer flatBuffer, int row) {
        this.flatBuffer = flatBuffer;
        this.row = row;
    }

    /**
     * Writes the node's table first, then a one-slot table pointing at it; slot 0 must match the
     * slot getNode reads.
     */
    public final int pack(FlatBufferBuilder builder) {
        int nodeOffset = builder.createObject(getNode());
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        return builder.endObject();
    }

    @JsonGetter("node")
    @Nullable
    public final GraphQLNegativeFeedbackAction getNode() {
        if (this.node == null && this.flatBuffer != null) {
            this.node = this.flatBuffer.getObject(this.row, 0, GraphQLNegativeFeedbackAction.class);
        }
        return this.node;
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
        return GraphQLNegativeFeedbackActionsEdgeDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 618;
    }

    /**
     * Hands the visitor to the node only when the visitor chooses to descend; the node then walks
     * its own rich-text children.
     */
    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.shouldVisitChildren(this)) {
            if (getNode() != null) {
                getNode().visit(graphQLModelVisitor);
            }
        }
    }

    /**
     * Mirrors writeToParcel: a single Parcelable node, possibly null, recreated with the action's
     * class loader.
     */
    private GraphQLNegativeFeedbackActionsEdge(Parcel source) {
        this.trackingId = 0;
        this.node = (GraphQLNegativeFeedbackAction) source.readParcelable(GraphQLNegativeFeedbackAction.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getNode(), flags);
    }
}
