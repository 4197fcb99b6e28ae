/*
 * Holds a frames asset manager, an Android thread utility and an inline-composer experiment spec,
 * each passed to the constructor or resolved from an injector. getInstance delegates to
 * createFromInjector, so each call builds a new instance rather than returning a shared one, and
 * the three final references are set once in the constructor.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.inlinecomposer.abtest.AutoQESpecForInlineComposerTestModule;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FramePromptPostProcessor {
    private final FramesAssetManager framesAssetManager;

    private final AndroidThreadUtil androidThreadUtil;
    private final AutoQESpecForInlineComposerTestModule autoQESpec;

    @Inject
    public FramePromptPostProcessor(
            FramesAssetManager framesAssetManager,
            AndroidThreadUtil androidThreadUtil,
            AutoQESpecForInlineComposerTestModule autoQESpec) {
        this.framesAssetManager = framesAssetManager;
        this.androidThreadUtil = androidThreadUtil;
        this.autoQESpec = autoQESpec;
    }

    /**
     * Resolves all three collaborators from the same injector; the first two results are cast to
     * the declared field types.
     */
    private static FramePromptPostProcessor createFromInjector(InjectorLike injector) {
        return new FramePromptPostProcessor(
                (FramesAssetManager) FramesAssetManager.getInstance(injector),
                (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
                AutoQESpecForInlineComposerTestModule.getInstance(injector));
    }

    public static FramePromptPostProcessor getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }


}
