/*
 * One edge in a group's member connection, wrapping a single member node. a(FlatBufferBuilder)
 * writes the node to slot 0, and getNode reads slot 0 back and keeps it in the field. The visitor
 * method passes a non-null node to the visitor. When a different instance comes back, it returns
 * the result of ModelHelper.a(null, this) with the new node set, or this otherwise.
 */
package com.facebook.groups.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1838904141)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges {
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel node;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$Builder builder) {
        // Slot count 1, matching startObject(1).
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node is serialized before this table is opened, because the offset of a nested
        // FlatBuffers table has to exist before addReference can store it.
        int a = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 798;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel getNode() {
        // Reading and writing both use slot 0; moving one without the other would read the wrong
        // field.
        this.node = super.a(this.node, 0, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel.class);
        return this.node;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel edgesModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel edgesModelCopy = null;
        h();
        // A null node skips the visitor entirely.
        if (getNode() != null) {
            // The visitor's result is cast back to the edge-node type, so a visitor returning
            // another type would throw ClassCastException here.
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel edgesNodeModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // The check is by reference. For example, if the edge node sets a new profile picture
            // and returns another object, this edge follows with its own new model.
            if (getNode() != edgesNodeModel) {
                edgesModelCopy = ModelHelper.a(null, this);
                edgesModelCopy.node = edgesNodeModel;
            }
        }
        i();
        return edgesModelCopy != null ? edgesModelCopy : edgesModel;
    }
}
