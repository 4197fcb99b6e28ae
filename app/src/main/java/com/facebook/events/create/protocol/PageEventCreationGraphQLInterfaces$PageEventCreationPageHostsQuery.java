/*
 * Page-hosts query result for event creation, parcelable and visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCreationPageHostsQuery extends Parcelable, GraphQLVisitableModel {
}
