/*
 * Mutable holder for the four nullable fields of a keyword search event model: place, name, time
 * text and URL. Each field is public, is set directly and starts out null.
 */
package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder
{

        @Nullable
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace;

        @Nullable
        public String eventName;

        @Nullable
        public String eventTimeText;

        @Nullable
        public String eventUrl;

}
