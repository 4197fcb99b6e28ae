/*
 * Wraps a user's question history as a list of question nodes kept in slot 0 of a
 * flatbuffer-backed model. getNodes refreshes and caches the list, writeToBuffer serializes the
 * nodes through createModelList, and accept lets a mutating visitor rewrite nodes by returning a
 * changed copy, leaving this instance as it was.
 */
package com.facebook.feed.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1800226504)
public final class FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$UserQuestionHistory$UserQuestionHistoryUserQuestionHistory {
    @Nullable
    List<FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel> nodes;

    public FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel() {
        this(new FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel> getNodes() {
        // Slot 0 matches addOffset(0, ...) in writeToBuffer; the read result is stored back in
        // nodes and returned as an ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$Builder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getModelTypeId() {
        return 1963;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor changes a node, in which case the method returns this
        // unchanged instance.
        FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel copy = null;
        startAccess();
        if (getNodes() != null) {
            // A non-null builder means the visitor changed at least one node
            ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), visitor);
            if (visitedNodes != null) {
                // The copy takes the new list while this model keeps its old one; with three nodes
                // where the visitor replaces only the second, the copy holds the rebuilt
                // three-item list and this still holds the original three.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = visitedNodes.build();
            }
        }
        // endAccess runs on both paths before returning, pairing the startAccess above.
        endAccess();
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The node list is written before startObject because nested data cannot be built while
        // the table is open.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addOffset(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }
}
