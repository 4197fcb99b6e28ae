/*
 * Mutable holder for one comment node's fourteen values. The private NodesModel constructor copies
 * each public field into the model by reference. The no-arg NodesModel constructor uses an empty
 * instance, which gives null references, false flags and a createdTime of 0.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$Builder {
    @Nullable
    public ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$AttachmentsModel> attachments;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$AuthorModel author;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;
    public boolean isHidden;
    public boolean isMuted;
    @Nullable
    public NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel commentParent;
    /**
     * Defaults to 0, the same default that NodesModel.pack uses when it writes this value.
     */
    public long createdTime;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel editHistory;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$FeedbackModel feedback;
    @Nullable
    public String id;
    public boolean isPinned;
    public boolean canReply;
    public boolean canLike;
    @Nullable
    public NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel$TranslatabilityForViewerModel translatability;
}
