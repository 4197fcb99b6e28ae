/*
 * Mutable holder for the bot list that an ActiveBotsModel copies into its field; it stays null
 * when unset.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel$Builder {
    @Nullable
    public ImmutableList<BotInfoModels$BotMessagingActorInfoModel> bots;
}
