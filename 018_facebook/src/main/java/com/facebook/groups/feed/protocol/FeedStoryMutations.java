package com.facebook.groups.feed.protocol;

public final class FeedStoryMutations {
    /**
     * Every call returns a new mutation object, because its parameters are mutable.
     */
    public static final FeedStoryMutations$GroupReportStoryToAdminMutationString groupReportStoryToAdminMutation() {
        return new FeedStoryMutations$GroupReportStoryToAdminMutationString();
    }
}
