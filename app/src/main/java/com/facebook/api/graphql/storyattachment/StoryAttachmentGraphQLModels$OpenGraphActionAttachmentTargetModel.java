/*
 * Wraps one optional child model, the primary object node, over a flat buffer table with a single
 * slot. getPrimaryObjectNode resolves slot 0 on first use and caches the result in the field.
 * accept hands that child to a mutating visitor and copies this model only when a different
 * instance comes back. serialize writes the child first and then a one-slot table that points to
 * it. The constructor's super(1), the getter's index 0 and the startTable(1) and addOffset(0, ...)
 * calls in serialize must stay in step.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -512570054)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_OpenGraphActionAttachmentTargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$OpenGraphActionAttachmentTarget {
    @Nullable
    StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel primaryObjectNode;

    /**
     * Starts from an empty builder, so primaryObjectNode begins as null.
     */
    public StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel() {
        this(new StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel getPrimaryObjectNode() {
        // Stores the resolved value back into the field so later calls reuse it; slot 0 here must
        // match addOffset(0, ...) in serialize.
        this.primaryObjectNode = super.resolveModel(this.primaryObjectNode, 0, StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel.class);
        return this.primaryObjectNode;
    }

    private StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel(StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$Builder builder) {
        // One field slot; adding a field means raising this count, the startTable argument and the
        // getter indices together.
        super(1);
        this.primaryObjectNode = builder.primaryObjectNode;
    }

    @Override
    public final int getTypeId() {
        return 1263;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel copy = null;
        beginOperation();
        if (getPrimaryObjectNode() != null) {
            StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel visitedNode = (StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel) graphQLModelMutatingVisitor.visit(getPrimaryObjectNode());
            // Identity comparison: the visitor signals a change by returning a different instance,
            // so even an equal but new object triggers the copy.
            if (getPrimaryObjectNode() != visitedNode) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.primaryObjectNode = visitedNode;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is serialized before startTable because a FlatBuffers table cannot be open
        // while a nested object is still being written.
        int primaryObjectNodeOffset = flatBufferBuilder.serializeModel(getPrimaryObjectNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, primaryObjectNodeOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
