/*
 * Wraps an external URL attachment whose only field is a nested open-graph node model in slot 0,
 * read lazily from a flat buffer or taken from a builder. acceptVisitor hands that child to a
 * mutating visitor. It returns a copy holding the replacement only when the visitor gave back a
 * different instance, and otherwise returns this model. pack writes the child first and then a
 * one-slot object that references it.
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ExternalUrlAttachmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1166787670)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$ExternalUrlAttachment {
    @Nullable
    StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel openGraphNode;

    public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel() {
        this(new StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel getOpenGraphNode() {
        // Slot 0 is the only slot, and it holds the open-graph node; the value read is kept in the
        // field for later calls.
        this.openGraphNode = super.getCachedModel(this.openGraphNode, 0, StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel.class);
        return this.openGraphNode;
    }

    private StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel(StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$Builder builder) {
        // The field count of 1 matches the single slot opened by startObject(1) in pack.
        super(1);
        this.openGraphNode = builder.openGraphNode;
    }

    @Override
    public final int getTypeId() {
        return 545;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the visitor swaps the child, which decides between returning this
        // and returning a copy.
        StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel externalUrlAttachmentModel = null;
        enterModel();
        // When there is no open-graph node, the visitor is never called and this instance is
        // returned.
        if (getOpenGraphNode() != null) {
            StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel openGraphNodeModel2 = (StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel) graphQLModelMutatingVisitor.visitModel(getOpenGraphNode());
            // Copy this model only when the visitor replaced the child.
            if (getOpenGraphNode() != openGraphNodeModel2) {
                // Only the copy gets the new child, so the original attachment and its readers are
                // left as they were.
                externalUrlAttachmentModel = ModelHelper.ensureCopy(null, this);
                externalUrlAttachmentModel.openGraphNode = openGraphNodeModel2;
            }
        }
        exitModel();
        return externalUrlAttachmentModel == null ? this : externalUrlAttachmentModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The child is written before startObject, since its offset must exist before the parent
        // table can reference it.
        int openGraphNodeOffset = flatBufferBuilder.createObject(getOpenGraphNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, openGraphNodeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
