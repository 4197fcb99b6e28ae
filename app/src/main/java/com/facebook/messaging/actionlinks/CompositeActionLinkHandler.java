package com.facebook.messaging.actionlinks;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/**
 * An action-handler that applies each delegate handler in order until one of them successfully
 * handles the intent, or they've reached the end of the list.
 */
public class CompositeActionLinkHandler implements ActionLinkHandler {
  private final ImmutableList<ActionLinkHandler> handlers;

  public CompositeActionLinkHandler(ActionLinkHandler ... handlers) {
    this(ImmutableList.copyOf(Arrays.asList(handlers)));
  }

  private CompositeActionLinkHandler(ImmutableList<ActionLinkHandler> handlers) {
    this.handlers = Preconditions.checkNotNull(handlers);
  }

  @Override
  public final boolean handle(Uri sourceIntentUri) {
    final int delegateCount = handlers.size();
    for (int i = 0; i < delegateCount; i++) {
      if (handlers.get(i).handle(sourceIntentUri)) {
        return true;
      }
    }
    return false;
  }
}
