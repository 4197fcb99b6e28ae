/*
 * Mutable holder for the count that the likers model's builder constructor copies.
 */
package com.facebook.adinterfaces.protocol;

public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel$LikersModel$Builder {
    public int count;
}
