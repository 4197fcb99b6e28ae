/*
 * Holds one end cursor string, null until assigned, with no other state.
 */
package com.facebook.feedplugins.storyset.protocol;

import javax.annotation.Nullable;

public final class FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
}
