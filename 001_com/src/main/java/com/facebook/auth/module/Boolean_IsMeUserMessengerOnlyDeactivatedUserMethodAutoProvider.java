/*
 * Supplies a Boolean flag that a module helper computes from the logged-in user. The instance
 * get() and the static getInstance() both look up that user and pass it to the same helper.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

public class Boolean_IsMeUserMessengerOnlyDeactivatedUserMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideBoolean();
    }

    private Boolean provideBoolean() {
        return LoggedInUserModule.isMessengerOnlyDeactivatedUser((User) User_LoggedInUserMethodAutoProvider.getLoggedInUser(this));
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return LoggedInUserModule.isMessengerOnlyDeactivatedUser((User) User_LoggedInUserMethodAutoProvider.getLoggedInUser(injectorLike));
    }
}
