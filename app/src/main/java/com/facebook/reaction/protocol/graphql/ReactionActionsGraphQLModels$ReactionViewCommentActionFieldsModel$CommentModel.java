/*
 * Models a comment as a nested parent model in slot 0 and a body string in slot 1. Getters read
 * each slot through the base class and keep the result in the field the builder constructor
 * filled. accept visits only the parent and clones this comment when the visitor returns a
 * different parent instance. serialize writes the parent and then the body into a two-slot object.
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
@ModelWithFlatBufferFormatHash(value = 1327317554)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType(
)
public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Comment {
    @Nullable
    ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel commentParent;
    @Nullable
    String body;

    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel() {
        this(new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel getCommentParent() {
        // Read as a nested CommentParentModel; slot 0 must match addReference(0, ...) below.
        this.commentParent = super.readModel(this.commentParent, 0, ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel.class);
        return this.commentParent;
    }

    @Nullable
    public final String getBody() {
        this.body = super.readString(this.body, 1);
        return this.body;
    }

    private ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$Builder builder) {
        // Two slots: commentParent at 0 and body at 1.
        super(2);
        this.commentParent = builder.commentParent;
        this.body = builder.body;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The body text is the key, so two comments with the same body share a key; null when the
        // body is unset.
        return getBody();
    }

    @Override
    public final int getTypeId() {
        // Same type id, 229, as CommentParentModel.
        return 229;
    }

    // Copies this model only when the visitor replaced the comment parent.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel original = this;
        ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel copy = null;
        beginAccess();
        // A null parent skips the visitor entirely and the method returns this.
        if (getCommentParent() != null) {
            ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel visitedParent = (ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel) modelVisitor.visit(getCommentParent());
            // Compared by reference. Returning the same instance means no change; any other
            // instance means a clone, even if its text is equal.
            if (getCommentParent() != visitedParent) {
                // Only the clone's commentParent is reassigned; this object's field stays as it
                // was.
                copy = ModelHelper.cloneModel(null, this);
                copy.commentParent = visitedParent;
            }
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The parent model and body string are written before startObject, as FlatBuffers needs
        // child data placed before the table that refers to it.
        int commentParentOffset = flatBufferBuilder.createModel(getCommentParent());
        int bodyOffset = flatBufferBuilder.createString(getBody());
        flatBufferBuilder.startObject(2);
        // Reference slots follow the getters' indices: parent at 0 and body at 1.
        flatBufferBuilder.addReference(0, commentParentOffset);
        flatBufferBuilder.addReference(1, bodyOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
