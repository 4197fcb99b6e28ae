/*
 * Represents one edge of the attachments connection: a node plus a pagination cursor string. The
 * getters read lazily, the node from index 0 and the cursor from index 1, and cache each result in
 * its field. acceptVisitor passes only the node to the visitor and returns a copy only if the node
 * object was replaced; the cursor is never visited. a writes the node and the cursor into a flat
 * buffer at references 0 and 1, the same indexes the getters read.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1768649529)
@JsonDeserialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel extends BaseModel implements FetchReactionStoriesGraphQLInterfaces$ReactionAttachmentsResult$ReactionAttachments$Edges {
    @Nullable
    String cursor;
    /**
     * Null until it is copied from the builder or read from index 0 by getNode.
     */
    @Nullable
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel node;

    public FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel() {
        this(new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel getNode() {
        // Index 0 must match addReference(0, nodeOffset) in a, or the getter would read a
        // different slot from the one written.
        this.node = super.getModelField(this.node, 0, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final String getCursor() {
        // Reads index 1, the slot a writes the cursor to, and stores the string back in the field
        // so later calls reuse it.
        this.cursor = super.getStringField(this.cursor, 1);
        return this.cursor;
    }

    private FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder builder) {
        // Two fields, matching startObject(2) in a.
        super(2);
        this.node = builder.node;
        this.cursor = builder.cursor;
    }

    @Override
    public final int getTypeId() {
        return 1776;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel = null;
        startOperation();
        if (getNode() != null) {
            FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel nodeModel = (FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$NodeModel) modelVisitor.visitModel(getNode());
            // A copy is made only when the visitor returns a different node object. The cursor is
            // not passed to the visitor.
            if (getNode() != nodeModel) {
                edgesModel = ModelHelper.copyForMutation(null, this);
                edgesModel.node = nodeModel;
            }
        }
        finishOperation();
        // Returning this unchanged lets callers detect by identity that no edge was replaced.
        return edgesModel != null ? edgesModel : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both offsets are created before startObject, because a flat buffer cannot build nested
        // data while an object is open.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodeOffset);
        flatBufferBuilder.addReference(1, cursorOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
