package com.facebook.analytics.timespent;

/**
 * What the time spent reporter records: a user action marks its second as active; every other
 * event (login, going to the background or foreground, a clock change, a dialtone switch) closes
 * the span being recorded.
 */
public enum TimeSpentBitArray$AppEvent {
  USER_ACTION,
  LOGIN,
  FOREGROUNDED,
  BACKGROUNDED,
  CLOCK_CHANGE,
  DIALTONE
}
