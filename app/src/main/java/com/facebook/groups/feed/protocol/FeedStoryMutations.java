/*
 * Static factories for the group story feed mutations; each call returns a new mutation string
 * object, so parameters set on one do not carry over to the next.
 */
package com.facebook.groups.feed.protocol;

public final class FeedStoryMutations {
    public static final FeedStoryMutations$GroupReportStoryToAdminMutationString groupReportStoryToAdminMutation() {
        return new FeedStoryMutations$GroupReportStoryToAdminMutationString();
    }

    public static final FeedStoryMutations$GroupReportStoryToAdminMutationString createGroupReportStoryToAdminMutation() {
        // Gives the same result as groupReportStoryToAdminMutation, a fresh instance.
        return groupReportStoryToAdminMutation();
    }

    public static final FeedStoryMutations$FeedbackDisableCommentingMutationString feedbackDisableCommentingMutation() {
        return new FeedStoryMutations$FeedbackDisableCommentingMutationString();
    }

    public static final FeedStoryMutations$FeedbackEnableCommentingMutationString feedbackEnableCommentingMutation() {
        return new FeedStoryMutations$FeedbackEnableCommentingMutationString();
    }
}
