/*
 * Declares the admin info part of the page settings query result as a parcelable, visitable model
 * that exposes the page's scheduled deletion time as a long.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageSettingsGraphQLInterfaces$FetchPageSettingsQuery$AdminInfo extends Parcelable, GraphQLVisitableModel {
  public long getPageScheduledDeletionTime();
}
