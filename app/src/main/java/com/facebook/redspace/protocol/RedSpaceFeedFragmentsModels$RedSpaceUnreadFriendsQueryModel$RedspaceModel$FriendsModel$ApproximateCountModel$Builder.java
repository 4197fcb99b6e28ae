/*
 * Mutable holder of a count and an is-approximate flag, starting at 0 and false.
 */
package com.facebook.redspace.protocol;

public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel$Builder {
    public int count;
    public boolean isApproximate;
}
