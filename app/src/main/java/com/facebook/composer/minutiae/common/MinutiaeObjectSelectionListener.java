/*
 * Declares one callback that receives the taggable object edge once an object is selected.
 */
package com.facebook.composer.minutiae.common;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;

public interface MinutiaeObjectSelectionListener {
  public void onObjectSelected(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge object);
}
