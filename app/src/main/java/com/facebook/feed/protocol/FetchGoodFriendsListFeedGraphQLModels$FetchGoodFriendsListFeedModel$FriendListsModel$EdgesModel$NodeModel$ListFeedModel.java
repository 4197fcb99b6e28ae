/*
 * Models the list feed of a friend list as a flat buffer table with two slots: a list of feed
 * edges at slot 0 and a page info model at slot 1. Getters read each slot lazily into a field.
 * accept walks both children with a mutating visitor and returns this or a modified copy, and
 * flatten writes both children and then the table. JSON conversion goes through the annotated
 * Serializer and Deserializer.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -494187975)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel> edges;
    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel page_info;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used in the getters and in
        // flatten.
        super(2);
    }

    @Nonnull
    private ImmutableList<FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel> getEdges() {
        // The base class is given the current list, slot 0 and the element class to build; the
        // returned list replaces the field.
        this.edges = super.getModelList(this.edges, 0, FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 1 is read as the shared default page info model type.
        this.page_info = super.getModel(this.page_info, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.page_info;
    }

    @Override
    public final int getTypeTag() {
        return -904584520;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        ImmutableList.Builder builder;
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder from visitList is what triggers the copy; when it is null, the
            // edges field is left alone.
            builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // Unlike the edges step, this call passes the existing copy, if one was made,
                // rather than null. The new page info is then set on whatever copyIfNeeded
                // returns.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page_info = defaultPageInfoFieldsModel;
            }
        }
        endAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list and page info are flattened before startObject, since both offsets must
        // exist before the table that holds them is begun.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
