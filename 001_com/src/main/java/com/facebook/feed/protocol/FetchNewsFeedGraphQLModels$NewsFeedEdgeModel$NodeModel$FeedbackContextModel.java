/*
 * Models the feedback context of a news feed node with five field slots: browser prefetch type
 * (0), count (1), the inline comments model (2), the comment preview list (3) and read likelihood
 * (4). Reference fields are read lazily through the base class and cached in their fields. count,
 * a primitive int, is filled in initFromBuffer and checked through ensureFieldRead. acceptVisitor
 * builds at most one copy to carry any replaced children, and writeTo emits all five slots using
 * the same indices the getters read.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBrowserPrefetchType;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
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

@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedbackContextModelSerializer.class)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedbackContextModelDeserializer.class)
@ModelWithFlatBufferFormatHash(hash = -1218215999)
@AutoGenJsonSerializer
@JsonType
@AutoGenJsonDeserializer
@FragmentModelWithBridge
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$FeedbackContext {
    @Nullable
    GraphQLBrowserPrefetchType browserPrefetchType;
    /**
     * A plain int that cannot be null. 0 is both the builder's default and the default used when
     * reading and writing the buffer.
     */
    int count;
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel inlineCommentsSurroundingInterestingComment;
    @Nullable
    List<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> commentPreviews;
    @Nullable
    GraphQLFeedbackReadLikelihood readLikelihood;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel() {
        // Delegates with an empty builder, so the references start null and count starts at 0.
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$Builder());
    }

    @Nullable
    public final GraphQLBrowserPrefetchType getBrowserPrefetchType() {
        // Slot 0. The last argument, UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is the constant readEnum is
        // given as its fallback.
        this.browserPrefetchType = super.readEnum(this.browserPrefetchType, 0, GraphQLBrowserPrefetchType.class, GraphQLBrowserPrefetchType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.browserPrefetchType;
    }

    public final int getCount() {
        // Ensures slot 1 is loaded before the cached int is returned. The 1 must match addInt in
        // writeTo and getInt in initFromBuffer.
        ensureFieldRead(0, 1);
        return this.count;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel getInlineCommentsSurroundingInterestingComment() {
        // Slot 2 holds a nested InlineCommentsSurroundingInterestingCommentModel, which the
        // getter, the visitor and writeTo all address by that index.
        this.inlineCommentsSurroundingInterestingComment = super.readModel(this.inlineCommentsSurroundingInterestingComment, 2, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel.class);
        return this.inlineCommentsSurroundingInterestingComment;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel> getCommentPreviews() {
        // Slot 3. The field is declared as List and cast to ImmutableList to fit the return type.
        this.commentPreviews = super.readModelList(this.commentPreviews, 3, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel.class);
        return (ImmutableList) this.commentPreviews;
    }

    @Nullable
    public final GraphQLFeedbackReadLikelihood getReadLikelihood() {
        // Slot 4, read the same way as the prefetch type with its own unrecognized-value constant.
        this.readLikelihood = super.readEnum(this.readLikelihood, 4, GraphQLFeedbackReadLikelihood.class, GraphQLFeedbackReadLikelihood.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.readLikelihood;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$Builder builder) {
        // Five slots, one per field. startObject(5) in writeTo must agree.
        super(5);
        this.browserPrefetchType = builder.browserPrefetchType;
        this.count = builder.count;
        this.inlineCommentsSurroundingInterestingComment = builder.inlineCommentsSurroundingInterestingComment;
        this.commentPreviews = builder.commentPreviews;
        this.readLikelihood = builder.readLikelihood;
    }

    @Override
    public final int getTypeCode() {
        return 565;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel current = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel copy = null;
        startAccess();
        if (getInlineCommentsSurroundingInterestingComment() != null) {
            // The visitor may return the same child or a replacement. Only a different reference,
            // compared by identity, triggers a copy.
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel visited = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedbackContextModel$InlineCommentsSurroundingInterestingCommentModel) graphQLModelMutatingVisitor.visitModel(getInlineCommentsSurroundingInterestingComment());
            if (getInlineCommentsSurroundingInterestingComment() != visited) {
                // No copy exists yet at this point, so null asks for a fresh one.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.inlineCommentsSurroundingInterestingComment = visited;
            }
        }
        // For example, if the visitor replaces the inline comments model and also rebuilds the
        // previews, the copy made for the first change receives both, and one new model is
        // returned.
        if (getCommentPreviews() != null) {
            ImmutableList.Builder commentPreviewsBuilder = ModelHelper.visitList(getCommentPreviews(), graphQLModelMutatingVisitor);
            if (commentPreviewsBuilder != null) {
                // Reuses the copy made above, if any.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.commentPreviews = commentPreviewsBuilder.build();
            }
        }
        endAccess();
        // With no changes, this instance itself is returned, which lets a parent visiting this
        // model see by identity that nothing changed.
        if (copy != null) {
            current = copy;
        }
        return current;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All four reference offsets are built before startObject: two enums, the nested model and
        // the list. Nested data cannot be written while the object is open.
        int prefetchTypeOffset = flatBufferBuilder.createEnum(getBrowserPrefetchType());
        int inlineCommentsOffset = flatBufferBuilder.createModel(getInlineCommentsSurroundingInterestingComment());
        int commentPreviewsOffset = flatBufferBuilder.createModelList(getCommentPreviews());
        int readLikelihoodOffset = flatBufferBuilder.createEnum(getReadLikelihood());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, prefetchTypeOffset);
        // count is stored inline at slot 1, so it needs no offset created beforehand. The third
        // argument, 0, matches the default read back in initFromBuffer.
        flatBufferBuilder.addInt(1, this.count, 0);
        flatBufferBuilder.addReference(2, inlineCommentsOffset);
        flatBufferBuilder.addReference(3, commentPreviewsOffset);
        flatBufferBuilder.addReference(4, readLikelihoodOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class sets up the buffer first. Only then is count copied out of slot 1,
        // falling back to 0.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
