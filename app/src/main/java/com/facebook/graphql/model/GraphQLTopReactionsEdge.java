/*
 * Deprecated GraphQL edge model holding one reaction info object and a reaction count, kept in
 * plain fields with the info resolved lazily from a flat buffer at this.position. Getters resolve
 * and cache values, and toFlatBuffer writes them back into the same slots: 0 for the info, 1 for
 * the count. writeToParcel and the private Parcel constructor must keep the same field order. JSON
 * goes through GraphQLTopReactionsEdge$Deserializer and GraphQLTopReactionsEdgeSerializer, and
 * accept lets a visitor replace the nested info without changing this instance.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTopReactionsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLTopReactionsEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTopReactionsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;
    int reactionCount;

    // Package-private entry points used by the parcel creator and the builder.
    GraphQLTopReactionsEdge(Parcel parcel, byte ignored) {
        this(parcel);
    }

    GraphQLTopReactionsEdge(GraphQLTopReactionsEdge$Builder builder, byte ignored) {
        this(builder);
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // resolveModel receives the cached value and slot 0; the result is stored back into the
        // field and passed again on the next call.
        this.reactionInfo = super.resolveModel(this.reactionInfo, 0, GraphQLFeedbackReactionInfo.class);
        return this.reactionInfo;
    }

    /** The reaction info under the name the feedback mutator uses. */
    @Nullable
    public final GraphQLFeedbackReactionInfo getNode() {
        return getReactionInfo();
    }

    @FieldOffset
    public final int getReactionCount() {
        // Slot 1 is where toFlatBuffer puts the count; ensureFieldRead is called with (0, 1)
        // before the cached int is returned.
        ensureFieldRead(0, 1);
        return this.reactionCount;
    }

    @Override
    public final int getTypeId() {
        return 2316;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different info object, so an unchanged edge is
        // returned as this.
        GraphQLTopReactionsEdge graphQLTopReactionsEdge = null;
        startAccess();
        if (getReactionInfo() != null) {
            GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo = (GraphQLFeedbackReactionInfo) graphQLModelMutatingVisitor.visitModel(getReactionInfo());
            if (getReactionInfo() != graphQLFeedbackReactionInfo) {
                // The visited info goes into the instance from ModelHelper.ensureCopy rather than
                // into this, so the original edge keeps its old child.
                graphQLTopReactionsEdge =
                        ModelHelper.ensureCopy(null, this);
                graphQLTopReactionsEdge.reactionInfo = graphQLFeedbackReactionInfo;
            }
        }
        finishAccess();
        return graphQLTopReactionsEdge == null ? this : graphQLTopReactionsEdge;
    }

    public GraphQLTopReactionsEdge() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
        // The count is read eagerly from slot 1 with 0 as the default, while the info stays in the
        // buffer until getReactionInfo asks for it.
        this.reactionCount = mutableFlatBuffer.readInt(offset, 1, 0);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The nested model is written before startObject, because a flat buffer table cannot have
        // another object built while it is open.
        int reactionInfoOffset = flatBufferBuilder.writeModel(getReactionInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, reactionInfoOffset);
        flatBufferBuilder.addInt(1, getReactionCount(), 0);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    public static final Parcelable.Creator<GraphQLTopReactionsEdge> CREATOR = new GraphQLTopReactionsEdge$1();

    private GraphQLTopReactionsEdge(Parcel parcel) {
        super(3);
        this.reactionInfo =
                (GraphQLFeedbackReactionInfo) parcel.readValue(GraphQLFeedbackReactionInfo.class
                        .getClassLoader());
        // Reads in the order writeToParcel writes: the info first as a generic value, then the
        // count.
        this.reactionCount = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getReactionInfo());
        parcel.writeInt(getReactionCount());
    }

    private GraphQLTopReactionsEdge(GraphQLTopReactionsEdge$Builder builder) {
        super(3);
        this.flatBuffer = builder.flatBuffer;
        this.position = builder.position;
        this.reactionInfo = builder.reactionInfo;
        this.reactionCount = builder.reactionCount;
    }
}
