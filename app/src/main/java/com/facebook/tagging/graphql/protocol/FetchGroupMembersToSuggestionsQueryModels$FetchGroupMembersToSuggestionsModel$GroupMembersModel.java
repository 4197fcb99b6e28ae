/*
 * Holds one page of suggested members: a list of NodesModel in slot 0 and a PageInfoModel in slot
 * 1 of a flat-buffer table. getNodes is public, while getPageInfo is private and used only inside
 * this class. The mutating visitor walks the list and then the page info, and it starts a new
 * model the first time either comes back changed. Flattening writes both children before opening a
 * two-slot table.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -466358170)
@JsonDeserialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$Deserializer.class)
@JsonSerialize(using = FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$Serializer.class)
public final class FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel> nodes;
    @Nullable
    private FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel pageInfo;

    public FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
        super(2);
    }

    @Nonnull
    public final ImmutableList<FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel> getNodes() {
        this.nodes = super.a(this.nodes, 0, FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$NodesModel.class);
        // The cast means the base class must have stored an ImmutableList in the field. Any other
        // List type would make this getter throw a ClassCastException.
        return (ImmutableList) this.nodes;
    }

    @Nullable
    private FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int e() {
        return 103365688;
    }

    // Returns a copy only when the visitor changed the nodes or the page info.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel copy = null;
        h();
        if (getNodes() != null) {
            // A non-null builder is what triggers a new model that holds the built list. A null
            // builder leaves nodes untouched and copy still null.
            builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.nodes = builder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel visitedPageInfo = (FetchGroupMembersToSuggestionsQueryModels$FetchGroupMembersToSuggestionsModel$GroupMembersModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the nodes step, this call passes the copy that step may already have set
                // instead of null. Whatever comes back takes the visited page info. Example: the
                // nodes are unchanged and the page info changes, so copy is null going in and the
                // result carries the new page info.
                copy = ModelHelper.a(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are flattened before startObject, because nested values cannot be written
        // while a table is open.
        int nodesOffset = ModelHelper.flatten(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
