/*
 * Header elements the experiment can delay, plus UNSET for an unrecognised setting.
 */
package com.facebook.timeline.abtest;

public enum TimelineSlowingHeaderExperiment$HeaderElement
{
  UNSET, COVER_PHOTO, PROFILE_PIC, CORE_HEADER;
}
