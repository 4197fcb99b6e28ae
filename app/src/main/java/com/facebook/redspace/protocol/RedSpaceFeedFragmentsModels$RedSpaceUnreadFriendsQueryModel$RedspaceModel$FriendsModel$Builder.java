/*
 * Holds the values that the FriendsModel private constructor copies into a new model. They start
 * as null and false until assigned.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel approximateCount;
    public boolean active;
}
