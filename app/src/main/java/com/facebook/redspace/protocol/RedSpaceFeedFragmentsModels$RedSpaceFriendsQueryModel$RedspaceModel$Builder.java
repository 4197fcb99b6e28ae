/*
 * Carries the friends child that the RedspaceModel constructor copies; null until assigned.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel friends;
}
