/*
 * Carries a nullable title and label as public fields that callers assign directly.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String label;
}
