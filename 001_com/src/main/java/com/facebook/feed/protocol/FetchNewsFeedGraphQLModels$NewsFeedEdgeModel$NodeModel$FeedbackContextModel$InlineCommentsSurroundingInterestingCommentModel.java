/*
 * Holds the comment previews around an interesting comment as a model with one field, the comments
 * list at slot 0. The list is read lazily through the base class and cached in its field. A
 * mutating visitor may put a rebuilt list on a copy, and writeTo serializes the list into a
 * one-slot flat buffer object. acceptVisitor and writeTo bracket their reads with startAccess and
 * endAccess.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedbackContextModel_InlineCommentsSurroundingInterestingCommentModelSerializer.class)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedbackContextModel_InlineCommentsSurroundingInterestingCommentModelDeserializer.class)
@ModelWithFlatBufferFormatHash(hash = 2025671852)
@AutoGenJsonSerializer
@JsonType
@AutoGenJsonDeserializer
@FragmentModelWithBridge
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$FeedbackContext$InlineCommentsSurroundingInterestingComment {
    /**
     * Cached comments. It starts as the builder's list and is replaced by whatever readModelList
     * returns on each getComments call.
     */
    @Nullable
    List<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> comments;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel() {
        // Delegates with an empty builder, so comments starts null.
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> getComments() {
        // Slot 0 here must stay in step with addReference(0, ...) in writeTo. The result is stored
        // back so the next call hands it to readModelList again.
        this.comments = super.readModelList(this.comments, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel.class);
        // The field is declared as List, so the value is cast to ImmutableList to match the return
        // type.
        return (ImmutableList) this.comments;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel$Builder builder) {
        // One field slot, matching startObject(1) in writeTo and index 0 in getComments. A new
        // field needs all three raised together.
        super(1);
        this.comments = builder.comments;
    }

    @Override
    public final int getTypeCode() {
        return 910;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel current = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel copy = null;
        startAccess();
        if (getComments() != null) {
            ImmutableList.Builder commentsBuilder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitor);
            // When visitList returns a builder, a copy of this model receives the rebuilt list and
            // this instance keeps its original one. With a null builder, no copy is made.
            if (commentsBuilder != null) {
                // Passing null means there is no earlier copy to reuse, since comments is the only
                // field visited.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.comments = commentsBuilder.build();
            }
        }
        endAccess();
        // Returning this when nothing was copied lets a caller, such as FeedbackContextModel's
        // acceptVisitor, detect a change by identity.
        if (copy != null) {
            current = copy;
        }
        return current;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list offset is created before startObject opens this object, because FlatBuffers
        // requires nested data to be built outside an open object.
        int commentsOffset = flatBufferBuilder.createModelList(getComments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, commentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
