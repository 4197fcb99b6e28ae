/*
 * Singleton that prefetches Instant Articles and their media ahead of viewing. prefetchArticle
 * marks the article in a 15-minute cache, sets the query's cache age and issues the fetch through
 * the base caching fetcher. InstantArticlesFetchCallback then reads the result and calls back into
 * the helpers here for section images and photo URLs. Experiment and gatekeeper flags choose image
 * resolution, font prefetching and whether media availability is tracked. Fields are
 * package-visible so the callback and monitor can reach the prefetch, image and availability
 * services.
 */
package com.facebook.instantarticles.fetcher;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.feed.abtest.ExperimentsForNewsFeedAbTestModule;
import com.facebook.feed.offlineavailability.InstantArticleMediaAvailability;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlModels$InstantArticleMasterModel;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;
import com.facebook.richdocument.fetcher.BaseLocalCachingFetcher;
import com.facebook.richdocument.fetcher.RichDocumentFeedbackFetcher;
import com.facebook.richdocument.fetcher.RichDocumentImagePrefetcher;
import com.facebook.richdocument.fonts.RichDocumentFontManager;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentPhoto;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentSlide;
import com.facebook.richdocument.utils.ConnectionQualityMonitor;
import com.facebook.richdocument.utils.PrefetchUtils;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InstantArticlesFetcher extends BaseLocalCachingFetcher<InstantArticlesGraphQlModels$InstantArticleMasterModel> {

    @Inject
    public InstantArticlesFetcher(
            GraphQLQueryExecutor graphQLQueryExecutor,
            KeyFactory keyFactory,
            MonotonicClock clock,
            GatekeeperStore gatekeeperStore,
            Lazy<RichDocumentFontManager> fontManager,
            PrefetchUtils prefetchUtils,
            RichDocumentFeedbackFetcher feedbackFetcher,
            QeAccessor qeAccessor,
            ConnectionQualityMonitor connectionQualityMonitor,
            RichDocumentImagePrefetcher imagePrefetcher,
            Lazy<InstantArticleMediaAvailability> mediaAvailability) {
        // The base fetcher gets the executor, key factory, gatekeepers, clock and a one-day
        // duration; gatekeeperStore is also kept here for isMergingEnabled.
        super(graphQLQueryExecutor, keyFactory, gatekeeperStore, clock, 1L, TimeUnit.DAYS);
        this.gatekeeperStore = gatekeeperStore;
        this.fontManager = fontManager;
        this.prefetchUtils = prefetchUtils;
        this.feedbackFetcher = feedbackFetcher;
        this.qeAccessor = qeAccessor;
        this.connectionQualityMonitor = connectionQualityMonitor;
        this.imagePrefetcher = imagePrefetcher;
        this.mediaAvailability = mediaAvailability;
    }

    final PrefetchUtils prefetchUtils;
    final RichDocumentFeedbackFetcher feedbackFetcher;
    final QeAccessor qeAccessor;
    final ConnectionQualityMonitor connectionQualityMonitor;
    final RichDocumentImagePrefetcher imagePrefetcher;
    final Lazy<RichDocumentFontManager> fontManager;

    private final GatekeeperStore gatekeeperStore;

    final Lazy<InstantArticleMediaAvailability> mediaAvailability;

    /**
     * Marks articles whose prefetch started in the last 900 seconds; prefetchArticle checks it to
     * skip repeats and the callback clears an entry on service errors.
     */
    final Cache<String, Boolean> prefetchedCache  = CacheBuilder.newBuilder()
            .expireAfterWrite(900L, TimeUnit.SECONDS)
            .build();

    /**
     * Remembers the first prefetch source per article, bounded to 100 entries with size-based
     * eviction.
     */
    final Cache<String, InstantArticlesFetcher$PrefetchSource> sourceCache = CacheBuilder.newBuilder()
            .maximumSize(100L)
            .build();

    /**
     * Gatekeeper RICH_DOCUMENT_FONTS, default false, decides whether the callback prefetches the
     * article style's fonts.
     */
    final boolean isMergingEnabled() {
        return gatekeeperStore.get(GK.RICH_DOCUMENT_FONTS, false);
    }

    /**
     * True only for a VIDEO-typed cover whose video and playable URL are both present; null cover
     * media gives false.
     */
    static boolean isVideoCoverMedia(InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia coverMedia) {
        if (coverMedia != null &&
                GraphQLDocumentElementType.VIDEO == coverMedia.getElementType() &&
                coverMedia != null &&
                coverMedia.getVideo() != null &&
                coverMedia.getVideo().getPlayableUrl() != null) return true;
        return false;
    }

    public final InstantArticlesFetcher$PrefetchMonitor prefetchArticle(Context context, String articleId, InstantArticlesFetcher$PrefetchSource prefetchSource) {
        // An absent entry yields null, so only a live mark short-circuits. Example: a second call
        // for the same id 10 minutes after the first returns a no-op monitor; after 16 minutes the
        // entry has expired and a new fetch starts.
        if(Boolean.TRUE.equals(prefetchedCache.getIfPresent(articleId))) {
            return new FauxPrefetchMonitor(this);
        }

        InstantArticlesFetchParams instantArticlesFetchParams = new InstantArticlesFetchParams(context, articleId);

        long cacheMaxAgeSec;
        // Async feed prefetches with the async experiment on accept cached results up to 86,400
        // seconds (24 * 60 * 60); every other case uses 900 seconds.
        if (isAsyncPrefetchEnabled() && prefetchSource.equals(InstantArticlesFetcher$PrefetchSource.ASYNC_FEED)) {
            cacheMaxAgeSec = 24 * 60 * 60;
        } else {
            cacheMaxAgeSec = 900 /* 15 * 60 seconds (same as prefetchedCache TTL) */;
        }
        instantArticlesFetchParams.setCacheMaxAgeSeconds(cacheMaxAgeSec);
        instantArticlesFetchParams.setPrefetch(true);

        PrefetchMonitorImpl prefetchMonitor = new PrefetchMonitorImpl(this, articleId);

        // The mark is written before the fetch is issued, so a repeat call while the query is
        // still in flight also gets a no-op monitor.
        prefetchedCache.put(articleId, true);
        if (isAsyncPrefetchEnabled()) {
            mediaAvailability.get().onPrefetchStarted(articleId);
        }

        // The callback gets the same monitor that is returned, so cover media it attaches later
        // can be cancelled through the caller's handle.
        fetch(instantArticlesFetchParams, new InstantArticlesFetchCallback(this, articleId, prefetchSource, prefetchMonitor, context));
        return prefetchMonitor;
    }

    /**
     * Called per body section by the callback, only with the resolution experiment on. A photo
     * section prefetches its one image; a slideshow prefetches only its first photo slide with a
     * full image URI; other element types prefetch nothing. Images are keyed by the article id so
     * PrefetchMonitorImpl.cancel can cancel them.
     */
    final void prefetchSectionImages(Context context, String key, InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection section, ScreenWidthResolutionImageTarget target) {
        if (section.getElementType() == GraphQLDocumentElementType.PHOTO && hasFullImageUrl(section)) {

            // prefetch the section's photo
            String photoUrl = getPhotoUrl(section, target);

            // Async mode adds a completion listener that reports the image cached and registers
            // the URL against the article.
            if (isAsyncPrefetchEnabled()) {
                imagePrefetcher.prefetchImage(context, photoUrl, key, new ImageLoadingCompletionListener(photoUrl, mediaAvailability));
                mediaAvailability.get().addMedia(key, photoUrl);
            } else {
                imagePrefetcher.prefetchImage(context, photoUrl, key);
            }

        } else if (section.getElementType() == GraphQLDocumentElementType.SLIDESHOW) {
            ImmutableList<? extends RichDocumentGraphQlInterfaces$RichDocumentSlide> slides = section.getSlideEdges().getSlides();
            for (int i = 0, size = slides.size(); i < size; i++) {
                RichDocumentGraphQlInterfaces$RichDocumentSlide richDocumentSlide = slides.get(i);
                // Example: slides [video, photo without URI, photo with URI, photo] skip the first
                // two, prefetch the third, then return.
                if (richDocumentSlide.getElementType() == GraphQLDocumentElementType.PHOTO && hasFullImageUrl(richDocumentSlide)) {

                    // prefetch the first photo
                    String photoUrl = getPhotoUrl(richDocumentSlide, target);

                    // Both modes return right after the first qualifying slide, so later slides
                    // are never fetched here.
                    if (isAsyncPrefetchEnabled()) {
                        imagePrefetcher.prefetchImage(context, photoUrl, key, new ImageLoadingCompletionListener(photoUrl, mediaAvailability));
                        mediaAvailability.get().addMedia(key, photoUrl);
                        return;
                    }

                    imagePrefetcher.prefetchImage(context, photoUrl, key);
                    return;
                }
            }
        }
    }

    /**
     * Checks the whole chain down to the full image URI, so getPhotoUrl then returns non-null for
     * any target other than NONE.
     */
    private static boolean hasFullImageUrl(RichDocumentGraphQlInterfaces$RichDocumentPhoto photo) {
        return photo.getPhoto() != null &&
                photo.getPhoto().getFullImage() != null &&
                photo.getPhoto().getFullImage().getUri() != null;
    }

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile InstantArticlesFetcher instance = null;


    public static InstantArticlesFetcher getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (InstantArticlesFetcher.class) {
                // With a null injector and no instance yet, nothing is built and null is returned;
                // a later call with an injector can still create it.
                if (instance == null && injector != null) {
                    // create the instance inside the singleton scope, restoring the scope state afterwards
                    final ScopeSet scopeSet = ScopeSet.get();
                    // The scope-set state is saved before entering the singleton scope and
                    // restored in the finally blocks, even if construction throws.
                    final byte scopeSetEntryState = scopeSet.saveState();
                    try {
                        final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeSetEntryState);
                    }
                }
            }
        }
        return instance;
    }


    /**
     * Resolves each dependency in constructor order; the font manager and media availability are
     * lazy bindings resolved on first get.
     */
    private static InstantArticlesFetcher create(InjectorLike injector) {
        return new InstantArticlesFetcher(
                GraphQLQueryExecutor.getInstance(injector),
                KeyFactory.getInstance(injector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
                GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
                IdBasedLazy.create(injector, IdBasedBindingIds.RICH_DOCUMENT_FONT_MANAGER),
                PrefetchUtils.getInstance(injector),
                RichDocumentFeedbackFetcher.getInstance(injector),
                QeInternalImplMethodAutoProvider.getInstance(injector),
                ConnectionQualityMonitor.getInstance(injector),
                RichDocumentImagePrefetcher.getInstance(injector),
                IdBasedLazy.create(injector, IdBasedBindingIds.INSTANT_ARTICLE_MEDIA_AVAILABILITY)
        );
    }

    final boolean isImageResolutionEnabled() {
        return qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.SCREEN_WIDTH_RESOLUTION_IMAGE, false);
    }

    /**
     * Defaults to true, so with the resolution experiment on the target is INTERMEDIATE_IMAGE
     * unless this flag is explicitly off.
     */
    private boolean isIntermediateImageEnabled() {
        return qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.SCREEN_WIDTH_RESOLUTION_INTERMEDIATE_IMAGE, true);
    }

    /**
     * Default false; when on, prefetches also report their progress to
     * InstantArticleMediaAvailability.
     */
    final boolean isAsyncPrefetchEnabled() {
        return qeAccessor.getBoolean(ExperimentsForNewsFeedAbTestModule.ASYNC_INSTANT_ARTICLE_PREFETCH, false);
    }

    /**
     * Example: resolution on and intermediate on gives INTERMEDIATE_IMAGE; resolution on and
     * intermediate off gives FINAL_IMAGE; resolution off gives NONE whatever the intermediate flag
     * says.
     */
    final ScreenWidthResolutionImageTarget getScreenWidthResolutionTarget() {
        if (!isImageResolutionEnabled()) {
            return ScreenWidthResolutionImageTarget.NONE;
        } else if (isIntermediateImageEnabled()) {
            return ScreenWidthResolutionImageTarget.INTERMEDIATE_IMAGE;
        } else {
            return ScreenWidthResolutionImageTarget.FINAL_IMAGE;
        }
    }

    /**
     * Returns null for NONE or a null photo; FINAL_IMAGE goes to the full image and any other
     * target to getIntermediateImageUrl.
     */
    String getPhotoUrl(RichDocumentGraphQlInterfaces$RichDocumentPhoto photo, ScreenWidthResolutionImageTarget target) {
        if (target == ScreenWidthResolutionImageTarget.NONE || photo == null) {
            return null;
        } else {
            if (target == ScreenWidthResolutionImageTarget.FINAL_IMAGE) {
                return getFinalImageUrl(photo);
            } else {
                return getIntermediateImageUrl(photo);
            }
        }
    }

    /**
     * Null-checks each level of the photo, so any missing link yields null.
     */
    private static String getFinalImageUrl(RichDocumentGraphQlInterfaces$RichDocumentPhoto photo) {
        return photo != null && photo.getPhoto() != null && photo.getPhoto().getFullImage() != null ? photo.getPhoto().getFullImage().getUri() : null;
    }

    /** The build's photo holds no intermediate image, so the full image stands in for it. */
    private static String getIntermediateImageUrl(RichDocumentGraphQlInterfaces$RichDocumentPhoto photo) {
        return getFinalImageUrl(photo);
    }
}
