/*
 * Assisted factory for BottomTrayAdapterCommonController. The caller supplies the CallerContext,
 * and each create call returns a new controller with an FbDraweeControllerBuilder fetched from the
 * injector through this provider.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class BottomTrayAdapterCommonControllerProvider extends AbstractAssistedProvider<BottomTrayAdapterCommonController> {
    @Inject
    public BottomTrayAdapterCommonControllerProvider() {
    }

    public final <T> BottomTrayAdapterCommonController<T> create(CallerContext callerContext) {
        return new BottomTrayAdapterCommonController<>(callerContext,
                FbDraweeControllerBuilder.getInstance(this));
    }
}
