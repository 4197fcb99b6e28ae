/*
 * An edge wrapper holding a single node model in flat-buffer slot 0. The node is loaded lazily
 * from the buffer and cached in a field. The visitor method puts a visited node on a copy and
 * leaves this instance as it is. The flattening method writes the node first and then a one-slot
 * table that refers to it.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1450561074)
@JsonDeserialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Serializer.class)
public final class FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel extends BaseModel implements GraphQLVisitableModel, FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges {
    public FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel() {
        // One slot, index 0, which holds the node.
        super(1);
    }
    
    @Nullable
    private FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel node;

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel model = null;
        h();
        if (getNode() != null) {
            FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel node = (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // This is a reference comparison. Only when the visitor returns a different node
            // object is a copy made through ModelHelper and given the new node, so this instance
            // keeps its own node.
            if (getNode() != node) {
                model = (FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                model.node = node;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    @Nullable
    public final FetchBootstrapKeywordsGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node a() {
        return getNode();
    }

    @Nullable
    private FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel getNode() {
        // super.a receives the cached node, slot 0 and the node class. Its result is stored back
        // in the field and returned, and callers here check it for null before using it.
        this.node = super.a(this.node, 0, FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The node is flattened before startObject so that its offset exists for the reference in
        // slot 0.
        int offset = ModelHelper.flatten(builder, getNode());
        
        builder.startObject(1);
        builder.addReference(0, offset);
        i();
        return builder.endObject();
    }

    @Override
    public final int e() {
        return -31598091;
    }
}
