/*
 * Top-level result holding an optional question-history model in slot 0. getUserQuestionHistory
 * refreshes and caches it, accept hands it to a mutating visitor and copies this model only when
 * the visitor returns a different object, and writeToBuffer nests it as a child table at the same
 * slot.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 559660562)
public final class FetchNewsFeedGraphQLModels$UserQuestionHistoryModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$UserQuestionHistory {
    @Nullable
    FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel userQuestionHistory;

    public FetchNewsFeedGraphQLModels$UserQuestionHistoryModel() {
        this(new FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel getUserQuestionHistory() {
        // Slot 0 must match addOffset(0, ...) in writeToBuffer; a null result makes accept skip
        // the visitor entirely.
        this.userQuestionHistory = super.readModel(this.userQuestionHistory, 0, FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel.class);
        return this.userQuestionHistory;
    }

    private FetchNewsFeedGraphQLModels$UserQuestionHistoryModel(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$Builder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.userQuestionHistory = builder.history;
    }

    @Override
    public final int getModelTypeId() {
        return 1962;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel visitedHistory;
        FetchNewsFeedGraphQLModels$UserQuestionHistoryModel result = null;
        startAccess();
        if (getUserQuestionHistory() != null) {
            // Whatever the visitor returns is compared with the current history by reference
            // below.
            visitedHistory = (FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel) visitor.visitModel(getUserQuestionHistory());
            // Copy this model only when the visitor replaced the nested model
            if (getUserQuestionHistory() != visitedHistory) {
                // The test is by reference, so a visitor returning a new but equal model still
                // causes a copy; the copy gets the new history and this instance keeps the old
                // one.
                FetchNewsFeedGraphQLModels$UserQuestionHistoryModel copy = ModelHelper.copyModel(null, this);
                copy.userQuestionHistory = visitedHistory;
                result = copy;
            }
        }
        endAccess();
        // With no history or an unchanged one, result is still null here, so this instance is
        // returned.
        if (result == null) {
            result = this;
        }
        return result;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The child table is created before startObject because nested objects cannot be built
        // while this table is open.
        int historyOffset = builder.createModel(getUserQuestionHistory());
        builder.startObject(1);
        builder.addOffset(0, historyOffset);
        endAccess();
        return builder.endObject();
    }
}
