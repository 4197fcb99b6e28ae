/*
 * Adds no members; it only combines Parcelable with GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$PageServiceItem$OrderedImages$Image extends Parcelable, GraphQLVisitableModel {
}
