package com.facebook.debug.debugoverlay;

import java.util.Collection;

// Written from its callers: no file holds it.
/**
 * Supplies the debug overlay tags of one feature; multibound into a set.
 */
public interface DebugOverlayTagSetProvider {
  Collection<DebugOverlayTag> getTags();
}
