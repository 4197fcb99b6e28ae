package com.facebook.timeline.protocol;

/**
 * The fields of a query fragment, as TimelineVisitedMutationModels$TimelineVisitedMutationModel exposes them.
 */
public interface TimelineVisitedMutationInterfaces$TimelineVisitedMutation {
}
