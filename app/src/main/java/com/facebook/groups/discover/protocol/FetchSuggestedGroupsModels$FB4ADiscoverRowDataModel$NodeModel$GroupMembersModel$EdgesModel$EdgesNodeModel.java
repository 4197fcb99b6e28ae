/*
 * Member node inside a group's member edge, holding a node id string and a nested profile picture
 * model. a(FlatBufferBuilder) writes the id to slot 0 and the picture to slot 1, and each getter
 * reads its slot and keeps the result in the field. b() returns the node id. Neither field takes
 * part in the two string-keyed consistency methods, which only clear the tuple or ignore the
 * value. The visitor method swaps in a new profile picture only when the visitor returns a
 * different instance.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1250757003)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode {
    @Nullable
    String nodeId;
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel profilePicture;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$Builder builder) {
        // The 2 matches the two slots written below.
        super(2);
        this.nodeId = builder.nodeId;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Every key, whatever its value, ends here: no field of this model is exposed by name, so
        // the tuple is cleared.
        consistencyTuple.clear();
    }

    /**
     * Ignores every key and value. No field here can be set by name, unlike the group node model,
     * which routes two keys to setters.
     */
    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The id string and picture table are finished before startObject, because a FlatBuffers
        // table must not be open while nested values are built.
        int b = flatBufferBuilder.createString(getNodeId());
        int a = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Nullable
    public final String getNodeId() {
        this.nodeId = super.readStringAt(this.nodeId, 0);
        return this.nodeId;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel getProfilePicture() {
        // Index 1 must stay in step with addReference(1, a) in the writer.
        this.profilePicture = super.a(this.profilePicture, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String b() {
        // b() and getNodeId read the same slot 0.
        return getNodeId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel edgesNodeModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel edgesNodeModelCopy = null;
        h();
        // Without a picture, nothing is visited and the model is returned unchanged.
        if (getProfilePicture() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel profilePictureModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // A new model is produced only for a different picture instance; an equal but distinct
            // picture still counts as different.
            if (getProfilePicture() != profilePictureModel) {
                edgesNodeModelCopy = ModelHelper.a(null, this);
                edgesNodeModelCopy.profilePicture = profilePictureModel;
            }
        }
        i();
        return edgesNodeModelCopy != null ? edgesNodeModelCopy : edgesNodeModel;
    }
}
