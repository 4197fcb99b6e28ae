/*
 * Assisted provider that creates a FeedImagePreloader on each get call. The caller supplies the
 * caller context and image preprocessor, and every other dependency is resolved with this provider
 * acting as the injector.
 */
package com.facebook.feed.imageloader;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.feed.collage.PhotoGridProperties;
import com.facebook.feed.photos.FeedImagesCacheStateMapper;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class FeedImagePreloaderProvider extends AbstractAssistedProvider<FeedImagePreloader> {
    @Inject
    public FeedImagePreloaderProvider() {
    }

    /**
     * No caching: each call returns a fresh preloader with its own albumItemProps, so preloaders
     * built for different callers do not share that state.
     */
    public final FeedImagePreloader get(CallerContext callerContext, ImagePreprocessor imagePreprocessor) {
        return new FeedImagePreloader((FeedImageLoader) FeedImageLoader.getInstance(this), (PhotoGridProperties) PhotoGridProperties.getInstance(this), callerContext, imagePreprocessor, (PerfTestConfig) PerfTestConfig.getInstance(this), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this), (FeedImagesCacheStateMapper) FeedImagesCacheStateMapper.getInstance(this), (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(this));
    }
}
