/*
 * Represents a page of group stories: a list of node models in slot 0 and a page info model in
 * slot 1 of a flat buffer table. Both are read lazily by private getters. acceptVisitor hands each
 * node and the page info to a mutating visitor and returns a changed model only when something was
 * replaced. serializeTo writes the list and the page info into a new buffer ahead of this object's
 * own table.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -207405622)
public final class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel> nodes;
    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel pageInfo;

    public FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel() {
        // Two slots: 0 for nodes and 1 for page info, matching the indexes the getters read and
        // serializeTo writes.
        super(2);
    }

    @Nonnull
    private ImmutableList<FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel> getNodes() {
        // The field can also be replaced by acceptVisitor on a copy, where it receives an
        // ImmutableList built from the visited nodes.
        this.nodes = super.readModelList(this.nodes, 0, FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1229624050;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel updatedModel = null;
        startAccess();
        ImmutableList.Builder nodesBuilder;
        // A non-null builder means the visitor changed at least one node
        if (!(getNodes() == null || (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) == null)) {
            // Nodes are handled first, so the model created here is the one the page info branch
            // below receives.
            updatedModel = ModelHelper.copyIfNull(null, this);
            updatedModel.nodes = nodesBuilder.build();
        }
        if (getPageInfo() != null) {
            FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel pageInfoModel = (FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // The result of the nodes branch is passed in here instead of null. When both
                // children change, the model that holds the new nodes can therefore also receive
                // the new page info.
                updatedModel = ModelHelper.copyIfNull(updatedModel, this);
                updatedModel.pageInfo = pageInfoModel;
            }
        }
        finishAccess();
        // If neither the nodes nor the page info was replaced, the original instance is returned.
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both children are written before startObject(2), since their offsets must exist before
        // this object's table is opened. The offsets a and a2 then fill slots 0 and 1.
        int a = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        int a2 = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, a2);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
