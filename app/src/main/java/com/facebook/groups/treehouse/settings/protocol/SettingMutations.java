package com.facebook.groups.treehouse.settings.protocol;

/**
 * Static factories for the settings mutations. Each call builds a fresh query-string object,
 * so callers never share one instance's state.
 */
public final class SettingMutations {
    public static final SettingMutations$MutePushNotificationsMutationString mutePushNotificationsMutation() {
        return new SettingMutations$MutePushNotificationsMutationString();
    }

    public static final SettingMutations$GroupUpdatePushSubscriptionMutationString groupUpdatePushSubscriptionMutation() {
        return new SettingMutations$GroupUpdatePushSubscriptionMutationString();
    }

    public static final SettingMutations$GroupUpdateSubscriptionMutationString groupUpdateSubscriptionMutation() {
        return new SettingMutations$GroupUpdateSubscriptionMutationString();
    }

    public static final SettingMutations$GroupUpdateRequestToJoinSubscriptionMutationString groupUpdateRequestToJoinSubscriptionMutation() {
        return new SettingMutations$GroupUpdateRequestToJoinSubscriptionMutationString();
    }
}
