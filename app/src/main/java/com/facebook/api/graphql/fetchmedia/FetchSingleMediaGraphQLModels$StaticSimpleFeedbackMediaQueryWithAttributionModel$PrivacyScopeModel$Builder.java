/*
 * Holds the icon image model that the privacy scope model's private constructor copies; if left
 * unset it stays null.
 */
package com.facebook.api.graphql.fetchmedia;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$Builder {
    @Nullable
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel iconImage;
}
