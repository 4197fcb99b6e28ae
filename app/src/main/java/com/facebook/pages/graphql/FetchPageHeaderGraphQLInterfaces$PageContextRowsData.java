/*
 * Empty type that FetchPageHeaderQuery extends directly, so every query value is one.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageContextRowsData extends Parcelable, GraphQLVisitableModel {
}
