/*
 * Gathers a group id, query and result limit, then hands them to the FetchGroupMembersParams
 * constructor; each setter returns this, so calls chain.
 */
package com.facebook.tagging.protocol;

public class FetchGroupMembersParams$Builder {
    private long mGroupId;
    private String mQuery;
    /**
     * Stays 50 unless useSmallLimit lowers it to 10.
     */
    private int mLimit = 50;

    public final FetchGroupMembersParams$Builder setGroupId(long groupId) {
        this.mGroupId = groupId;
        return this;
    }

    public final FetchGroupMembersParams$Builder setQuery(String query) {
        this.mQuery = query;
        return this;
    }

    public final FetchGroupMembersParams$Builder useSmallLimit() {
        this.mLimit = 10;
        return this;
    }

    public final FetchGroupMembersParams build() {
        // An unset group id passes as 0 and an unset query as null.
        return new FetchGroupMembersParams(this.mGroupId, this.mQuery, this.mLimit);
    }
}
