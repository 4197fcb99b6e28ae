/*
 * Supplies StoryImageSizes to the injector by collecting resources, the Context, the tablet
 * experiment configuration, the column layout manager and the tablet flag, and passing them to
 * StoryModule.createImageSizes. get resolves those inputs through this provider itself, while
 * getSizes resolves them through a given injector.
 */
package com.facebook.story;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.abtest.TabletColumnLayoutManager;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import javax.inject.Provider;

public final class StoryImageSizesMethodAutoProvider extends AbstractProvider<StoryImageSizes> {
    @Override
    public final StoryImageSizes get() {
        // No instance is kept, so each call measures the display again and returns a new
        // StoryImageSizes.
        return createFromProvider();
    }

    private StoryImageSizes createFromProvider() {
        return StoryModule.createImageSizes(ResourcesMethodAutoProvider.getResources(this), getInstance(Context.class), TabletExperimentConfiguration.getInstance(this), TabletColumnLayoutManager.getInstance(this), Boolean_IsTabletMethodAutoProvider.getInstance(this));
    }

    private static StoryImageSizes createFromInjector(InjectorLike injector) {
        return StoryModule.createImageSizes(ResourcesMethodAutoProvider.getResources(injector), injector.getInstance(Context.class), TabletExperimentConfiguration.getInstance(injector), TabletColumnLayoutManager.getInstance(injector), Boolean_IsTabletMethodAutoProvider.getInstance(injector));
    }

    public static StoryImageSizes getSizes(InjectorLike injector) {
        return createFromInjector(injector);
    }

    public static Provider<StoryImageSizes> getProvider(InjectorLike injector) {
        // Hands back a Provider obtained from a separate provider class for StoryImageSizes, not
        // this class.
        return Provider_StoryImageSizesMethodAutoProvider__com_facebook_story_StoryImageSizes__INJECTED_BY_TemplateInjector.getProvider(injector);
    }
}
