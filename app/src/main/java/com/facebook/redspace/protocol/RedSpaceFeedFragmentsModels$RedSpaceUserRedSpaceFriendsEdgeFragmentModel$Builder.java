/*
 * Carries the optional profile that the edge model's private constructor copies into slot 0.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel$Builder {
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel profile;
}
