/*
 * Wraps one optional node as a single-slot edge model, with the same lazy read, copy-on-write
 * visit and flat-buffer write pattern as the node model it holds. getNode caches its result in the
 * node field. accept hands that node to the visitor and makes a shallow copy only if a different
 * instance comes back. serialize writes the node first and then stores its offset in slot 0.
 */
package com.facebook.feedplugins.storyset.protocol;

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

@JsonDeserialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2122172225)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel extends BaseModel implements FetchPaginatedStorySetItemsGraphQLInterfaces$AdditionalSuggestedPostAdItemsConnection$Edges {
    @Nullable
    FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel node;

    public FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel() {
        // Delegates with an empty builder, so node starts null until it is read from a buffer.
        this(new FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel getNode() {
        // Lazily read from field slot 0 of the flat buffer
        this.node = super.readModelField(this.node, 0,
                FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    private FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$Builder builder) {
        // Keep this count in step with startFields(1) in serialize.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeTag() {
        return 41;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel edgesModel = null;
        beginAccess();
        // A null node skips the visitor entirely, and the method returns this.
        if (getNode() != null) {
            FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel nodeModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel) visitor.visitModel(getNode());
            // Reference comparison: if the visitor hands back the same node, edgesModel stays null
            // and this is returned; only a different instance triggers the copy.
            if (getNode() != nodeModel) {
                // Copy on write: only a changed child makes a new edge
                edgesModel = ModelHelper.shallowCopy(null, this);
                // Written on the copy only; this edge keeps its original node.
                edgesModel.node = nodeModel;
            }
        }
        endAccess();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Built before startFields because a nested object cannot be written while this edge's
        // table is open.
        int nodeOffset = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startFields(1);
        // Index 0 matches the slot getNode reads.
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endFields();
    }
}
