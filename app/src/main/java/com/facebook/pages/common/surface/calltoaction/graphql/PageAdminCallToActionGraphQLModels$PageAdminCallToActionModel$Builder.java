/*
 * Plain mutable holder for a result's id and its nested page call-to-action model; both fields
 * start null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel pageCallToAction;
}
