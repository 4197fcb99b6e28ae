/*
 * Mutable holder whose public nullable fields carry a weather summary, a temperature string and an
 * icon image model, all null until assigned.
 */
package com.facebook.events.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder {
    @Nullable
    public String summary;
    @Nullable
    public String temperature;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
}
