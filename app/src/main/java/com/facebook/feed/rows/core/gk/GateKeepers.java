/*
 * Holds the gatekeeper name set returned by the multi-row provider.
 */
package com.facebook.feed.rows.core.gk;

import com.google.common.collect.ImmutableSet;

public class GateKeepers {
  public static final ImmutableSet<String> cursorFeedGateKeepers = ImmutableSet.of("fb4a_cursor_feed");
}
