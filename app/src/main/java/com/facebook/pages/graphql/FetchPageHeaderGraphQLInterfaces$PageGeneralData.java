/*
 * Empty type extended directly by FetchPageHeaderQuery, so every query value is one.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageGeneralData extends Parcelable, GraphQLVisitableModel {
}
