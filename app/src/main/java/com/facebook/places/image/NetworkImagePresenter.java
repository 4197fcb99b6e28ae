/*
 * Shows network images in ImageViews. loadUrl and loadImage set a placeholder and start a drawable
 * fetch through UrlImageFetcher; on completion the view gets the image, optionally cross-faded, or
 * an error or placeholder resource. Each view carries two tags: the pending future, which lets
 * late results for a replaced request be dropped, and the params of the image now shown, which
 * lets a repeat request for the same cache key be skipped. Views with a started fetch are tracked
 * so cancelAll can stop them.
 */
package com.facebook.places.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.inject.InjectorLike;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

import javax.inject.Inject;

@Deprecated
public class NetworkImagePresenter {
    private UrlImageFetcher imageFetcher;
    /**
     * A view enters when a fetch starts and leaves only through cancelPendingFetch, whether or not
     * its fetch has finished.
     */
    private Set<ImageView> pendingViews = Sets.newHashSet();
    boolean crossFadeEnabled = false;
    /**
     * Zero means unset for both resource ids; an unset error id falls back to the placeholder id.
     */
    int errorResId = 0;
    int placeholderResId = 0;
    private SimpleExecutor executor;

    private static NetworkImagePresenter createInstance(InjectorLike injectorLike) {
        return new NetworkImagePresenter(UrlImageFetcher.getInstance(injectorLike), SimpleExecutor.getInstance(injectorLike));
    }

    public static NetworkImagePresenter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public NetworkImagePresenter(UrlImageFetcher imageFetcher, SimpleExecutor simpleExecutor) {
        this.imageFetcher = imageFetcher;
        this.executor = simpleExecutor;
    }

    public final void setPlaceholderResId(int i) {
        this.placeholderResId = i;
    }

    public final void enableCrossFade() {
        this.crossFadeEnabled = true;
    }

    public final void loadUrl(ImageView imageView, String str) {
        // A null URL shows the placeholder, or clears the image when none is set. It also drops
        // the shown-params tag, so the next real URL is always fetched.
        if (str == null) {
            if (this.placeholderResId == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(this.placeholderResId);
            }
            imageView.setTag(R$id.network_image_presenter_params_tag, null);
            return;
        }
        loadImage(imageView, FetchImageParams.newBuilder(Uri.parse(str)).applyDefaults().build());
    }

    public final void loadImage(ImageView imageView, FetchImageParams fetchImageParams) {
        // Cancelling first clears the old future tag, so a result for the previous request counts
        // as stale and is ignored.
        cancelPendingFetch(imageView);
        FetchImageParams currentParams = (FetchImageParams) imageView.getTag(R$id.network_image_presenter_params_tag);
        // If the cache key matches the image already shown, nothing is fetched and the current
        // image stays; a different key, or none, starts a new fetch.
        if (currentParams == null || !currentParams.hasSameCacheKey(fetchImageParams)) {
            imageView.setImageDrawable(getPlaceholderDrawable(imageView.getContext()));
            // The shown-params tag is set again only after a successful display, so a failed fetch
            // never blocks a later retry of the same image.
            imageView.setTag(R$id.network_image_presenter_params_tag, null);
            UrlImageFetchParams urlImageFetchParams = new UrlImageFetchParams(fetchImageParams);
            this.pendingViews.add(imageView);
            final ListenableFuture future = this.imageFetcher.fetchDrawable(urlImageFetchParams);
            // Kept on the view so callbacks can compare by identity in isStaleFuture.
            imageView.setTag(R$id.network_image_presenter_tag, future);
            final long startTime = SystemClock.uptimeMillis();
            final ImageView targetView = imageView;
            final FetchImageParams targetParams = fetchImageParams;
            this.executor.submitListenable(future, new FutureCallback() {
                @Override
                public void onSuccess(Object obj) {
                    if (NetworkImagePresenter.isStaleFuture(targetView, future)) {
                        return;
                    }
                    showDrawable((Drawable) obj);
                }

                // Runs on success only for the view's current future; a replaced or cancelled
                // fetch stops here.
                private void showDrawable(Drawable drawable) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (drawable == null) {
                        // A null drawable goes through onFailure, so the view shows the error or
                        // placeholder resource.
                        onFailure(new RuntimeException("recevied null drawable from ImageFetcher"));
                        return;
                    }
                    if (drawable != null) {
                        if (NetworkImagePresenter.this.crossFadeEnabled) {
                            // Fade in from the placeholder only when the image did not arrive almost at once.
                            if (uptimeMillis - startTime > 50) {
                                // Example: with cross-fade on, an image arriving 120 ms after the
                                // request fades in from the placeholder over 200 ms; one arriving
                                // after 30 ms is set directly below.
                                Drawable placeholderDrawable = getPlaceholderDrawable(targetView.getContext());
                                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{placeholderDrawable, drawable});
                                targetView.setImageDrawable(transitionDrawable);
                                transitionDrawable.startTransition(200);
                                targetView.setTag(R$id.network_image_presenter_params_tag, targetParams);
                                return;
                            }
                        }
                    }
                    targetView.setImageDrawable(drawable);
                    targetView.setTag(R$id.network_image_presenter_params_tag, targetParams);
                }

                @Override
                public void onFailure(Throwable th) {
                    // Results from a fetch that was replaced or cancelled on this view are dropped
                    // here as well.
                    if (!NetworkImagePresenter.isStaleFuture(targetView, future)) {
                        int resId;
                        ImageView view = targetView;
                        if (NetworkImagePresenter.this.errorResId == 0) {
                            resId = NetworkImagePresenter.this.placeholderResId;
                        } else {
                            resId = NetworkImagePresenter.this.errorResId;
                        }
                        view.setImageResource(resId);
                    }
                }
            });
        }
    }

    private Drawable getPlaceholderDrawable(Context context) {
        if (this.placeholderResId != 0) {
            return context.getResources().getDrawable(this.placeholderResId);
        }
        // Without a placeholder id a transparent ColorDrawable is used, so the view looks empty
        // and a cross-fade still has a starting drawable.
        return new ColorDrawable(0);
    }

    public final void cancelAll() {
        // Iterate over a copy, since cancelPendingFetch removes views from the set.
        for (ImageView view : Sets.newHashSet(this.pendingViews)) {
            cancelPendingFetch(view);
        }
        // Also cancels the work queued on the executor, beyond the futures tracked per view.
        this.executor.cancelAll();
    }

    private void cancelPendingFetch(ImageView imageView) {
        if (this.pendingViews.contains(imageView)) {
            ListenableFuture listenableFuture = (ListenableFuture) imageView.getTag(R$id.network_image_presenter_tag);
            if (listenableFuture != null) {
                // cancel(false) does not interrupt a running fetch; clearing the tag makes any
                // late callback stale anyway.
                listenableFuture.cancel(false);
                imageView.setTag(R$id.network_image_presenter_tag, null);
                this.pendingViews.remove(imageView);
            }
        }
    }

    /**
     * Compares by reference, so a view whose tag holds another future, or none after cancellation,
     * is stale.
     */
    static boolean isStaleFuture(ImageView imageView, ListenableFuture<Drawable> listenableFuture) {
        return imageView.getTag(R$id.network_image_presenter_tag) != listenableFuture;
    }
}
