/*
 * Carries the friend ID that the promote model's private constructor copies in.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel$Builder {
    @Nullable
    public String friendId;
}
