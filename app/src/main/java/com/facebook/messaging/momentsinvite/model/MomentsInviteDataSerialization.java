/*
 * Wraps a Boolean provider for the moments invite flag; getInstance builds a new instance on each
 * call and binds the provider by the BOOLEAN_IS_MOMENTS_INVITE_ENABLED id through IdBasedProvider.
 */
package com.facebook.messaging.momentsinvite.model;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.momentsinvite.config.IsMomentsInviteEnabled;

import javax.inject.Inject;
import javax.inject.Provider;

public class MomentsInviteDataSerialization {
    /**
     * The flag is kept as a Provider rather than a resolved Boolean, so its value is looked up
     * only when get() is called, not at construction.
     */
    private final Provider<Boolean> enabledProvider;

    private static MomentsInviteDataSerialization createInstance(InjectorLike injector) {
        return new MomentsInviteDataSerialization(IdBasedProvider.create(injector, IdBasedBindingIds.BOOLEAN_IS_MOMENTS_INVITE_ENABLED));
    }

    @Inject
    public MomentsInviteDataSerialization(@IsMomentsInviteEnabled Provider<Boolean> enabledProvider) {
        this.enabledProvider = enabledProvider;
    }

    public static MomentsInviteDataSerialization getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
