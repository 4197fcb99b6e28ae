/*
 * Leaf model holding the profile picture uri of a group member shown in a discover row. It has the
 * same shape as the cover image model: one string in slot 0, written by a(FlatBufferBuilder) and
 * read back by getUri. It carries the same format hash annotation and d_() value as that model.
 * The visitor method has no children to visit and returns this.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers$Edges$EdgesNode$ProfilePicture {
    @Nullable
    String uri;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel$Builder builder) {
        // The 1 must equal the slot count passed to startObject.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string is built before the table is opened, because FlatBuffers needs nested strings
        // finished first.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 897;
    }

    @Nullable
    public final String getUri() {
        // Slot 0 here is the slot a(FlatBufferBuilder) writes to, and the returned value is also
        // kept in uri.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // As a leaf it has nothing to visit, so the same instance always comes back.
        h();
        i();
        return this;
    }
}
