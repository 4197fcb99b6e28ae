/*
 * Holds the four nullable values the schedule model's private constructor copies: two models and
 * two ImmutableLists, which the model keeps in plain List fields.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieScheduleMessageFragmentModel$Builder {
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    @Nullable
    public BotMessageQueriesModels$MovieDetailsFragmentModel playingMovie;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> scheduleButtons;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieTheaterFragmentModel> theaters;
}
