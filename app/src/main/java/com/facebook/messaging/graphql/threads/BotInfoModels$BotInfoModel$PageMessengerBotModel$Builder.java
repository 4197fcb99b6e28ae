/*
 * Holds the id that the page messenger bot model's private constructor copies into its field.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class BotInfoModels$BotInfoModel$PageMessengerBotModel$Builder {
    @Nullable public String id;
}
