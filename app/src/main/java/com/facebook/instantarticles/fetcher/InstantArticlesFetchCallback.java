/*
 * Receives the result of an article prefetch query and starts follow-up prefetches for the
 * article's media. On a result it records the prefetch source and tells media availability the
 * article was fetched when async prefetch is on. Then, unless the connection is poor and the
 * experiment forbids it, it prefetches fonts, the cover video or photo, section images and section
 * feedback. Cover media work is handed to the shared PrefetchMonitorImpl so the caller can cancel
 * it. On a service error the article's prefetched mark is dropped so a later prefetch can run
 * again.
 */
package com.facebook.instantarticles.fetcher;

import android.content.Context;

import com.facebook.datasource.DataSource;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleEdge;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection;
import com.facebook.instantarticles.model.graphql.InstantArticlesGraphQlModels$InstantArticleMasterModel;
import com.facebook.richdocument.abtest.ExperimentsForRichDocumentAbtestModule;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;
import com.google.common.util.concurrent.MoreExecutors;

class InstantArticlesFetchCallback extends ResultFutureCallback {

    final InstantArticlesFetcher fetcher;
    final String key;
    final InstantArticlesFetcher$PrefetchSource source;
    /**
     * Shared with the caller of prefetchArticle, which may cancel the cover media attached here.
     */
    final PrefetchMonitorImpl monitor;
    final Context context;

    InstantArticlesFetchCallback(
            InstantArticlesFetcher fetcher,
            String key,
            InstantArticlesFetcher$PrefetchSource prefetchSource,
            PrefetchMonitorImpl monitor,
            Context context) {
        this.fetcher = fetcher;
        this.key = key;
        this.source = prefetchSource;
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    protected final void onResult(Object object) {
        // The fetch started in prefetchArticle yields the article master model, so the result is
        // cast to that type.
        handleResult((GraphQLResult<InstantArticlesGraphQlModels$InstantArticleMasterModel>) object);
    }

    @Override
    protected final void onServiceException(ServiceException serviceException) {
        // Removing the mark from prefetchedCache lets the next prefetchArticle call for this id
        // fetch again instead of getting a no-op monitor.
        fetcher.prefetchedCache.invalidate(key);
    }

    private void handleResult(GraphQLResult<InstantArticlesGraphQlModels$InstantArticleMasterModel> result) {
        // An empty result leaves prefetchedCache marked, so repeat calls within the 900-second
        // window still get a no-op monitor.
        if (result == null || result.getData() == null) {
            return;
        }

        // Only the first source seen for an article is kept, and a later prefetch from another
        // source does not overwrite it.
        if (fetcher.sourceCache.getIfPresent(key) == null) {
            fetcher.sourceCache.put(key, source);
        }

        if (result.getData().getEdge() != null) {
            InstantArticlesGraphQlInterfaces$InstantArticleEdge edge = result.getData().getEdge();

            // Reported before the connection check, so the article counts as fetched even when its
            // media is skipped.
            if (fetcher.isAsyncPrefetchEnabled()) {
                fetcher.mediaAvailability.get().onArticleFetched(key);
            }

            // With a poor connection and PREFETCH_ON_POOR_CONNECTION set to false, all font, media
            // and feedback prefetching is skipped; the experiment defaults to true, which allows
            // it.
            if (fetcher.connectionQualityMonitor.getConnectionQuality() == ConnectionQuality.POOR &&
                    !fetcher.qeAccessor.getBoolean(ExperimentsForRichDocumentAbtestModule.PREFETCH_ON_POOR_CONNECTION, true)) return;

            if (edge.getStyle() != null && fetcher.isMergingEnabled()) {
                fetcher.fontManager.get().prefetchFonts(edge.getStyle());
            }

            // When the experiment is on, target is INTERMEDIATE_IMAGE or FINAL_IMAGE, never NONE,
            // so getPhotoUrl can return a URL.
            boolean imageResolutionFlippable = fetcher.isImageResolutionEnabled();
            ScreenWidthResolutionImageTarget target = fetcher.getScreenWidthResolutionTarget();

            // Fetch cover media
            if (edge.getCoverMedia() != null) {

                InstantArticlesGraphQlInterfaces$InstantArticleEdge$CoverMedia coverMedia = edge.getCoverMedia();

                // A video counts only if it has a playable URL; a video-typed cover without one
                // also fails the PHOTO check below and fetches nothing.
                if (InstantArticlesFetcher.isVideoCoverMedia(coverMedia)) {
                    fetcher.prefetchUtils.prefetchVideo(coverMedia);
                    monitor.setVideo(coverMedia);
                } else if (GraphQLDocumentElementType.PHOTO == coverMedia.getElementType()) {

                    RichDocumentGraphQlInterfaces$FBPhoto photo = coverMedia.getPhoto();
                    if (photo != null) {

                        String photoUrl = null;
                        // Both branches end at the full image URI here, since the intermediate
                        // target also resolves to the full image.
                        if( imageResolutionFlippable ){
                            photoUrl = fetcher.getPhotoUrl(coverMedia, target);
                        } else {
                            final ContextItemsQueryInterfaces$FBFullImageFragment fullImage = photo.getFullImage();
                            if (fullImage != null) {
                                photoUrl = fullImage.getUri();
                            }
                        }

                        if (photoUrl != null) {
                            DataSource dataSource = fetcher.prefetchUtils.prefetchMedia(photoUrl);
                            // Async mode registers the URL against the article and subscribes a
                            // listener that can report it cached; otherwise attachDataSource
                            // subscribes a PrefetchUtils closing subscriber without availability
                            // tracking.
                            if (fetcher.isAsyncPrefetchEnabled()) {
                                fetcher.mediaAvailability.get().addMedia(key, photoUrl);
                                monitor.attachMediaDataSource(dataSource, photoUrl, fetcher.mediaAvailability);
                            } else {
                                monitor.attachDataSource(dataSource);
                            }
                        }
                    }
                }
            }

            // Background media: the build's document style holds none to fetch.

            // Fetch body content
            if (edge.getDocumentBodyElements() != null) {

                // Section work goes through the fetcher rather than the monitor, so cancel reaches
                // section images only through imagePrefetcher.cancelPrefetches keyed by the
                // article id.
                for (InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge sectionEdge : edge.getDocumentBodyElements().getSectionEdges()) {

                    InstantArticlesGraphQlInterfaces$InstantArticleSectionEdge$InstantArticleSection section = sectionEdge.getSection();

                    // Section images are prefetched only with the resolution experiment on, while
                    // feedback below is prefetched for every section that has it either way.
                    if( imageResolutionFlippable ){
                        fetcher.prefetchSectionImages(context, key, section, target);
                    }

                    GraphQLFeedback feedback = section.getFeedback();
                    // Feedback prefetches are not recorded on the monitor, so cancel does not stop
                    // them.
                    if (feedback != null) {
                        fetcher.feedbackFetcher.prefetchFeedback(feedback.getId());
                    }

                }

            }
        }
    }
}
