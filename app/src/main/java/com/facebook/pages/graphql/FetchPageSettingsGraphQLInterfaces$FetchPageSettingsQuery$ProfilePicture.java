/*
 * Declares the profile picture part of the page settings query result as a parcelable, visitable
 * model whose only accessor returns a URI string that may be null.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$ProfilePicture extends Parcelable, GraphQLVisitableModel {
  @Nullable public String getUri();
}
