/*
 * Builds a SwipeableParamsHelper from three caller-supplied values plus dependencies resolved
 * through this assisted provider.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.common.FrameProvider;

public class SwipeableParamsHelperProvider extends AbstractAssistedProvider<SwipeableParamsHelper> {
    public final SwipeableParamsHelper createParamsHelper(Boolean is_swipeable_frame_optimize_enabled, Integer host_mode, Integer host_id) {
        // The three caller arguments are passed through in their given order. Context, the
        // creative-editing test spec and a FrameProvider come from this provider's injector.
        return new SwipeableParamsHelper(is_swipeable_frame_optimize_enabled, host_mode, host_id, getInstance(Context.class), AutoQESpecForCreativeEditingAbtestModule.getInstance(this), FrameProvider.provide(this));
    }
}
