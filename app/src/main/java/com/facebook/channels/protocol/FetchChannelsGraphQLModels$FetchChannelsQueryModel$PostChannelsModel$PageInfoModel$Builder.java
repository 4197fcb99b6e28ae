/*
 * Mutable fields the page-info model copies when it is built; the defaults are a null cursor and
 * false.
 */
package com.facebook.channels.protocol;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$FetchChannelsQueryModel$PostChannelsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}
