/*
 * Holds an action's comment and story as two child models in slots 0 and 1, read lazily from a
 * buffer or taken from a builder. Getters resolve each slot and cache the result in the field,
 * accept lets a visitor replace children with copy-on-write, and flatten writes both children into
 * a FlatBuffer table in the same slot order. The slot numbers in the getters, the constructor size
 * and flatten must stay in step, or a child would be read from the wrong place.
 */
package com.facebook.reaction.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -765884702)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields {
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel comment;
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel story;

    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel() {
        // The public no-argument constructor starts from an empty builder, so both children begin
        // as null.
        this(new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel getComment() {
        // Storing the resolved model back into the field lets later calls reuse it instead of
        // resolving slot 0 again.
        this.comment = super.resolveModel(this.comment, 0, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel.class);
        return this.comment;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel getStory() {
        this.story = super.resolveModel(this.story, 1, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel.class);
        return this.story;
    }

    private ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$Builder builder) {
        // Two slots, one per child field.
        super(2);
        this.comment = builder.comment;
        this.story = builder.story;
    }

    @Override
    public final int getTypeId() {
        return 1910;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel copy = null;
        beginRead();
        if (getComment() != null) {
            ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel visitedComment = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel) visitor.visit(getComment());
            // A visitor that returns the same instance changes nothing, so this model is copied
            // only when a child was actually replaced.
            if (getComment() != visitedComment) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.comment = visitedComment;
            }
        }
        if (getStory() != null) {
            ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel visitedStory = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel) visitor.visit(getStory());
            if (getStory() != visitedStory) {
                // Passing the existing copy lets a replaced story land on the same copy as a
                // replaced comment; if only the story changed, copy is still null here and a fresh
                // one is made.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.story = visitedStory;
            }
        }
        endRead();
        // Example: when the visitor leaves both children unchanged, copy stays null and the
        // original model is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginRead();
        // Children are flattened before startObject because the table only stores references to
        // data already written to the builder.
        int commentRef = builder.flattenModel(getComment());
        int storyRef = builder.flattenModel(getStory());
        builder.startObject(2);
        builder.addReference(0, commentRef);
        builder.addReference(1, storyRef);
        endRead();
        return builder.endObject();
    }
}
