/*
 * Defines the edge wrapper for one thread participant: a GraphQL model with a single slot (index
 * 0) that holds a participant node of the backstage node model type. Three paths touch that slot:
 * getNode reads it, the visitor method replaces it when a visitor swaps the node, and the flatten
 * method writes it back out as slot 0 of a new buffer object. The slot number must agree in all
 * three places.
 */
package com.facebook.snacks.protocol;

import com.facebook.backstage.graphql.FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel;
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
@ModelWithFlatBufferFormatHash(a = 1650399127)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel extends BaseModel implements GraphQLVisitableModel {

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel() {
        // The 1 passed up matches the single slot this model uses: getNode reads index 0, and
        // a(FlatBufferBuilder) opens an object with one field.
        super(1);
    }

                                    @Nullable
                                                    private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel getNode() {
        // The value read from slot 0 is assigned back to node before it is returned. The index 0
        // must match the addReference(0, ...) call in a(FlatBufferBuilder).
        this.node = super.a(this.node, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel.class);
        return this.node;
    }

    @Nullable
                    private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel node;

    // GraphQL type hash of this model
    @Override
    public final int e() {
        return 743352745;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A null here means no change has been seen yet, and that decides at the end whether this
        // instance or a new one is returned.
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel ThreadParticipantsEdgesModel = null;
        h();
        if (getNode() != null) {
            FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel ThreadParticipantsEdgesNodeModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // The check compares object identity, not equals. A visitor that hands back the same
            // node instance causes no new model to be made.
            if (getNode() != ThreadParticipantsEdgesNodeModel) {
                 // The new node is stored on the object this call returns, not on this. For
                 // example, if the visitor returns node B in place of node A, the result holds B.
                 ThreadParticipantsEdgesModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                 ThreadParticipantsEdgesModel.node = ThreadParticipantsEdgesNodeModel;
            }
        }
        i();
        // When the visitor left the node untouched, the same instance comes back. A caller can
        // therefore compare the result by identity to tell whether anything changed.
        return ThreadParticipantsEdgesModel == null ? this : ThreadParticipantsEdgesModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested node is flattened before startObject, so its offset already exists when it is
        // added as field 0 of this object.
        int a = ModelHelper.flatten(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        // The offset returned here is what a parent model passes to its own addReference.
        return flatBufferBuilder.endObject();
    }

}
