// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWeather extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDescription();

    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getIcon();

    @Nullable
    String getUrl();
}
