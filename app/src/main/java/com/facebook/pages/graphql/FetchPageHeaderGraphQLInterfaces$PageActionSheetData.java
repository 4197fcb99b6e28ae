/*
 * Adds no members, but it inherits PageDefaultSavableObjectExtraFields, so every implementation
 * satisfies that type too.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageActionSheetData extends Parcelable, GraphQLVisitableModel, FetchPageHeaderGraphQLInterfaces$PageDefaultSavableObjectExtraFields {
}
