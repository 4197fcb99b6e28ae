/*
 * Plain holder for description, url and icon, copied as-is by the model's builder constructor;
 * fields left unset stay null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
}
