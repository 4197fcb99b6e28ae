/*
 * Holds the two values the mutation model's private constructor copies: the nullable client
 * mutation id and viewer.
 */
package com.facebook.groups.treehouse.settings.protocol;

import javax.annotation.Nullable;

public final class PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$Builder {
    @Nullable
    public String clientMutationId;
    @Nullable
    public PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel viewer;
}
