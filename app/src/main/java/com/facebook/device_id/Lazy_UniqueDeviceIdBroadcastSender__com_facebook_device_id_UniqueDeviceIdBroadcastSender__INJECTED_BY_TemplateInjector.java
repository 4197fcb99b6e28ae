/*
 * Hands out UniqueDeviceIdBroadcastSender through a Lazy handle. createLazy binds an injector to
 * this wrapper, and onGetInstance obtains the sender from
 * UniqueDeviceIdBroadcastSender.getInstance using that injector.
 */
package com.facebook.device_id;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UniqueDeviceIdBroadcastSender__com_facebook_device_id_UniqueDeviceIdBroadcastSender__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_UniqueDeviceIdBroadcastSender__com_facebook_device_id_UniqueDeviceIdBroadcastSender__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Unlike the provider classes in this document, no lazy flag is passed, because this
        // superclass takes only the injector.
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return UniqueDeviceIdBroadcastSender.getInstance(injector);
    }

    public static Lazy<UniqueDeviceIdBroadcastSender> createLazy(InjectorLike injector) {
        // The constructor is private, so this factory is the only entry point, and the result is
        // typed as Lazy<UniqueDeviceIdBroadcastSender>.
        return new Lazy_UniqueDeviceIdBroadcastSender__com_facebook_device_id_UniqueDeviceIdBroadcastSender__INJECTED_BY_TemplateInjector(injector);
    }
}
