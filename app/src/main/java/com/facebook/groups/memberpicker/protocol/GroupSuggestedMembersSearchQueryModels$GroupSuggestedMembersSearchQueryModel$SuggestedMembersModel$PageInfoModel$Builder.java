/*
 * Holds fields for PageInfoModel's private constructor, which copies both cursors and both flags
 * as they are. A fresh instance leaves the cursors null and both flags false.
 */
package com.facebook.groups.memberpicker.protocol;

import javax.annotation.Nullable;

public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    public boolean hasPreviousPage;
    @Nullable
    public String startCursor;
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel$Builder() {
    }
}
