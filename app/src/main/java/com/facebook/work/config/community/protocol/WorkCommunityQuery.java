/*
 * Factory returning a new community query string on each call.
 */
package com.facebook.work.config.community.protocol;

public final class WorkCommunityQuery {
    public static WorkCommunityQuery$WorkCommunityQueryString createQueryString() {
        return new WorkCommunityQuery$WorkCommunityQueryString();
    }
}
