/*
 * A plain holder for count and isApproximate, which start at Java's defaults of 0 and false.
 */
package com.facebook.redspace.protocol;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel$Builder {
    public int count;
    public boolean isApproximate;
}
