// Written from its callers: no file holds it.
package com.facebook.base.userscope;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Cross-process broadcasts of the signed-in user. Its callers (the messages broadcaster and the
 * notification client) only keep a provider of it and send nothing yet, so it holds no members.
 */
public class UserScopedCrossProcessBroadcastManager {
    @Inject
    public UserScopedCrossProcessBroadcastManager() {
    }

    public static UserScopedCrossProcessBroadcastManager getInstance(InjectorLike injector) {
        return new UserScopedCrossProcessBroadcastManager();
    }
}
