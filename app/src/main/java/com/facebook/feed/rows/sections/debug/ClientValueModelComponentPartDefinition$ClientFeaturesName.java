/*
 * Feature names for the debug dump; appendFeature lowercases each one, so CLIENT_HAS_SEEN is
 * written as client_has_seen.
 */
package com.facebook.feed.rows.sections.debug;

enum ClientValueModelComponentPartDefinition$ClientFeaturesName {
   CLIENT_HAS_SEEN,
   STORY_FETCHED_AT_MS,
   IMAGE_CACHE_STATE,
   LIVE_VIDEO_ENDED,
   CONNECTION_QUALITY,
   IS_OFFLINE,
   PHOTO_TAKEN_IN_LAST_N_MINUTES,
   VIDEO_CACHE_STATE,
   STORY_HAS_VIDEO,
   WAITING_FOR_NEW_STORIES,
   REACTION_COUNT
}
