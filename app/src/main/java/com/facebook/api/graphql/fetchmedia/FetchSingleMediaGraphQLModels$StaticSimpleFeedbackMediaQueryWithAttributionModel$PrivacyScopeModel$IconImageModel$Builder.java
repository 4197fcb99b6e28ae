/*
 * Holds the uri copied by the icon image model's private constructor; unset, it stays null.
 */
package com.facebook.api.graphql.fetchmedia;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String uri;
}
