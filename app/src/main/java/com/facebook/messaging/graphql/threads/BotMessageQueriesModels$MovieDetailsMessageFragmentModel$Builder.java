/*
 * A plain holder for the five nullable values that the movie details model's private constructor
 * copies one for one. Both lists are typed ImmutableList here, while the model declares them as
 * List.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieDetailsMessageFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieButtonFragmentModel> detailsButtons;
    @Nullable
    public String listTitle;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel logoImage;
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieDetailsFragmentModel> movieList;
    @Nullable
    public GraphQLMovieBotMovieListStyle movieListStyle;
}
