/*
 * Mutable holder whose actor the model's builder constructor copies; null unless assigned.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$Builder {
    @Nullable
    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel actor;
}
