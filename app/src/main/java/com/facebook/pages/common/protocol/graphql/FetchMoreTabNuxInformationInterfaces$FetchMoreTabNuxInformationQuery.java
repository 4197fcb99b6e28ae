package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Marks the tab NUX query model as both Parcelable and visitable as a consistent GraphQL model,
 * without adding members of its own.
 */
public interface FetchMoreTabNuxInformationInterfaces$FetchMoreTabNuxInformationQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
