// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel gives its fields under. */
public interface EventsGraphQLInterfaces$FetchEventPermalinkFragment$ReportInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getActionUri();
}
