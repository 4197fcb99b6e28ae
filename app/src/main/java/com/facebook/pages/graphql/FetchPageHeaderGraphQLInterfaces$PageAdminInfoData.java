/*
 * Declares no members. PageAdminSocialContextData extends it, so that type inherits this one.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageAdminInfoData extends Parcelable, GraphQLVisitableModel {
}
