/*
 * Carries the story count for StoriesModel's constructor; unassigned, count is 0.
 */
package com.facebook.redspace.protocol;

public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel$Builder {

    public int count;
}
