/*
 * Models one edge of a media question's option order. Its only field is the node model for that
 * option in slot 0, taken from a builder or read lazily from the flat buffer. acceptVisitor passes
 * the node to a mutating visitor and swaps in the result on a copy only when it is a different
 * instance, leaving this edge untouched. pack writes the node before opening the one-slot edge
 * object that references it.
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
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModel_MediaQuestionOptionOrderModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1453103635)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment$MediaQuestionOptionOrder$Edges {
    @Nullable
    StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel node;

    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel() {
        this(new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel getNode() {
        // Slot 0 is read with the current field passed in, and the result is stored back for the
        // next call.
        this.node = super.getCachedModel(this.node, 0, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$Builder builder) {
        // The field count of 1 matches the single slot in pack.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 1045;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the node, and null means this edge is returned as
        // is.
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel edgesModel = null;
        enterModel();
        // An edge with no node skips the visitor entirely.
        if (getNode() != null) {
            StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel nodeModel2 = (StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Copy this model only when the visitor replaced the child.
            if (getNode() != nodeModel2) {
                // Only the copy takes the new node, so existing holders of this edge keep seeing
                // the old one.
                edgesModel = ModelHelper.ensureCopy(null, this);
                edgesModel.node = nodeModel2;
            }
        }
        exitModel();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The node offset must exist before startObject opens the edge table that refers to it.
        int nodeOffset = flatBufferBuilder.createObject(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
