package com.facebook.timeline.profilevideo.playback.protocol;

/**
 * Declares nothing; the profile video model classes share its name as a prefix.
 */
public class FetchProfileVideoGraphQLModels {
}
