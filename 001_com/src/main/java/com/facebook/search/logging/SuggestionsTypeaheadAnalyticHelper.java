/*
 * Tracks the analytics state of one suggestions typeahead: the current session identifiers, the
 * active query, a result count, and lists of impressions, clicks and fetched entries. Instances
 * are built either through the injector factory or the annotated constructor, which stores the
 * collaborators and then starts a fresh session. Each reset gives the session a new typeahead id
 * but carries over the candidate session id chosen at construction. The list fields are final and
 * only cleared, never replaced, so the same list objects live for the whole instance.
 */
package com.facebook.search.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.search.bootstrap.db.data.BootstrapDbFetchHelper;
import com.facebook.search.bootstrap.sync.BootstrapEntitiesLoader;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.facebook.search.logging.api.SearchTypeaheadSession;
import com.facebook.search.model.TypeaheadSuggestionsCache;
import com.facebook.search.model.visitor.GetTitleOfTypeaheadSuggestionVisitor;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the analytics state of a suggestions typeahead instance.
 */
public class SuggestionsTypeaheadAnalyticHelper extends SearchAnalyticHelper {
    private static final Class<?> selfClass = SuggestionsTypeaheadAnalyticHelper.class;

    /**
     * Starts as the shared default session; the constructor reads its typeahead id before any
     * reset replaces it.
     */
    private SearchTypeaheadSession session = SearchTypeaheadSession.DEFAULT;

    /**
     * These three lists are emptied on every reset, so they only ever hold entries for the current
     * session.
     */
    private final List<Object> impressions = new ArrayList<Object>();
    private final List<Object> clicks = new ArrayList<Object>();
    private final List<Object> fetchedEntries = new ArrayList<Object>();
    private String query;
    /**
     * Reset to 0 whenever a new session begins.
     */
    private int resultCount;

    private final AnalyticsLogger analyticsLogger;
    private final FbNetworkManager networkManager;
    private final GetTitleOfTypeaheadSuggestionVisitor titleVisitor;
    /**
     * Held as Lazy so the loader and cache are only resolved when something first asks for them,
     * not when this helper is built.
     */
    private final Lazy<BootstrapEntitiesLoader> bootstrapEntitiesLoader;
    private final Lazy<TypeaheadSuggestionsCache> suggestionsCache;
    private final GatekeeperStore gatekeeperStore;
    private final GraphSearchErrorReporter errorReporter;
    private final ListeningExecutorService defaultExecutor;
    private final ListeningExecutorService uiThreadExecutor;
    private final Lazy<BootstrapDbFetchHelper> bootstrapDbFetchHelper;

    /**
     * Returns a newly constructed helper on every call rather than a cached singleton, so each
     * caller gets its own independent session state.
     */
    public static SuggestionsTypeaheadAnalyticHelper getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    /**
     * The loader and cache come from id-based singleton-scoped lazies, and the database fetch
     * helper from an id-based lazy; the other dependencies are resolved right away.
     */
    private static SuggestionsTypeaheadAnalyticHelper newInstance(InjectorLike injector) {
        return new SuggestionsTypeaheadAnalyticHelper(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                FbNetworkManager.getInstance(injector),
                GetTitleOfTypeaheadSuggestionVisitor.getInstance(injector),
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.BOOTSTRAP_ENTITIES_LOADER),
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.TYPEAHEAD_SUGGESTIONS_CACHE),
                GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
                GraphSearchErrorReporter.getInstance(injector),
                ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
                IdBasedLazy.create(injector, IdBasedBindingIds.BOOTSTRAP_DB_FETCH_HELPER)
                );
    }

    @Inject
    public SuggestionsTypeaheadAnalyticHelper(
            AnalyticsLogger analyticsLogger,
            FbNetworkManager networkManager,
            GetTitleOfTypeaheadSuggestionVisitor titleVisitor,
            Lazy<BootstrapEntitiesLoader> bootstrapEntitiesLoader,
            Lazy<TypeaheadSuggestionsCache> suggestionsCache,
            GatekeeperStore gatekeeperStore,
            GraphSearchErrorReporter errorReporter,
            @DefaultExecutorService ListeningExecutorService defaultExecutor,
            @ForUiThread ListeningExecutorService uiThreadExecutor,
            Lazy<BootstrapDbFetchHelper> bootstrapDbFetchHelper) {
        this.analyticsLogger = analyticsLogger;
        this.networkManager = networkManager;
        this.titleVisitor = titleVisitor;
        this.bootstrapEntitiesLoader = bootstrapEntitiesLoader;
        this.suggestionsCache = suggestionsCache;
        this.gatekeeperStore = gatekeeperStore;
        this.errorReporter = errorReporter;
        this.defaultExecutor = defaultExecutor;
        this.uiThreadExecutor = uiThreadExecutor;
        this.bootstrapDbFetchHelper = bootstrapDbFetchHelper;
        // Field initializers have already run here, so session is still DEFAULT; its typeahead id
        // is kept and paired with a freshly generated candidate id, which then survives every
        // later reset.
        this.session = new SearchTypeaheadSession(session.typeaheadSessionId, SafeUUIDGenerator.generate().toString());
        // Immediately replaces the typeahead id and starts with an empty query, zero results and
        // empty lists.
        resetSession("");
    }

    private void resetSession(String query) {
        // Only the typeahead id is regenerated; the candidate id is copied over from the previous
        // session object.
        session = new SearchTypeaheadSession(SafeUUIDGenerator.generate().toString(), session.candidateSessionId);
        resultCount = 0;
        impressions.clear();
        clicks.clear();
        fetchedEntries.clear();
        // The query is set last, after the counters and lists are cleared, so the new query is
        // never paired with counts left over from the old one.
        setQuery(query);
    }

    private void setQuery(String query) {
        this.query = query;
    }
}
