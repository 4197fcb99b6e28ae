/*
 * Mutable holder with public fields that the privacy-scope model's private constructor copies its
 * label and icon image from.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventPrivacyScopeFragmentModel$PrivacyScopeModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel iconImage;
}
