/*
 * Member connection of a group: a member count and a list of member edges. a(FlatBufferBuilder)
 * writes the count as an int in slot 0 and the edge list in slot 1. The count is copied into its
 * field as soon as a(MutableFlatBuffer, int) runs, while getEdges reads the edges on each call.
 * The visitor method hands the edge list to ModelHelper.a. When that returns a builder, it puts
 * the built list on the result of ModelHelper.a(null, this).
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 86333968)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$GroupMembers {
    int count;
    @Nullable
    List<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel> edges;

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$Builder builder) {
        // Two slots: count in 0, edges in 1.
        super(2);
        this.count = builder.count;
        this.edges = builder.edges;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The list is created before startObject; only the primitive count is added directly
        // inside the open table.
        int a = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(2);
        // The 0 passed last is the same default that the read in a(MutableFlatBuffer, int) uses
        // for slot 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, a);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // The superclass call comes first. Then the count at slot 0 is copied into the field, with
        // 0 as the default.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int d_() {
        return 797;
    }

    public final int getCount() {
        // The second argument, 0, is the same slot the count is written to and read from.
        a(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel> getEdges() {
        // Slot 1 holds the list, and the result is cast to ImmutableList, matching the builder's
        // field type.
        this.edges = super.a(this.edges, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel groupMembersModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel groupMembersModelCopy = null;
        h();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
            // A null builder leaves edges as they are, and this model is returned.
            if (builder != null) {
                groupMembersModelCopy = ModelHelper.a(null, this);
                groupMembersModelCopy.edges = builder.build();
            }
        }
        i();
        return groupMembersModelCopy != null ? groupMembersModelCopy : groupMembersModel;
    }
}
