/*
 * Read view of the query result: parcelable, visitable, and exposing the viewer's gravity settings
 * fragment, which may be null.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GravitySettingsQueryInterfaces$GravitySettingsQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment getViewerGravitySettings();
}
