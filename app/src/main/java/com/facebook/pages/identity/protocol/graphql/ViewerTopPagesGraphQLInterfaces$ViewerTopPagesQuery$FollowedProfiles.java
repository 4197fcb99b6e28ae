/*
 * Declares a parcelable, visitable model type with no members beyond those it inherits.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ViewerTopPagesGraphQLInterfaces$ViewerTopPagesQuery$FollowedProfiles extends Parcelable, GraphQLVisitableModel {
}
