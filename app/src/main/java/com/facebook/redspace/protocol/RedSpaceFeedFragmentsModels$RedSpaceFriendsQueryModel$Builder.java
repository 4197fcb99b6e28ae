/*
 * Holds the redspace child as a public field, null until a caller assigns it.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel redspace;
}
