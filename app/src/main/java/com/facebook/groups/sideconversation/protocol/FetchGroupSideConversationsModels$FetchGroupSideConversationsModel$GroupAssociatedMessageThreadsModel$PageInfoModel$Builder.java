/*
 * Mutable holder for a page's end cursor and next-page flag, read by the page info model's
 * constructor.
 */
package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$PageInfoModel$Builder {

    @Nullable
    public String endCursor;

    public boolean hasNextPage;
}
