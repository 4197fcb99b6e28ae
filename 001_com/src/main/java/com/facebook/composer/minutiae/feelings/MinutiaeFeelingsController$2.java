/*
 * Receives the fetched feeling verb: on success it stores the verb's node as the controller's
 * taggable activity and calls setQuery(null), which always starts a first-page fetch with no
 * search text; failure is rethrown unchecked.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.composer.minutiae.protocol.MinutiaeVerbModelEdge;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher$FeelingVerbResultCallback;

class MinutiaeFeelingsController$2
  implements MinutiaeVerbsFetcher$FeelingVerbResultCallback
{
  final MinutiaeFeelingsController controller;

  MinutiaeFeelingsController$2(MinutiaeFeelingsController controller)
  {
    this.controller = controller;
  }

  @Override
  public final void onSuccess(MinutiaeVerbModelEdge edge)
  {
    this.controller.taggableActivity = edge.getNode();
    this.controller.setQuery((String)null);
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
    throw new RuntimeException(throwable.toString());
  }
}
