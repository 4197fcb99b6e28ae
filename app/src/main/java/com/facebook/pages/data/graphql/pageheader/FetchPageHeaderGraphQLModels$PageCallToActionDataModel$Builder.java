/*
 * Mutable holder for one optional call-to-action child model, left null until assigned.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel pageCallToAction;
}
