/*
 * A mutable holder for the redspace child, made of one public nullable field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel redspace;
}
