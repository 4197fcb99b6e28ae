/*
 * Wraps one nullable text value stored in flat-buffer slot 0, which also serves as the primary
 * key. The builder constructor sets the field, getText passes it with slot 0 to the base class and
 * keeps the result, and serialize writes it back to the same slot. The model has no child models,
 * so a visitor never replaces anything.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(value = 1801334754)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_CommentModel_CommentParentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType(
)
public final class ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionViewCommentActionFields$Comment$CommentParent {
    @Nullable
    String text;

    public ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel() {
        this(new ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The field and slot index 0 must stay aligned with serialize's addReference(0, ...).
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$CommentModel$CommentParentModel$Builder builder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Two parents with the same text share a key; a null text gives a null key.
        return getText();
    }

    @Override
    public final int getTypeId() {
        // 229 is also CommentModel's type id.
        return 229;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // With no children, only the access bracket runs and the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since FlatBuffers places child data before its
        // table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
