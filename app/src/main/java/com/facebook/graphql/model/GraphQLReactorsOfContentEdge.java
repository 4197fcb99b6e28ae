/*
 * Model for one reactors-of-content edge, pairing a GraphQLFeedbackReactionInfo with a
 * GraphQLActor node. Each getter resolves its field through BaseModel.readModelField using a fixed
 * field index, and pack writes the same indices into a FlatBuffers table, so the two must stay in
 * step. accept lets a mutating visitor replace either child and copies the edge only when
 * something changes. The model also round-trips through Parcel via CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLReactorsOfContentEdge$Deserializer.class)
@JsonSerialize(using = GraphQLReactorsOfContentEdgeSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLReactorsOfContentEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLReactorsOfContentEdge> CREATOR = new GraphQLReactorsOfContentEdge$1();
    @Nullable
    GraphQLFeedbackReactionInfo feedbackReactionInfo;
    @Nullable
    GraphQLActor node;

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReactionInfo getFeedbackReactionInfo() {
        // Index 0 must match the addReference(0, ...) slot in pack. The result is stored back in
        // the field, so the next call passes it to readModelField as the current value.
        this.feedbackReactionInfo = super.readModelField(this.feedbackReactionInfo, 0, GraphQLFeedbackReactionInfo.class);
        return this.feedbackReactionInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getNode() {
        // Index 1 pairs with addReference(1, ...) in pack.
        this.node = super.readModelField(this.node, 1, GraphQLActor.class);
        return this.node;
    }

    @Override
    public final int getModelTypeId() {
        return 1913;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLReactorsOfContentEdge graphQLReactorsOfContentEdge = null;
        beginOperation();
        if (getFeedbackReactionInfo() != null) {
            GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo = (GraphQLFeedbackReactionInfo) graphQLModelVisitor.visitModel(getFeedbackReactionInfo());
            // This is a reference comparison: only a visitor that returns a different instance
            // triggers a copy, and returning the same child leaves the edge untouched.
            if (getFeedbackReactionInfo() != graphQLFeedbackReactionInfo) {
                graphQLReactorsOfContentEdge = ModelHelper.getOrCreateCopy(null, this);
                graphQLReactorsOfContentEdge.feedbackReactionInfo = graphQLFeedbackReactionInfo;
            }
        }
        if (getNode() != null) {
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelVisitor.visitModel(getNode());
            if (getNode() != graphQLActor) {
                // The copy from the first branch, or null, is passed in, and the new node is set
                // on whatever object getOrCreateCopy returns here.
                graphQLReactorsOfContentEdge = ModelHelper.getOrCreateCopy(graphQLReactorsOfContentEdge, this);
                graphQLReactorsOfContentEdge.node = graphQLActor;
            }
        }
        endOperation();
        // With no replacements the original instance is returned, so comparing the result with the
        // input by reference shows whether anything changed.
        return graphQLReactorsOfContentEdge == null ? this : graphQLReactorsOfContentEdge;
    }

    public GraphQLReactorsOfContentEdge() {
        super(3);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both child offsets are created before startObject(2), so the table only records the two
        // references in slots 0 and 1.
        int feedbackReactionInfoOffset = flatBufferBuilder.createModel(getFeedbackReactionInfo());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, feedbackReactionInfoOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLReactorsOfContentEdge(Parcel parcel) {
        super(3);
        // Reads must follow the order used in writeToParcel, feedback reaction info first and then
        // node, each with its own class loader.
        this.feedbackReactionInfo = (GraphQLFeedbackReactionInfo) parcel.readValue(GraphQLFeedbackReactionInfo.class.getClassLoader());
        this.node = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getFeedbackReactionInfo());
        parcel.writeValue(getNode());
    }

    GraphQLReactorsOfContentEdge(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * The byte parameter only separates this package-visible constructor from the private one and
     * is ignored.
     */
    GraphQLReactorsOfContentEdge(GraphQLReactorsOfContentEdge$Builder b, byte ignored) {
        this(b);
    }

    private GraphQLReactorsOfContentEdge(GraphQLReactorsOfContentEdge$Builder b) {
        super(3);
        this.flatBuffer = b.flatBuffer;
        this.flatBufferPosition = b.flatBufferPosition;
        this.feedbackReactionInfo = b.feedbackReactionInfo;
        this.node = b.node;
    }
}
