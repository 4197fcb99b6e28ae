/*
 * Represents one comment as five flat-buffer slots: like count (0), author model (1), body text
 * model (2), creation time (3) and message string (4). initFromBuffer copies the two primitive
 * slots into fields at once. Each reference slot is fetched through the base class when its getter
 * runs and is kept in its field. visit hands the author and body to a visitor and puts any
 * replacements on a copy, and pack writes all five slots back under the same indices.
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
@ModelWithFlatBufferFormatHash(value = -451128463)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$InlineCommentFields {
    @Nullable
    NewsFeedActorGraphQLModels$DefaultProfileFieldsModel author;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel body;
    long createdTime;
    /**
     * Holds slot 4, so getMessageText, getId and getPrimaryKey all give the same string.
     */
    @Nullable
    String id;
    /**
     * Holds slot 0, which getLikeCount and getApproximatePosition both return; the builder's
     * likeCount is copied here.
     */
    int approximatePosition;

    public NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel() {
        this(new NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel$Builder builder) {
        // Five slots, matching startObject(5) in pack and indices 0 to 4 in the getters; these
        // numbers must change together.
        super(5);
        this.approximatePosition = builder.likeCount;
        this.author = builder.author;
        this.body = builder.body;
        this.createdTime = builder.createdTime;
        this.id = builder.message;
    }

    public final int getLikeCount() {
        ensureFieldRead(0, 0);
        return this.approximatePosition;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultProfileFieldsModel getAuthor() {
        // The cached author goes in and the base class's result is stored back, so later calls
        // hand that result in again.
        this.author = super.getModelField(this.author, 1, NewsFeedActorGraphQLModels$DefaultProfileFieldsModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getBody() {
        this.body = super.getModelField(this.body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.body;
    }

    public final long getCreatedTime() {
        ensureFieldRead(0, 3);
        return this.createdTime;
    }

    @Nullable
    public final String getMessageText() {
        this.id = super.getStringField(this.id, 4);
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
        NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel mutatedModel = null;
        startAccess();
        if (getAuthor() != null) {
            NewsFeedActorGraphQLModels$DefaultProfileFieldsModel visitedAuthor = (NewsFeedActorGraphQLModels$DefaultProfileFieldsModel) visitor.visitModel(getAuthor());
            // This is a reference comparison: only a visitor that returns a different instance
            // causes a copy.
            if (getAuthor() != visitedAuthor) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                // The replacement is set on the copy, not on this model.
                mutatedModel.author = visitedAuthor;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel visitedBody = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getBody());
            if (getBody() != visitedBody) {
                // Passes mutatedModel instead of null; it holds the author branch's copy when the
                // author was replaced.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.body = visitedBody;
            }
        }
        finishAccess();
        // Example: if the author is kept and a new body is returned, one copy carrying the new
        // body comes back; with no change, this model itself is returned.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // All child offsets are taken before startObject, so only offsets go into the open table.
        int authorOffset = builder.createModel(getAuthor());
        int bodyOffset = builder.createModel(getBody());
        int messageOffset = builder.createString(getMessageText());
        builder.startObject(5);
        // Primitives come straight from the fields, with 0 as the default both here and in
        // initFromBuffer.
        builder.addInt(0, this.approximatePosition, 0);
        builder.addReference(1, authorOffset);
        builder.addReference(2, bodyOffset);
        builder.addLong(3, this.createdTime, 0L);
        builder.addReference(4, messageOffset);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only slots 0 and 3 are read here; slots 1, 2 and 4 wait for their getters.
        this.approximatePosition = mutableFlatBuffer.getInt(position, 0, 0);
        this.createdTime = mutableFlatBuffer.getLong(position, 3, 0L);
    }
}
