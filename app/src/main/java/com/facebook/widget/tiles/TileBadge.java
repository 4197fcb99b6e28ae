package com.facebook.widget.tiles;

/**
 * The badge drawn on a user or thread tile: none, or the mark of a broadcaster, a messenger user
 * or a verified profile.
 */
public enum TileBadge {
  NONE,
  BROADCASTER,
  MESSENGER,
  VERIFIED
}
