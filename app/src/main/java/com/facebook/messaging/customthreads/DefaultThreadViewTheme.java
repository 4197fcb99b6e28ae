/*
 * Holds the default thread-view background color, along with the injected gating helper and
 * customization-permission provider. The color is resolved from resources once, in the
 * constructor, so an existing instance keeps the value it read then. getInstance builds a fresh
 * instance from the injector on each call.
 */
package com.facebook.messaging.customthreads;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.customthreads.annotations.CanViewThreadCustomization;
import com.facebook.messaging.ephemeral.gating.EphemeralGatingUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultThreadViewTheme {
    private final Resources resources;
    private final int backgroundColor;
    private final EphemeralGatingUtil ephemeralGatingUtil;
    /**
     * A Provider rather than a Boolean, so the permission is read at each get() call instead of
     * being fixed at construction.
     */
    private final Provider<Boolean> canViewCustomization;
    private final List<Object> items = new ArrayList();

    @Inject
    public DefaultThreadViewTheme(EphemeralGatingUtil ephemeralGatingUtil, @CanViewThreadCustomization Provider<Boolean> canViewCustomization, Resources resources) {
        this.ephemeralGatingUtil = ephemeralGatingUtil;
        this.canViewCustomization = canViewCustomization;
        this.resources = resources;
        // Resources.getColor throws Resources.NotFoundException if the id cannot be resolved,
        // which makes construction fail.
        this.backgroundColor = this.resources.getColor(R$color.msgr_material_thread_view_background);
    }

    private static DefaultThreadViewTheme createInstance(InjectorLike injector) {
        return new DefaultThreadViewTheme(
                EphemeralGatingUtil.getInstance(injector),
                IdBasedProvider.create(injector, IdBasedBindingIds.CAN_VIEW_THREAD_CUSTOMIZATION),
                ResourcesMethodAutoProvider.getResources(injector)
        );
    }

    public static DefaultThreadViewTheme getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
