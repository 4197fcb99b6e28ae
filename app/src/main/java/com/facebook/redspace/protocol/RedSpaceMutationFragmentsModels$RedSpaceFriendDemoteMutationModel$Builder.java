/*
 * Carries the friend ID that the demote model's private constructor copies in.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel$Builder {
    @Nullable
    public String friendId;
}
