/*
 * Types the top-level query result as Parcelable and visitable, with no methods.
 */
package com.facebook.channels.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchChannelsGraphQLInterfaces$FetchChannelsQuery extends Parcelable, GraphQLVisitableModel {
}
