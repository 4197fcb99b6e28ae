/*
 * Mutable holder for a single int count, which stays 0 until assigned.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder
{
    public int count;
}
