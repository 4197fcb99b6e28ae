/*
 * Carries the one nullable sub-list model that StructuredMenuListDataModel's private constructor
 * copies in; it stays null when unset.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchStructuredMenuListModels$StructuredMenuListDataModel$Builder {
    @Nullable
    public FetchStructuredMenuListModels$StructuredMenuListDataModel$MenuSubListModel menuSubList;
}
