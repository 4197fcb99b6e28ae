package com.facebook.composer.minutiae.common;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;

/**
 * Told when the user picks a free-form entry (text of their own rather than a listed object) in a
 * minutiae list. The pickers implement a(edge); onFreeformSelected(edge), the name the feelings
 * component calls, hands on to it.
 */
public interface MinutiaeFreeformSelectionListener {
  void a(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge);

  default void onFreeformSelected(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge edge) {
    a(edge);
  }
}
