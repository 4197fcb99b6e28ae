/*
 * Mutable holder of the redspace model for the unread friends query; it starts as null.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel redspace;
}
