/*
 * A SnippetCreator that holds an Android Context. It is built either by the injector through the
 * @Inject constructor or by getInstance, which asks the given injector for a Context.
 */
package com.facebook.messaging.xma;

import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultFallbackSnippetCreator implements SnippetCreator {
    private final Context context;

    @Inject
    public DefaultFallbackSnippetCreator(Context context) {
        this.context = context;
    }

    /**
     * Builds a new instance on each call; nothing is cached.
     */
    public static DefaultFallbackSnippetCreator getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    private static DefaultFallbackSnippetCreator createFromInjector(InjectorLike injector) {
        return new DefaultFallbackSnippetCreator(injector.getInstance(Context.class));
    }
}
