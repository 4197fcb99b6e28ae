/*
 * Admined pages list of the page-hosts query, parcelable and visitable.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageEventCreationGraphQLInterfaces$PageEventCreationPageHostsQuery$AdminedPages extends Parcelable, GraphQLVisitableModel {
}
