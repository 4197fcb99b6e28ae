/*
 * Builds and runs the album metadata GraphQL query for an album permalink, offered as a lazily
 * created process-wide singleton. getInstance constructs the single instance once under
 * double-checked locking, handing it lazy providers taken from the application injector, and
 * getLazy wraps an injector so the generator can be requested as a Lazy dependency.
 * fetchAlbumMetadata fills the query parameters from the image helper and passes the request to
 * the query executor, returning a future the caller listens on for the album result.
 */
package com.facebook.photos.photoset.ui.permalink.futures;

import android.view.accessibility.AccessibilityManager;

import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.albums.protocols.AlbumQuery;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlbumPermalinkFuturesGenerator {
    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
     * instance once another thread has assigned it.
     */
    private static volatile AlbumPermalinkFuturesGenerator instance;
    /**
     * Held as Lazy and resolved through get() only inside the methods that use them, so building
     * the singleton needs only the providers.
     */
    private final Lazy<GraphQLQueryExecutor> queryExecutor;
    private final Lazy<GraphQLImageHelper> imageHelper;
    private final Lazy<AccessibilityManager> accessibilityManager;

    private static final ScaleInputPixelRatio SCALE_INPUT_PIXEL_RATIO;

    @Inject
    public AlbumPermalinkFuturesGenerator(Lazy<GraphQLQueryExecutor> queryExecutor, Lazy<GraphQLImageHelper> imageHelper, Lazy<AccessibilityManager> accessibilityManager) {

        this.queryExecutor = queryExecutor;
        this.imageHelper = imageHelper;
        this.accessibilityManager = accessibilityManager;
    }

    /**
     * The returned future completes with the album result; NETWORK_ONLY is set on every request,
     * so each call is sent as a fresh network query.
     */
    public final ListenableFuture<GraphQLResult<GraphQLAlbum>> fetchAlbumMetadata(String nodeId) {

        AlbumQuery.AlbumMetadataQueryString q = AlbumQuery.newAlbumMetadataQuery();
        // The contributor picture width comes from the image helper and is turned into a decimal
        // string with String.valueOf before being set.
        q.setParam("node_id", nodeId).setParam("media_type", this.imageHelper.get().getMediaType()).setParam("contributor_pic_width", String.valueOf(this.imageHelper.get().getImageSize(0, 0)));
        return this.queryExecutor.get().execute(GraphQLRequest.create(q).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));
    }

    private static AlbumPermalinkFuturesGenerator createInstance(InjectorLike $injector) {

        return new AlbumPermalinkFuturesGenerator(GraphQLQueryExecutor.getLazy($injector), GraphQLImageHelper.getLazy($injector), AccessibilityManagerMethodAutoProvider.getLazy($injector));
    }

    /**
     * Returns null while no instance exists and the injector is null; once built, every later call
     * returns that same instance whatever injector it passes.
     */
    public static AlbumPermalinkFuturesGenerator getInstance(@Nullable InjectorLike $injector) {
        if (instance == null) {
            synchronized (AlbumPermalinkFuturesGenerator.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null && $injector != null) {
                    // The singleton is built inside the singleton scope from the application injector.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldScope = scopeSet.enterSingletonScope();
                    try {
                        // Entered before createInstance and exited in finally, so a constructor
                        // that throws still restores the thread's scope stack.
                        InjectorThreadStack stack = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = AlbumPermalinkFuturesGenerator.createInstance($injector.getApplicationInjector());
                        }
                        finally {
                            SingletonScope.exitScope(stack);
                        }
                    }
                    finally {
                        // Scopes unwind in reverse order of entry: the injector's singleton scope
                        // first, then the ScopeSet's previous scope byte.
                        scopeSet.exitScope(oldScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Wraps the injector in the generated provider class so callers can receive this generator as
     * Lazy, the same way it receives its own dependencies.
     */
    public static Lazy<AlbumPermalinkFuturesGenerator> getLazy(InjectorLike $injector) {

        return new Provider_AlbumPermalinkFuturesGenerator__com_facebook_photos_photoset_ui_permalink_futures_AlbumPermalinkFuturesGenerator__INJECTED_BY_TemplateInjector($injector);
    }

    static
    {
        SCALE_INPUT_PIXEL_RATIO = ScaleInputPixelRatio.NUMBER_3;
    }
}
