package com.facebook.ipc.feed;

/**
 * What a list of profiles shows: the profiles handed to it, or the people who liked a piece of
 * feedback. It travels in intents and parcels as its ordinal.
 */
public enum ProfileListParamType {
  UNKNOWN,
  PROFILES,
  LIKERS_FOR_FEEDBACK_ID
}
