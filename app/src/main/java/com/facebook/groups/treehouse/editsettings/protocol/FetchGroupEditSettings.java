package com.facebook.groups.treehouse.editsettings.protocol;

/**
 * Makes the group edit mutation. Each call returns a new mutation string, so params set on one
 * never reach another request.
 */
public final class FetchGroupEditSettings {
    public static final FetchGroupEditSettings$FBGroupEditSettingsMutationString createMutation() {
        return new FetchGroupEditSettings$FBGroupEditSettingsMutationString();
    }

    public static final FetchGroupEditSettings$FBGroupEditSettingsMutationString createEditSettingsMutation() {
        return createMutation();
    }
}
