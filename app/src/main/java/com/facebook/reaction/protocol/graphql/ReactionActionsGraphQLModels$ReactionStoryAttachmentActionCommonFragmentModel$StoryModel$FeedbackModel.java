package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The feedback of a story attachment action's story (the story's slot 1): its default comment ordering (slot 0, the JSON key "default_comment_ordering", which its JSON helper reads). The story's parser leaves "feedback" absent.
 */
public final class ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel extends BaseModel {
    @Nullable
    String defaultCommentOrdering;

    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel() {
        this(new ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel$Builder());
    }

    private ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel$FeedbackModel$Builder builder) {
        super(1);
        this.defaultCommentOrdering = builder.defaultCommentOrdering;
    }

    /** Slot 0, the JSON key "default_comment_ordering". */
    @Nullable
    public final String getDefaultCommentOrdering() {
        this.defaultCommentOrdering = super.resolveString(this.defaultCommentOrdering, 0);
        return this.defaultCommentOrdering;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No child models: the visitor is never called and this model is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int defaultCommentOrderingOffset = flatBufferBuilder.createStringReference(getDefaultCommentOrdering());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, defaultCommentOrderingOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
