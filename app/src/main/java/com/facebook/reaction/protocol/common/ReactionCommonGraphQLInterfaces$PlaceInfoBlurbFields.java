/*
 * Describes place details through nullable website, phone and category strings. It also holds a
 * nullable location that carries a name and a nullable overall rating that carries a double.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultTimeRangeFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields {
    @Nullable
    String getWebsiteUrl();

    @Nullable
    String getPhoneNumber();

    /**
     * Marked non-null, so callers may iterate the time ranges without a null check; when there are
     * no ranges the result is an empty list rather than null.
     */
    @Nonnull
    ImmutableList<? extends CommonGraphQLInterfaces$DefaultTimeRangeFields> getTimeRanges();

    @Nullable
    String getCategory();

    @Nullable
    ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$Location getLocation();

    @Nullable
    ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$OverallStarRating getOverallStarRating();
}
