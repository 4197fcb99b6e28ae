/*
 * Holds the body text of an answer as a single string, supplied by a builder or read lazily from
 * slot 0 of a backing flat buffer. getText caches the value it reads, and pack writes it back as a
 * one-slot table.
 */
package com.facebook.api.graphql.feedback;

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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_BodyModelDeserializer.class)
@JsonSerialize(using = FeedbackDefaultsGraphQLModels_SimpleFeedFeedbackModel_AskFriendsTopAnswersModel_NodesModel_BodyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel extends BaseModel implements FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body {
    /**
     * Delegates with an empty builder, so text starts null.
     */
    public FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel() {
        this(new FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel$Builder());
    }

    @Nullable
    String text;

    @Override
    @Nullable
    public final String getText() {
        // Slot 0 is the only slot, and the result is cached so later calls skip the buffer read.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel(FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$AskFriendsTopAnswersModel$NodesModel$BodyModel$Builder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the visitor is never called and this
        // same instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset must exist before startTable, since the table stores only a reference
        // to it.
        int textOffset = builder.createString(getText());
        builder.startTable(1);
        builder.addReference(0, textOffset);
        endAccess();
        return builder.endTable();
    }
}
