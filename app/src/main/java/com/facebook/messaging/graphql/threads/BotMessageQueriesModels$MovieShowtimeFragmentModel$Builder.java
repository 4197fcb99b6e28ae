package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for a showtime's link list and date model, which the showtime model's constructor
 * copies by reference.
 */
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public BotMessageQueriesModels$MovieDateFragmentModel date;
}
