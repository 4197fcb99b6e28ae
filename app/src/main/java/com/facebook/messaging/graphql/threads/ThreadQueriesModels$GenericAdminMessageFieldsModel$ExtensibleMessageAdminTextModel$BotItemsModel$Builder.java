/*
 * Mutable holder for one bot item's fields: ids, titles and texts as strings, plus an icon model.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder {
    @Nullable
    public String itemId;
    @Nullable
    public String title;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon;
    @Nullable
    public String subtitle;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
}
