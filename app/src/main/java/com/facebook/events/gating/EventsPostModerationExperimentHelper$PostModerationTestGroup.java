/*
 * Experiment groups for event post moderation, selected by an integer parameter.
 */
package com.facebook.events.gating;

public enum EventsPostModerationExperimentHelper$PostModerationTestGroup {
    CONTROL,
    EDIT_EVENT_POST_APPROVAL,
    EDIT_AND_CREATE_EVENT_POST_APPROVAL,
}
