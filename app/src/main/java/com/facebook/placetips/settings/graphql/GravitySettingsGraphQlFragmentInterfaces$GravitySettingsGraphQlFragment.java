package com.facebook.placetips.settings.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Cached gravity settings; parcelable so they can be passed between components.
 */
public interface GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment
    extends Parcelable, GraphQLVisitableModel {

  /**
   * Returns feature_enabled as boolean
   */
  boolean isFeatureEnabled();


  /**
   * Returns gravity_learn_more_link as @Nullable String
   */
  @Nullable
  String getGravityLearnMoreLink();


  /**
   * Returns location_tracking_enabled as boolean
   */
  boolean isLocationTrackingEnabled();


  /**
   * Returns notifications_enabled as boolean
   */
  boolean isNotificationsEnabled();

}
