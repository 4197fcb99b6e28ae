/*
 * Supplies the comment-editing flag, freshly computed by NewsFeedModule on every call with no
 * caching; get() and both getInstance variants lead to the same call.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsCommentEditingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return provide();
    }

    private static Boolean provide() {
        return NewsFeedModule.isCommentEditingEnabled();
    }

    private static Boolean compute() {
        return NewsFeedModule.isCommentEditingEnabled();
    }

    public static Boolean getInstance() {
        return compute();
    }

    /**
     * The injector argument goes unused, since the value needs no injected dependency.
     */
    public static Boolean getInstance(InjectorLike injector) {
        return getInstance();
    }

    /**
     * A new Provider object is made on each call and bound to the injector passed in.
     */
    public static Provider<Boolean> getProvider(InjectorLike like) {
        return new Provider_Boolean_IsCommentEditingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsCommentEditingEnabled__INJECTED_BY_TemplateInjector(like);
    }
}
