/*
 * Mutable holder for the count copied into a new model.
 */
package com.facebook.timeline.protocol;

public final class FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel$Builder {
    public int totalPossibilityCount;
}
