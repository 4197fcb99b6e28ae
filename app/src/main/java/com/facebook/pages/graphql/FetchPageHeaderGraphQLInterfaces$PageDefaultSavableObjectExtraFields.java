/*
 * Declares no members. PageActionSheetData extends it and passes it on to FetchPageHeaderQuery.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageDefaultSavableObjectExtraFields extends Parcelable, GraphQLVisitableModel {
}
