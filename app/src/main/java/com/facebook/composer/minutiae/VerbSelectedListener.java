package com.facebook.composer.minutiae;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

/**
 * Listener for when a verb is selected.
 */
public interface VerbSelectedListener {
  /**
   * Called with the verb the user picked.
   */
  public void onVerbSelected(MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity selectedVerb);
}
