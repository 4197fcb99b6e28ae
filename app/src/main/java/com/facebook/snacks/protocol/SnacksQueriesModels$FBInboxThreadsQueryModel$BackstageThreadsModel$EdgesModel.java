/*
 * Models one edge in the backstage threads list: a one-slot wrapper whose slot 0 is the thread
 * node model. getNode reads that slot. The visitor method swaps in a new node when a visitor
 * returns a different instance, and the flatten method writes the node as field 0. Its annotations
 * route JSON in through the matching Deserializer and out through the Serializer class, which
 * delegates to the edge parser.
 */
package com.facebook.snacks.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1167988581)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel() {
        // One slot, matching the single node read at index 0 and written as field 0.
        super(1);
    }

                    @Nullable
                            public final SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel getNode() {
        // This public getter is the way other code reaches the thread node. It may return null.
        this.node = super.a(this.node, 0, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
            private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel node;

    // GraphQL type hash of this model
    @Override
    public final int e() {
        return -389653771;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means the node was left unchanged, which selects the return of this instance at the
        // end.
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel edgesModel = null;
        h();
        if (getNode() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel nodeModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // The node is compared by identity, so only a new instance from the visitor triggers a
            // new edge object.
            if (getNode() != nodeModel) {
                edgesModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                // The replacement node goes onto the returned object, while this edge keeps its
                // original node reference.
                edgesModel.node = nodeModel;
            }
        }
        i();
        return edgesModel == null ? this : edgesModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node is flattened first so that its offset is ready for addReference(0, ...).
        int a = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

}
