/*
 * Edge wrapper in the souvenir media connection, holding one optional node model in a single
 * buffer slot. getNode resolves slot 0 through the base class. acceptVisitor hands the node to the
 * visitor and copies this edge only if a different node instance comes back. writeToBuffer writes
 * the node as the only reference in a one-slot object. The no-argument constructor sets the field
 * from a fresh Builder.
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
@ModelWithFlatBufferFormatHash(a = 541952535)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_SouvenirsFieldsModel_MediaElementsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$SouvenirsFields$MediaElements$Edges {

    /**
     * Slot 0; may be null, and acceptVisitor then does not call the visitor at all.
     */
    @Nullable
    StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel node;

    public StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel() {
        this(new StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$Builder());
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel getNode() {
        this.node = super.resolveModel(this.node, 0, StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel(StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$Builder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 2118;
    }

    /**
     * Returns this when the visitor hands back the same node instance. Otherwise it returns a
     * mutable copy whose node field is assigned directly with the visitor's result.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel edgesModel = null;
        beginModelAccess();
        // Copy this model only when the visitor replaced a child.
        if (getNode() != null) {
            StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel nodeModel = (StoryAttachmentGraphQLModels$SouvenirsFieldsModel$MediaElementsModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
            if (getNode() != nodeModel) {
                edgesModel = ModelHelper.ensureMutableCopy(null, this);
                edgesModel.node = nodeModel;
            }
        }
        endModelAccess();
        return edgesModel == null ? this : edgesModel;
    }

    /**
     * The node's offset is created before startObject(1) and then stored in slot 0, the index
     * getNode resolves from.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
