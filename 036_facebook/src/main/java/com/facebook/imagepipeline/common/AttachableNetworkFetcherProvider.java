/*
 * Builds AttachableNetworkFetcher instances by combining the three per-request arguments with
 * shared dependencies looked up through this injector-backed provider.
 */
package com.facebook.imagepipeline.common;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.images.fetch.DefaultFetchImageHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

public class AttachableNetworkFetcherProvider extends AbstractAssistedProvider<AttachableNetworkFetcher> {
    public final AttachableNetworkFetcher create(Uri uri, CallerContext callerContext, AnalyticsTag analyticsTag) {
        // Each call builds a new fetcher. The executor, fetch handler and byte pool come from
        // their getInstance lookups, and JpegParsingStream is passed as a provider rather than as
        // an instance.
        return new AttachableNetworkFetcher(uri, callerContext, analyticsTag, (ListeningExecutorService)ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.getInstance(this), (FbAppType)getInstance(FbAppType.class), (DefaultFetchImageHandler)DefaultFetchImageHandler.getInstance(this), (CommonByteArrayPool)CommonByteArrayPool.getInstance(this), JpegParsingStream.getProvider(this));
    }
}
