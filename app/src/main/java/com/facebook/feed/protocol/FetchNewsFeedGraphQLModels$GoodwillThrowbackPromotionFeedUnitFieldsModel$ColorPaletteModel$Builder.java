/*
 * Public, mutable fields that carry the two color strings into the ColorPaletteModel private
 * constructor.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ColorPaletteModel$Builder {
    @Nullable
    public String primaryColor;
    @Nullable
    public String secondaryColor;
}
