/*
 * Holds one page of the people-you-may-invite connection: a list of edge models in slot 0 and a
 * page-info model in slot 1 of its flat-buffer object. Each getter reads its slot through the
 * inherited a(...) helper and caches the result in its field. The visitor method copies the model
 * only when a child comes back changed. a(FlatBufferBuilder) writes both children first and then
 * the table, using the same slot order the getters read.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1480110548)
@JsonDeserialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Deserializer.class)
@JsonSerialize(using = FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Serializer.class)
public final class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached edge list, read from slot 0 on first access or set directly on a copy made by the
     * visitor method.
     */
    @Nullable
    private List<FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel> edges;
    /**
     * Cached page info, read from slot 1 or replaced on a copy when the visitor returns a
     * different instance.
     */
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel() {
        // The 2 here matches the slots 0 and 1 used by the getters and by startObject(2) below;
        // adding a field means changing all three together.
        super(2);
    }

    @Nonnull
    private ImmutableList<FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel> getEdges() {
        // Whatever the helper leaves in edges is cast to ImmutableList on return, so that field
        // must only ever hold that type.
        this.edges = super.a(this.edges, 0, FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    @Override
    public final int e() {
        // Each model class in this package returns its own distinct constant here.
        return 144967996;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        ImmutableList.Builder edgesBuilder;
        FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel updatedModel;
        // A copy of this model is made only when a visited child has changed.
        if (getEdges() != null && (edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor)) != null) {
            // Only changed edges reach this branch, and the copy starts from null; the rebuilt
            // list then replaces the copy's edges.
            updatedModel = (FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) ModelHelper.a((GraphQLVisitableModel) null, this);
            updatedModel.edges = edgesBuilder.build();
        } else {
            updatedModel = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // The check is by identity, so a visitor that returns the same page-info instance
            // causes no copy.
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the edges step, this passes the current updatedModel, which is either
                // null or the copy made for changed edges, to ModelHelper.a.
                updatedModel = ModelHelper.a(updatedModel, this);
                updatedModel.pageInfo = visitedPageInfo;
            }
        }
        i();
        // If neither edges nor page info changed, the original instance is returned and nothing is
        // allocated.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are flattened before startObject, as FlatBuffers requires nested data to
        // be written before a table is begun; a null child is passed to flatten as is.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        i();
        // The offset returned by endObject() is the result of this method, for use by whatever is
        // flattening this model.
        return flatBufferBuilder.endObject();
    }
}
