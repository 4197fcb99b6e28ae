/*
 * Holds one process-wide search configuration built from the gatekeeper store and the QE accessor,
 * alongside fixed display-style lists and a table of query matchers keyed by scoped entity type.
 * getInstance creates the instance lazily with double-checked locking, and only when an injector
 * is supplied. Creation runs inside the singleton scope with the default scope set pushed, and
 * both are undone in finally blocks even if construction throws. The config gatekeeper is read
 * once in the constructor, so its value stays fixed for the life of the instance.
 */
package com.facebook.search.util;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.search.abtest.SearchAbTestGatekeepers;
import com.facebook.search.api.GraphSearchQuery$ScopedEntityType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphSearchConfig {
    /**
     * Volatile so the unlocked first null check in getInstance sees a fully constructed object
     * once another thread has published it.
     */
    private static volatile GraphSearchConfig instance = null;
    private static final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> BLENDED_DISPLAY_STYLES = ImmutableList.of(GraphQLGraphSearchResultsDisplayStyle.BLENDED);
    private static final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> STORIES_DISPLAY_STYLES = ImmutableList.of(GraphQLGraphSearchResultsDisplayStyle.STORIES);
    private static final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> VIDEOS_DISPLAY_STYLES = ImmutableList.of(GraphQLGraphSearchResultsDisplayStyle.BLENDED_VIDEOS);
    /**
     * Built with builder(), so it has no entity type and no gatekeeper (-1), and it is enabled.
     */
    private static final SearchQueryMatcher DEFAULT_MATCHER = SearchQueryMatcher.builder().enable().build();
    /**
     * GROUP and URL are enabled with no gatekeeper, USER and PAGE are enabled behind their own
     * gatekeepers, and VIDEO, MARKETPLACE and COMMERCE are built without enable() and so stay
     * disabled; Guava's builder throws on a duplicate key, which would fail class initialization.
     */
    private static final ImmutableMap<GraphSearchQuery$ScopedEntityType, SearchQueryMatcher> SCOPED_MATCHERS = ImmutableMap.<GraphSearchQuery$ScopedEntityType, SearchQueryMatcher>builder().put(GraphSearchQuery$ScopedEntityType.GROUP, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.GROUP).enable().build()).put(GraphSearchQuery$ScopedEntityType.USER, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.USER).enable().setGatekeeper(SearchAbTestGatekeepers.USER_SCOPE_GK).build()).put(GraphSearchQuery$ScopedEntityType.PAGE, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.PAGE).enable().setGatekeeper(SearchAbTestGatekeepers.PAGE_SCOPE_GK).build()).put(GraphSearchQuery$ScopedEntityType.URL, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.URL).enable().build()).put(GraphSearchQuery$ScopedEntityType.VIDEO, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.VIDEO).build()).put(GraphSearchQuery$ScopedEntityType.MARKETPLACE, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.MARKETPLACE).build()).put(GraphSearchQuery$ScopedEntityType.COMMERCE, SearchQueryMatcher.builderFor(GraphSearchQuery$ScopedEntityType.COMMERCE).build()).build();
    private final GatekeeperStore gatekeeperStore;
    private final QeAccessor qeAccessor;
    private final boolean configGkEnabled;

    private static GraphSearchConfig createInstance(InjectorLike injectorLike) {
        return new GraphSearchConfig((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GraphSearchConfig(GatekeeperStore gatekeeperStore, QeAccessor qeAccessor) {
        this.gatekeeperStore = gatekeeperStore;
        this.qeAccessor = qeAccessor;
        // Read once here with false as the fallback, so later gatekeeper changes do not reach an
        // existing instance.
        this.configGkEnabled = this.gatekeeperStore.get(SearchAbTestGatekeepers.CONFIG_GK, false);
    }

    /**
     * With a null injector and no instance yet this returns null rather than throwing; once an
     * instance exists the injector is ignored.
     */
    public static GraphSearchConfig getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphSearchConfig.class) {
                // Rechecked under the lock so that when threads race, only the first one
                // constructs the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previous = scopeSet.pushDefault();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector rather than the caller's, so the
                            // singleton's dependencies come from application-level bindings.
                            instance = GraphSearchConfig.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previous);
                    }
                }
            }
        }
        return instance;
    }
}
