package com.facebook.timeline.protocol;

/**
 * Holds the models of the timeline visited mutation.
 */
public class TimelineVisitedMutationModels {}
