/*
 * Gives callers the class object of the mutation result model, for example to ask for that
 * response type.
 */
package com.facebook.groups.treehouse.settings.protocol;

public class PushEnvironmentMutationsModels {
    public static Class<PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel> getGroupsUpdatePushEnvironmentMutationModelClass() {
        return PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel.class;
    }
}
