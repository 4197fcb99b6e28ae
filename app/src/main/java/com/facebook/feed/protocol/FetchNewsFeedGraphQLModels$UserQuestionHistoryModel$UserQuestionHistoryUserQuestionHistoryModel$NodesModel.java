/*
 * Holds one entry of a user's question history, a question id and its text, as two string slots of
 * a flatbuffer-backed model. Each getter refreshes its cached field through BaseModel.readString
 * by slot index, and writeToBuffer writes the values back at the same indexes, so slot 0 is the id
 * and slot 1 the text.
 */
package com.facebook.feed.protocol;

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

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_UserQuestionHistoryModel_UserQuestionHistoryUserQuestionHistoryModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 614526228)
public final class FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$UserQuestionHistory$UserQuestionHistoryUserQuestionHistory$Nodes {
    /**
     * Filled from the builder and then replaced by the result of each getQuestionId call; may be
     * null.
     */
    @Nullable
    String questionId;
    @Nullable
    String questionText;

    public FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel() {
        this(new FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel$Builder());
    }

    @Nullable
    public final String getQuestionId() {
        // Slot 0 must match addOffset(0, ...) in writeToBuffer, and the result is stored back so
        // the next call passes the latest value.
        this.questionId = super.readString(this.questionId, 0);
        return this.questionId;
    }

    @Nullable
    public final String getQuestionText() {
        this.questionText = super.readString(this.questionText, 1);
        return this.questionText;
    }

    private FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel(FetchNewsFeedGraphQLModels$UserQuestionHistoryModel$UserQuestionHistoryUserQuestionHistoryModel$NodesModel$Builder builder) {
        // Two is the slot count and must agree with startObject(2) and the slot indexes 0 and 1,
        // so a new field means changing all three.
        super(2);
        this.questionId = builder.questionId;
        this.questionText = builder.questionText;
    }

    @Nullable
    public final String getNodeId() {
        // The question id doubles as the node id, so a null question id gives a null node id.
        return getQuestionId();
    }

    @Override
    public final int getModelTypeId() {
        return 1957;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never called and this same instance is
        // returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        startAccess();
        // Both strings are created before startObject because a FlatBufferBuilder cannot build
        // strings while a table is open.
        int questionIdOffset = builder.createString(getQuestionId());
        int questionTextOffset = builder.createString(getQuestionText());
        builder.startObject(2);
        builder.addOffset(0, questionIdOffset);
        builder.addOffset(1, questionTextOffset);
        endAccess();
        return builder.endObject();
    }
}
