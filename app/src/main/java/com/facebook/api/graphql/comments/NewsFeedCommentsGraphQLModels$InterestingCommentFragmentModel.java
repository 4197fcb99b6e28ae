/*
 * Represents a comment as four flat-buffer slots: like count (0), author model (1), body text
 * model (2) and message string (3), with no creation time. initFromBuffer copies slot 0 into a
 * field. The three reference slots are fetched through the base class on the first getter call and
 * cached in their fields. visit offers the author and body to a visitor and collects replacements
 * on a copy, and pack writes the four slots back under the same indices.
 */
package com.facebook.api.graphql.comments;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -922456715)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$InterestingCommentFragment {
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    /**
     * Slot 3; getMessageText, getId and getPrimaryKey all return this one string.
     */
    @Nullable
    String id;
    /**
     * Slot 0, returned by both getLikeCount and getApproximatePosition; it is filled from the
     * builder's likeCount.
     */
    int approximatePosition;

    public NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel() {
        this(new NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel$Builder builder) {
        // Four slots, kept in step with startObject(4) in pack and indices 0 to 3 in the getters.
        super(4);
        this.approximatePosition = builder.likeCount;
        this.author = builder.author;
        this.body = builder.body;
        this.id = builder.message;
    }

    public final int getLikeCount() {
        ensureFieldRead(0, 0);
        return this.approximatePosition;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getAuthor() {
        this.author = super.getModelField(this.author, 1, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBody() {
        this.body = super.getModelField(this.body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.body;
    }

    @Nullable
    public final String getMessageText() {
        // The string sits in slot 3 here, not slot 4 as in the inline comment model, because this
        // model has no creation-time slot.
        this.id = super.getStringField(this.id, 3);
        return this.id;
    }

    public final int getApproximatePosition() {
        return getLikeCount();
    }

    @Nullable
    public final String getId() {
        return getMessageText();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getMessageText();
    }

    @Override
    public final int getModelType() {
        return 229;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel mutatedModel = null;
        startAccess();
        if (getAuthor() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visitedAuthor = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getAuthor());
            // Reference comparison: a visitor returning the same instance leaves this model as it
            // is.
            if (getAuthor() != visitedAuthor) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.author = visitedAuthor;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedBody = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getBody());
            if (getBody() != visitedBody) {
                // Reuses mutatedModel rather than passing null; it holds the author branch's copy
                // when the author changed.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.body = visitedBody;
            }
        }
        finishAccess();
        // Example: with a new author and the same body, one copy holding the new author is
        // returned; with no change, this model comes back.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        int authorOffset = builder.createModel(getAuthor());
        int bodyOffset = builder.createModel(getBody());
        // Every child offset exists before startObject(4) opens the table.
        int messageOffset = builder.createString(getMessageText());
        builder.startObject(4);
        builder.addInt(0, this.approximatePosition, 0);
        builder.addReference(1, authorOffset);
        builder.addReference(2, bodyOffset);
        // The int slot is written from the field with default 0, the same default initFromBuffer
        // reads with.
        builder.addReference(3, messageOffset);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only slot 0 is read eagerly; slots 1 to 3 load through their getters.
        this.approximatePosition = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
