/*
 * Mutable holder for two boolean flags, false by default, and an optional text, null by default.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel$Builder {
    public boolean firstFlag;
    @Nullable
    public String text;
    public boolean secondFlag;
}
