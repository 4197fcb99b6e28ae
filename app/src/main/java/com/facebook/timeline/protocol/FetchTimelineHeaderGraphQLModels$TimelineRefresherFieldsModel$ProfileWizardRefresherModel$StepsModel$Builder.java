/*
 * Holds a step count, which is 0 until it is assigned.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineHeaderGraphQLModels$TimelineRefresherFieldsModel$ProfileWizardRefresherModel$StepsModel$Builder {
    public int count;
}
