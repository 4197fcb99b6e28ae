/*
 * Holder for the single uri value read by the icon model's constructor.
 */
package com.facebook.api.graphql.notifications;

import javax.annotation.Nullable;

public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel$Builder {
    @Nullable
    public String uri;
}
