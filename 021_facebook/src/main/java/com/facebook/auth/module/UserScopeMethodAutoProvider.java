/*
 * Supplies UserScope by delegating every call, from get() or getInstance(), to
 * LoggedInUserModule.provideUserScope, with no caching or scope handling.
 */
package com.facebook.auth.module;

import com.facebook.auth.userscope.UserScope;
import com.facebook.inject.AbstractProvider;

public  final class UserScopeMethodAutoProvider extends AbstractProvider<UserScope> {

    @Override
    public final UserScope get() {
        return provide();
    }

    private static UserScope provide() {
        return LoggedInUserModule.provideUserScope();
    }
    private static UserScope createInstance() {
        return LoggedInUserModule.provideUserScope();
    }

    /**
     * Needs no injector, and returns whatever the module method returns on each call.
     */
    public static UserScope getInstance() {
        return createInstance();
    }
}
