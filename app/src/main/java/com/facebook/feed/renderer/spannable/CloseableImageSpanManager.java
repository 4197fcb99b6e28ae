package com.facebook.feed.renderer.spannable;

import android.net.Uri;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches the images that story text shows inline (image ranges, keyed by uri) through the image
 * pipeline, and hands out an image span once an image is decoded. A uri that is not ready yet has
 * no span; the text then shows without the image.
 */
@Singleton
public class CloseableImageSpanManager {
    private static volatile CloseableImageSpanManager instance;

    private static final Executor DIRECT_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private final ImagePipeline imagePipeline;
    private final Map<String, CloseableReference<CloseableImage>> images = new HashMap<>();
    private final Set<String> pending = new HashSet<>();

    @Inject
    public CloseableImageSpanManager(ImagePipeline imagePipeline) {
        this.imagePipeline = imagePipeline;
    }

    public static CloseableImageSpanManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (CloseableImageSpanManager.class) {
                if (instance == null && injector != null) {
                    instance = new CloseableImageSpanManager(
                        ImagePipelineMethodAutoProvider.getInstance(injector.getApplicationInjector()));
                }
            }
        }
        return instance;
    }

    public static Lazy<CloseableImageSpanManager> getLazy(InjectorLike injector) {
        return new Provider_CloseableImageSpanManager__com_facebook_feed_renderer_spannable_CloseableImageSpanManager__INJECTED_BY_TemplateInjector(injector);
    }

    /** Starts fetching the image of the uri unless it is held or on its way. */
    public final void prepareSpan(final String uri) {
        synchronized (this) {
            if (images.containsKey(uri) || !pending.add(uri)) {
                return;
            }
        }
        DataSource<CloseableReference<CloseableImage>> dataSource =
            imagePipeline.fetchDecodedImage(ImageRequest.fromUri(Uri.parse(uri)), this);
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> source) {
                if (!source.isFinished()) {
                    return;
                }
                CloseableReference<CloseableImage> result = source.getResult();
                synchronized (CloseableImageSpanManager.this) {
                    pending.remove(uri);
                    if (result != null) {
                        images.put(uri, result);
                    }
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> source) {
                synchronized (CloseableImageSpanManager.this) {
                    pending.remove(uri);
                }
            }
        }, DIRECT_EXECUTOR);
    }

    /**
     * A new span over the decoded image of the uri (it keeps its own reference), or null while
     * the image is not held; asking starts the fetch.
     */
    @Nullable
    public final CloseableImageSpan getSpan(String uri) {
        CloseableReference<CloseableImage> image;
        synchronized (this) {
            image = images.get(uri);
            image = image == null ? null : image.copy();
        }
        if (image == null) {
            prepareSpan(uri);
            return null;
        }
        if (!(image.get() instanceof CloseableBitmap)) {
            CloseableReference.closeSafely(image);
            return null;
        }
        return CloseableImageSpan.create(((CloseableBitmap) image.get()).getUnderlyingBitmap(), image);
    }
}
