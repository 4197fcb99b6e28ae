/*
 * Mutable holder for a theater's address model, name and list of showtime models; the theater
 * model's constructor copies each field by reference.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieTheaterFragmentModel$Builder {
    @Nullable
    public BotMessageQueriesModels$MovieAddressFragmentModel address;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;
}
