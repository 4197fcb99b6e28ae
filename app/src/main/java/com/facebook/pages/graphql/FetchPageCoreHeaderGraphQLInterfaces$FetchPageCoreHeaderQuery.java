/*
 * Model type for the page core header query: it combines page general data and header data, is
 * parcelable and visitable, and has a nullable object type.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPageCoreHeaderGraphQLInterfaces$FetchPageCoreHeaderQuery extends Parcelable, GraphQLVisitableConsistentModel, FetchPageHeaderGraphQLInterfaces$PageGeneralData, FetchPageHeaderGraphQLInterfaces$PageHeaderData {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();
}
