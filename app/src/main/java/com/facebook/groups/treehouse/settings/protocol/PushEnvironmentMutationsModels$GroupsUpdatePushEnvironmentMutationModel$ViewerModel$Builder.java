/*
 * Carries the single flag the viewer model's private constructor copies; it starts false.
 */
package com.facebook.groups.treehouse.settings.protocol;

public final class PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel$Builder {
    public boolean isFbEmployee;
}
