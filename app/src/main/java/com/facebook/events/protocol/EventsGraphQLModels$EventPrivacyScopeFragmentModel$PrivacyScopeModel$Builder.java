/*
 * Mutable holder for an icon image and a label; the model's builder constructor copies both, and
 * the model's no-argument constructor starts from an empty builder.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel iconImage;
    @Nullable
    public String label;

    public EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder() {
    }
}
