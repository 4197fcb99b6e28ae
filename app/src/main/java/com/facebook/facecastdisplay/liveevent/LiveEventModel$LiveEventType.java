// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.liveevent;

/**
 * The kinds of live events. LiveEventsListAdapter uses the ordinal as the view type; the order
 * is the order of the adapter's cases.
 */
public enum LiveEventModel$LiveEventType {
  LIVE_ANNOUNCEMENT_EVENT,
  LIVE_COMMENT_EVENT,
  LIVE_WATCH_EVENT,
  LIVE_DONATION_EVENT,
  LIVE_WATCH_LIKE_EVENT,
  LIVE_INFO_EVENT,
  LIVE_LIKE_EVENT
}
