/*
 * Wraps one edge of the review items list, holding a single item node in slot 0 of its own table.
 * Like the item model, it reads the node lazily from a flat buffer once initFromBuffer attaches
 * one, and otherwise uses the value from its builder or a parcel. The mutating visitor reaches the
 * node through accept. It gets back this edge when the node is unchanged, or a cloned edge
 * carrying the new node.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel implements Flattenable, TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment$Edges, Cloneable {
    public static final Parcelable.Creator<TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel> CREATOR = new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset used by getNode; it has meaning only after initFromBuffer.
     */
    private int bufferPosition;
    /**
     * Set to 0 by the builder constructor and never written to the parcel or the buffer. A parcel
     * copy therefore starts at the default 0, while clone keeps the current value.
     */
    public int trackingId;
    @JsonProperty("node")
    @Nullable
    TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel node;

    /**
     * The byte argument is ignored; it only sets this overload apart from the private parcel
     * constructor.
     */
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$Builder());
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel getNode() {
        if (this.mutableFlatBuffer != null && this.node == null) {
            // Slot 0 is the only slot, matching packToBuffer. A node already set by the builder or
            // a parcel is kept.
            this.node = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class);
        }
        return this.node;
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel(Parcel parcel) {
        // Only the node crosses a parcel; trackingId and any buffer link are left behind.
        this.node = (TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel) parcel.readParcelable(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$Builder builder) {
        this.trackingId = 0;
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 1312;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel edgesModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        if (getNode() != null) {
            // Only the node is visited, not the edge itself, and the visitor may return a
            // different item object.
            TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel visitedNode = (TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
            // Copy on change: the edge is cloned and the clone gets the new node, while this edge
            // keeps its old one. With no node, or the same node handed back, this edge itself is
            // returned.
            if (getNode() != visitedNode) {
                edgesModel = ModelHelper.nullSafeClone(null, this);
                edgesModel.node = visitedNode;
            }
        }
        return edgesModel == null ? graphQLVisitableModel : edgesModel;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node is written before startObject, so its offset already exists when slot 0 records
        // it.
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Unlike the item model, nothing is read eagerly here; the node is fetched on the first
     * getNode call.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
