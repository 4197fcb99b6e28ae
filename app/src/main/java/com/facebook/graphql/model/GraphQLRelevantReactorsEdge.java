/*
 * Wraps one edge that holds a single child model, the reaction info, stored in flat-buffer slot 0.
 * The getter reads that slot lazily and caches it, rereading only while the field is null or
 * shouldReread is set. accept lets a mutating visitor replace the child and copies the edge only
 * on a change. pack writes the child back into slot 0 of a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLRelevantReactorsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLRelevantReactorsEdge$Serializer.class)
public final class GraphQLRelevantReactorsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {

    @Nullable
    GraphQLFeedbackReactionInfo reactionInfo;

    @FieldOffset
    @Nullable
    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // While the slot is absent, the field stays null, so every call reads the buffer again.
        if (this.reactionInfo == null || shouldReread) {
            this.reactionInfo = super.readModel(this.reactionInfo, 0, GraphQLFeedbackReactionInfo.class);
        }
        return this.reactionInfo;
    }

    @Override
    public final int getTypeTag() {
        return 586189259;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLRelevantReactorsEdge graphQLVisitableModel = this;
        GraphQLRelevantReactorsEdge copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the child model.
        if (getReactionInfo() != null) {
            GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo = (GraphQLFeedbackReactionInfo) visitor.visit(getReactionInfo());
            // A change is detected by reference identity. Returning the same child leaves this
            // edge as it is, with no copy.
            if (getReactionInfo() != graphQLFeedbackReactionInfo) {
                copy = (GraphQLRelevantReactorsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                        this);
                copy.reactionInfo = graphQLFeedbackReactionInfo;
            }
        }
        endAccess();
        // With no replacement the original edge is returned, so callers can compare references.
        return copy != null ? copy : graphQLVisitableModel;
    }

    public GraphQLRelevantReactorsEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be written before startObject, because the table can only point at data
        // that is already in the builder.
        int reactionInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getReactionInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, reactionInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
