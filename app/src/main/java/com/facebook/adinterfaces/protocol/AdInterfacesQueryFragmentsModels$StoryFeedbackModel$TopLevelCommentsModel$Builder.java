/*
 * Mutable holder for the two counts the builder constructor copies.
 */
package com.facebook.adinterfaces.protocol;

public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$TopLevelCommentsModel$Builder {
    public int count;
    public int totalCount;
}
