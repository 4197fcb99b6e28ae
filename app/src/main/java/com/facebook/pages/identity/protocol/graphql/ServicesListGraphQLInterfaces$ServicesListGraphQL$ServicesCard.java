/*
 * Empty interface combining Parcelable and GraphQLVisitableModel; it declares nothing beyond those
 * two.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard extends Parcelable, GraphQLVisitableModel {
}
