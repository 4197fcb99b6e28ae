/*
 * Supplies StoryReviewComposerLauncherAndHandler objects through a javax.inject Provider.
 * createProvider wraps the injector in this object, and provideInstance, which the
 * AbstractContextScopedProvider base can call, asks
 * StoryReviewComposerLauncherAndHandler.getInstance for the object.
 */
package com.facebook.reviews.util.intent;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_StoryReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_StoryReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider {
    /**
     * The constructor is private, which leaves createProvider as the only public factory.
     */
    private Provider_StoryReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_StoryReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object provideInstance(InjectorLike injector) {
        return StoryReviewComposerLauncherAndHandler.getInstance(injector);
    }

    /**
     * The result is typed as Provider<StoryReviewComposerLauncherAndHandler>, though
     * provideInstance declares an Object return.
     */
    public static Provider<StoryReviewComposerLauncherAndHandler> createProvider(InjectorLike injector) {
        return new Provider_StoryReviewComposerLauncherAndHandler__com_facebook_reviews_util_intent_StoryReviewComposerLauncherAndHandler__INJECTED_BY_TemplateInjector(injector);
    }
}
