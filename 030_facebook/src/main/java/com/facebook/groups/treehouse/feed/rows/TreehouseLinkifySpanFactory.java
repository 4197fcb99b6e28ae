/*
 * Creates the clickable text spans used in groups story text: a continue-reading span tied to a
 * story, a continue-reading span tied to a click listener, and a shared see-translation span. One
 * instance is kept in a static field. It is created on the first getInstance call with a non-null
 * injector, inside pushed default scopes and the singleton scope, and its three collaborators come
 * from the application injector. getLazy returns a provider that puts off that lookup until first
 * use.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.text.style.CharacterStyle;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.util.ContinueReadingSpanProvider;
import com.facebook.ufiservices.util.LinkifySpanFactory;
import com.facebook.ufiservices.util.SeeTranslationSpan;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseLinkifySpanFactory implements LinkifySpanFactory {
    /**
     * Read without the lock in getInstance, so it must be volatile for other threads to see a
     * fully built factory.
     */
    private static volatile TreehouseLinkifySpanFactory instance;
    private final ContinueReadingSpanProvider continueReadingSpanProvider;
    private final TreehouseStoryContinueReadingSpanProvider storyContinueReadingSpanProvider;
    private final SeeTranslationSpan seeTranslationSpan;

    private static TreehouseLinkifySpanFactory createInstance(InjectorLike injectorLike) {
        return new TreehouseLinkifySpanFactory((ContinueReadingSpanProvider) injectorLike.getAssistedProvider(ContinueReadingSpanProvider.class), (TreehouseStoryContinueReadingSpanProvider) injectorLike.getAssistedProvider(TreehouseStoryContinueReadingSpanProvider.class), (SeeTranslationSpan) SeeTranslationSpan.getInstance(injectorLike));
    }

    @Inject
    public TreehouseLinkifySpanFactory(ContinueReadingSpanProvider continueReadingSpanProvider, TreehouseStoryContinueReadingSpanProvider treehouseStoryContinueReadingSpanProvider, SeeTranslationSpan seeTranslationSpan) {
        this.continueReadingSpanProvider = continueReadingSpanProvider;
        this.storyContinueReadingSpanProvider = treehouseStoryContinueReadingSpanProvider;
        this.seeTranslationSpan = seeTranslationSpan;
    }

    public static TreehouseLinkifySpanFactory getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TreehouseLinkifySpanFactory.class) {
                // The injector null check lets the lazy provider call with null to read an
                // existing instance without ever creating one.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scopes are saved here and restored in the outer finally, even
                    // if creation throws.
                    byte oldScopes = scopeSet.pushDefault();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(oldScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final CharacterStyle createStoryContinueReadingSpan(GraphQLStory graphQLStory) {
        // Each call asks the story provider for a span for the given story.
        return this.storyContinueReadingSpanProvider.get(graphQLStory);
    }

    public final CharacterStyle createContinueReadingSpan(View.OnClickListener onClickListener) {
        return this.continueReadingSpanProvider.get(onClickListener);
    }

    public final CharacterStyle getSeeTranslationSpan() {
        // Returns the same span object on every call, so all callers share it.
        return this.seeTranslationSpan;
    }

    /**
     * Nothing is created here; the returned object resolves the factory each time its get is
     * called.
     */
    public static Lazy<TreehouseLinkifySpanFactory> getLazy(InjectorLike injectorLike) {
        return new Provider_TreehouseLinkifySpanFactory__com_facebook_groups_treehouse_feed_rows_TreehouseLinkifySpanFactory__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
