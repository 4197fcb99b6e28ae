/*
 * Holds a comment preview's body text as a one-slot GraphQL model that reads its text from slot 0
 * and writes it back to slot 0.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModel_BodyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment$Body {
    @Nullable
    String text;

    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel$Builder());
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel$Builder builder) {
        // One slot, matching startTable(1) and the single index 0 used by getText and
        // toFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // The id is a fixed value for this class.
        return 2271;
    }

    @Nullable
    public final String getText() {
        // The cached text and slot 0 go to readString, and its result replaces the field for later
        // calls.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the access bracket is entered and left at once
        // and the same instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startTable because a table's nested data must be finished
        // before the table is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
