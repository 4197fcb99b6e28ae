/*
 * Mutable holder for each movie detail field (link, genre and director lists, image, title,
 * description and duration), which the model's constructor copies by reference.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BotMessageQueriesModels$MovieDetailsFragmentModel$Builder {
    @Nullable
    public ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    @Nullable
    public ImmutableList<String> genres;
    @Nullable
    public ImmutableList<String> directors;
    @Nullable
    public BotMessageQueriesModels$MovieImageFragmentModel image;
    @Nullable
    public String title;
    @Nullable
    public String description;
    public int duration;
}
