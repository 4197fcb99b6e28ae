/*
 * Callback contract that receives the chosen taggable activity, passed as the GraphQL interface
 * type.
 */
package com.facebook.composer.minutiae.activity;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

public interface VerbSelectedListener {
  public void onVerbSelected(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity);
}
