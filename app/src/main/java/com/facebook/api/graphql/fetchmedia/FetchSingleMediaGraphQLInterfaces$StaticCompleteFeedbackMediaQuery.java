package com.facebook.api.graphql.fetchmedia;

import javax.annotation.Nullable;

/**
 * The media query answer with its complete feedback; its model gives the media's url as its link.
 */
public interface FetchSingleMediaGraphQLInterfaces$StaticCompleteFeedbackMediaQuery {
    @Nullable
    String getLink();
}
