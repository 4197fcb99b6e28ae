/*
 * Hands out Class objects for three mutation result models: each long-named getter returns its
 * class literal directly, and each short-named method calls the matching getter, so both names
 * give the same Class.
 */
package com.facebook.groups.treehouse.settings.protocol;

/**
 * There are no fields or instance state; every member is static, so callers never need an
 * instance.
 */
public class SettingMutationsModels {
    /**
     * Returns the class literal itself; no model object is built here.
     */
    public static Class<SettingMutationsModels$MutePushNotificationsMutationModel> getMutePushNotificationsMutationModelClass() {
        return SettingMutationsModels$MutePushNotificationsMutationModel.class;
    }

    public static Class<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> getGroupUpdatePushSubscriptionMutationModelClass() {
        return SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel.class;
    }

    public static Class<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> getGroupUpdateSubscriptionMutationModelClass() {
        return SettingMutationsModels$GroupUpdateSubscriptionMutationModel.class;
    }

    /** The short names by which the mutation strings ask for the same classes. */
    public static Class<SettingMutationsModels$MutePushNotificationsMutationModel> mutePushNotificationsMutation() {
        // Calls the getter rather than naming the class again, so any change to the getter's
        // result carries over to this name too.
        return getMutePushNotificationsMutationModelClass();
    }

    public static Class<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> groupUpdatePushSubscriptionMutation() {
        return getGroupUpdatePushSubscriptionMutationModelClass();
    }

    public static Class<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> groupUpdateSubscriptionMutation() {
        return getGroupUpdateSubscriptionMutationModelClass();
    }
}
