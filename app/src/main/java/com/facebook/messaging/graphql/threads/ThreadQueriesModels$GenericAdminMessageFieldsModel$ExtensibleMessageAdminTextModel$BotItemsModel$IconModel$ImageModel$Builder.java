/*
 * Mutable holder for an icon image's single URI string, null until assigned.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
