/*
 * Assisted provider that builds an AnimatedDrawableCachingBackendImpl on each call. It combines
 * three injected parts, the default serial executor, the activity manager and
 * AnimatedDrawableUtil, with the backend and options the caller supplies.
 */
package com.facebook.ui.images.animated.impl;

import android.app.ActivityManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.executors.DefaultSerialExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialExecutorService;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.images.animated.base.AnimatedDrawableBackend;
import com.facebook.ui.images.animated.base.AnimatedDrawableOptions;
import com.facebook.ui.images.animated.util.AnimatedDrawableUtil;

public class AnimatedDrawableCachingBackendImplProvider extends AbstractAssistedProvider<AnimatedDrawableCachingBackendImpl> {
    /**
     * Nothing is kept here: every call returns a new caching wrapper around the given backend.
     */
    public final AnimatedDrawableCachingBackendImpl create(AnimatedDrawableBackend animatedDrawableBackend, AnimatedDrawableOptions animatedDrawableOptions) {
        return new AnimatedDrawableCachingBackendImpl(DefaultSerialExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this), ActivityManagerMethodAutoProvider.getInstance(this), AnimatedDrawableUtil.getInstance(this), animatedDrawableBackend, animatedDrawableOptions);
    }
}
