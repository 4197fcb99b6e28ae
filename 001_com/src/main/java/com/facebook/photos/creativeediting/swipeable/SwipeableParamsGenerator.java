/*
 * Keeps three neighbouring swipeable params, center, left and right, and prepares a bitmap of the
 * same photo for each. initialize loads the photo through the image pipeline. The load callback
 * then copies it, and updateBitmaps filters through a lazily created session on the
 * image-transform executor and draws frame overlays for FRAME params. Every task is started
 * through the TasksManager under a key built from the uri, and its callback writes results back
 * into the shared fields. Moving left or right rotates the slots and refreshes only the newly
 * exposed one, and notifyItemsReady passes the three items to subscribers once every slot is
 * complete.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine$Session;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator;
import com.facebook.photos.creativeediting.swipeable.interfaces.FilteredParamsGenerator$EventSubscriber;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableItem;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams$Type;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class SwipeableParamsGenerator implements FilteredParamsGenerator {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(FilteredParamsGenerator.class, AnalyticsTag.CREATIVE_EDITING_IN_COMPOSER);
    static final String TAG = SwipeableParamsGenerator.class.getSimpleName();
    private SwipeableParamsHelper helper;
    /**
     * Set once by setFrameRects and never replaced; session creation and filtering both need it.
     */
    RectF[] frameRects;
    /**
     * Degrees applied to the loaded photo and to each frame rectangle drawn on it.
     */
    int orientation;
    private Uri uri;
    private int deliveryWidth;
    private int deliveryHeight;
    final List<FilteredParamsGenerator$EventSubscriber> subscribers = Lists.newArrayList();
    /**
     * Filtering starts only in READY, and a session is created only in INITIALIZING or ATTACHING.
     */
    SwipeableParamsGenerator$State state = SwipeableParamsGenerator$State.UNKNOWN;
    SwipeableParams centerParams;
    SwipeableParams leftParams;
    SwipeableParams rightParams;
    /**
     * The rotated mutable copy of the loaded photo; the center bitmap starts as this same object.
     */
    @Nullable
    Bitmap originalBitmap;
    @Nullable
    Bitmap centerBitmap;
    @Nullable
    Bitmap leftBitmap;
    @Nullable
    Bitmap rightBitmap;
    /**
     * Overlay bitmaps for each slot, swapped together with the slot bitmaps on each move so each
     * overlay stays paired with its params.
     */
    private Bitmap centerFrameBitmap;
    private Bitmap leftFrameBitmap;
    private Bitmap rightFrameBitmap;
    private final ImagePipeline imagePipeline;
    private final TasksManager tasksManager;
    @ImageTransformExecutorService
    private final ListeningExecutorService executorService;
    final CreativeEditingEngine creativeEditingEngine;
    /**
     * Shared between the calling thread and executor tasks, so every read or replacement happens
     * under the instance lock, and users work on clones.
     */
    @GuardedBy("this")
    CloseableReference<CreativeEditingEngine$Session> sessionReference;
    /**
     * When false, the side slots are not built and subscribers are not notified of ready items.
     */
    boolean isAttached;
    private final SwipeableParamsHelperProvider helperProvider;
    private final AutoQESpecForCreativeEditingAbtestModule abTestModule;

    private static SwipeableParamsGenerator createInstance(InjectorLike injectorLike) {
        return new SwipeableParamsGenerator(ImagePipelineMethodAutoProvider.getInstance(injectorLike), TasksManager.getInstance(injectorLike), ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injectorLike), CreativeEditingEngine.getInstance(injectorLike), (SwipeableParamsHelperProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(SwipeableParamsHelperProvider.class), AutoQESpecForCreativeEditingAbtestModule.getInstance(injectorLike));
    }

    public static SwipeableParamsGenerator getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    // Entry points for the callback classes, which cannot reach the private members directly.
    static boolean accessHasParams(SwipeableParamsGenerator generator, SwipeableParams params) {
        return generator.hasParams(params);
    }

    static void accessUpdateAllBitmaps(SwipeableParamsGenerator generator) {
        generator.updateBitmaps(true, true, true);
    }

    static void accessApplyAllFilters(SwipeableParamsGenerator generator) {
        generator.applyFilters(true, true, true);
    }

    public static Lazy<SwipeableParamsGenerator> getLazy(InjectorLike injectorLike) {
        return new Lazy_SwipeableParamsGenerator__com_facebook_photos_creativeediting_swipeable_SwipeableParamsGenerator__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public SwipeableParamsGenerator(ImagePipeline imagePipeline, TasksManager tasksManager, @ImageTransformExecutorService ListeningExecutorService executorService, CreativeEditingEngine creativeEditingEngine, SwipeableParamsHelperProvider helperProvider, AutoQESpecForCreativeEditingAbtestModule abTestModule) {
        this.imagePipeline = imagePipeline;
        this.tasksManager = tasksManager;
        this.executorService = executorService;
        this.creativeEditingEngine = creativeEditingEngine;
        this.helperProvider = helperProvider;
        this.abTestModule = abTestModule;
    }

    @Override
    public final void addSubscriber(FilteredParamsGenerator$EventSubscriber eventSubscriber) {
        this.subscribers.add(eventSubscriber);
    }

    /**
     * Must run before the other methods that use params, since it creates the helper. A non-null
     * centerParams argument takes priority over a lookup by id. A neighbour may be null, which
     * hasParams allows only when the helper holds at most one params.
     */
    @Override
    public final void initialize(Uri uri, int deliveryWidth, int deliveryHeight, String centerParamsId, int orientation, boolean isAttached, float imageAspectRatio, @Nullable SwipeableParams centerParams) {
        Preconditions.checkNotNull(centerParamsId);
        this.orientation = orientation;
        this.uri = uri;
        this.deliveryWidth = deliveryWidth;
        this.deliveryHeight = deliveryHeight;
        this.helper = this.helperProvider.get(Float.valueOf(imageAspectRatio));
        this.centerParams = centerParams == null ? this.helper.getParams(centerParamsId) : centerParams;
        this.leftParams = this.helper.getPrevious(this.centerParams);
        this.rightParams = this.helper.getNext(this.centerParams);
        this.uri = uri;
        this.isAttached = isAttached;
        this.state = SwipeableParamsGenerator$State.INITIALIZING;
        // The state is set before the load starts, because createSessionIfNeeded, reached from the
        // load callback, accepts INITIALIZING.
        loadOriginalImage(uri, deliveryWidth, deliveryHeight);
    }

    /**
     * Drops the params, bitmaps and subscribers and closes the published session; the CLOSING
     * state keeps createSessionIfNeeded from starting another session.
     */
    @Override
    public final void close() {
        this.centerParams = null;
        this.leftParams = null;
        this.rightParams = null;
        this.originalBitmap = null;
        this.leftBitmap = null;
        this.centerBitmap = null;
        this.rightBitmap = null;
        this.subscribers.clear();
        this.state = SwipeableParamsGenerator$State.CLOSING;
        releaseSession();
    }

    /**
     * Only the first non-null array is kept. If the photo has already arrived, all slots are
     * refreshed now, which can start the session creation that was skipped while the rects were
     * missing.
     */
    @Override
    public final void setFrameRects(@Nullable RectF[] frameRects) {
        if (frameRects != null && this.frameRects == null) {
            this.frameRects = frameRects;
            if (this.originalBitmap != null) {
                updateBitmaps(true, true, true);
            }
        }
    }

    @Override
    @Nullable
    public final SwipeableParams getCenterParams() {
        return this.centerParams;
    }

    /**
     * Shifts the window one step forward: the old center becomes left, the old right becomes
     * center, and the helper supplies a new right. The old left bitmap is reused as the new right
     * buffer, so only the right slot is filtered and framed again.
     */
    @Override
    public final void moveToNext() {
        if (this.centerParams == null || this.leftParams == null || this.rightParams == null) {
            // At either end of the list a neighbour may be null; the move is then refused with a
            // log and nothing changes.
            BLog.error(TAG, "center : %s, left : %s, right : %s. One of them is null.", this.centerParams, this.leftParams, this.rightParams);
            return;
        }
        this.leftParams = this.centerParams;
        this.centerParams = this.rightParams;
        this.rightParams = this.helper.getNext(this.centerParams);
        Bitmap tmp = this.leftBitmap;
        this.leftBitmap = this.centerBitmap;
        this.centerBitmap = this.rightBitmap;
        this.rightBitmap = tmp;
        tmp = this.leftFrameBitmap;
        this.leftFrameBitmap = this.centerFrameBitmap;
        this.centerFrameBitmap = this.rightFrameBitmap;
        this.rightFrameBitmap = tmp;
        // Frame bitmaps are re-attached after the swap so each params points to the overlay that
        // moved with it.
        this.leftParams.setFrameBitmap(this.leftFrameBitmap);
        this.centerParams.setFrameBitmap(this.centerFrameBitmap);
        this.rightParams.setFrameBitmap(this.rightFrameBitmap);
        updateBitmaps(false, false, true);
    }

    /**
     * Mirrors moveToNext, except that a null slot is refused without logging; the old right bitmap
     * becomes the new left buffer, and only the left slot is refreshed.
     */
    @Override
    public final void moveToPrevious() {
        if (this.centerParams == null || this.leftParams == null || this.rightParams == null) {
            return;
        }
        this.rightParams = this.centerParams;
        this.centerParams = this.leftParams;
        this.leftParams = this.helper.getPrevious(this.centerParams);
        Bitmap tmp = this.rightBitmap;
        this.rightBitmap = this.centerBitmap;
        this.centerBitmap = this.leftBitmap;
        this.leftBitmap = tmp;
        tmp = this.rightFrameBitmap;
        this.rightFrameBitmap = this.centerFrameBitmap;
        this.centerFrameBitmap = this.leftFrameBitmap;
        this.leftFrameBitmap = tmp;
        this.leftParams.setFrameBitmap(this.leftFrameBitmap);
        this.centerParams.setFrameBitmap(this.centerFrameBitmap);
        this.rightParams.setFrameBitmap(this.rightFrameBitmap);
        updateBitmaps(false, true, false);
    }

    /**
     * Returns an empty id before initialize and after close.
     */
    @Override
    public final String getCenterParamsId() {
        return this.centerParams == null ? "" : this.centerParams.getId();
    }

    /**
     * Does nothing when the flag is unchanged. Detaching notifies subscribers, closes the session
     * and drops the side slots while keeping the center and original. Reattaching reloads the
     * photo if any bitmap is missing. Otherwise it reuses the bitmaps, reports the center as
     * loaded and creates a session if one is needed.
     */
    @Override
    public final void setAttached(boolean isAttached) {
        if (this.isAttached != isAttached) {
            this.isAttached = isAttached;
            if (!isAttached) {
                this.state = SwipeableParamsGenerator$State.DETACHING;
                for (FilteredParamsGenerator$EventSubscriber subscriber : this.subscribers) {
                    subscriber.onDetached();
                }
                releaseSession();
                this.leftBitmap = null;
                this.rightBitmap = null;
                this.leftFrameBitmap = null;
                this.rightFrameBitmap = null;
            } else if (this.originalBitmap == null || this.centerBitmap == null || this.leftBitmap == null || this.rightBitmap == null) {
                this.state = SwipeableParamsGenerator$State.ATTACHING;
                loadOriginalImage(this.uri, this.deliveryWidth, this.deliveryHeight);
            } else {
                this.state = SwipeableParamsGenerator$State.ATTACHING;
                for (FilteredParamsGenerator$EventSubscriber subscriber : this.subscribers) {
                    subscriber.onBitmapLoaded(new WeakReference<Bitmap>(this.centerBitmap));
                }
                // With all bitmaps present, only the session is missing; its completion callback
                // then filters all three slots.
                createSessionIfNeeded();
            }
        }
    }

    /**
     * A FRAME item carries the drawn frame bitmap and an empty label, and checkNotNull throws if
     * that bitmap is gone. Other items carry the helper's label for the params id.
     */
    private SwipeableItem createSwipeableItem(Bitmap itemBitmap, SwipeableParams swipeableParams) {
        if (swipeableParams.getType() == SwipeableParams$Type.FRAME) {
            return new SwipeableItem(itemBitmap, Preconditions.checkNotNull(swipeableParams.getFrameBitmapReference().get()), "");
        }
        return new SwipeableItem(itemBitmap, this.helper.getLabel(swipeableParams.getId()));
    }

    /**
     * Keyed by the uri string; the resize options carry the delivery size, which the callback
     * keeps for its failure log.
     */
    private void loadOriginalImage(Uri uri, int width, int height) {
        this.tasksManager.startTask(uri.toString(), DataSourceToFutureAdapter.create(this.imagePipeline.b(ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, height)).build(), CALLER_CONTEXT)), new SwipeableParamsGenerator$1(this, width, height));
    }

    /**
     * Starts the session task only when filters are enabled, the frame rects and the photo are
     * present, the state is INITIALIZING or ATTACHING, and no session is published. If a session
     * that is already initialized exists during ATTACHING, the state goes straight to READY
     * without refiltering.
     */
    private void createSessionIfNeeded() {
        CloseableReference sessionReference;
        boolean shouldCreateSession = true;
        synchronized (this) {
            sessionReference = CloseableReference.cloneOrNull(this.sessionReference);
        }
        // Any one condition vetoes creation; for example, a load before setFrameRects leaves
        // shouldCreateSession false until setFrameRects calls updateBitmaps.
        if (!this.abTestModule.getSwipeableEffectsConfig().isFiltersEnabled() || this.frameRects == null || this.originalBitmap == null || ((this.state != SwipeableParamsGenerator$State.ATTACHING && this.state != SwipeableParamsGenerator$State.INITIALIZING) || sessionReference != null)) {
            shouldCreateSession = false;
        }
        if (shouldCreateSession) {
            this.tasksManager.startTask(this.uri.toString() + "_initializing", this.executorService.submit(new SwipeableParamsGenerator$2(this)), new SwipeableParamsGenerator$3(this));
        } else if (this.state == SwipeableParamsGenerator$State.ATTACHING && sessionReference != null && ((CreativeEditingEngine$Session) sessionReference.get()).isInitialized()) {
            this.state = SwipeableParamsGenerator$State.READY;
        }
        // The clone taken above is released on every path.
        if (sessionReference != null) {
            sessionReference.close();
        }
    }

    /**
     * Filtering and framing are independent. Filtering runs asynchronously through the session,
     * while frame drawing starts here for each requested slot that has params. A FRAME slot gets a
     * fresh ARGB_8888 overlay sized like the center bitmap. Any other slot gets null, which makes
     * loadFrames clear the frame and notify at once.
     */
    private void updateBitmaps(boolean loadCenter, boolean loadLeft, boolean loadRight) {
        if (this.abTestModule.getSwipeableEffectsConfig().isFiltersEnabled()) {
            applyFilters(loadCenter, loadLeft, loadRight);
        }
        // The center bitmap supplies the overlay size, so no frames are started before the photo
        // loads.
        if (this.abTestModule.getSwipeableEffectsConfig().isFramesEnabled() && this.centerBitmap != null) {
            if (loadCenter && hasParams(this.centerParams)) {
                this.centerFrameBitmap = this.centerParams.getType() == SwipeableParams$Type.FRAME ? Bitmap.createBitmap(this.centerBitmap.getWidth(), this.centerBitmap.getHeight(), Bitmap.Config.ARGB_8888) : null;
                loadFrames(this.centerParams, this.centerFrameBitmap);
            }
            if (loadLeft && hasParams(this.leftParams)) {
                this.leftFrameBitmap = this.leftParams.getType() == SwipeableParams$Type.FRAME ? Bitmap.createBitmap(this.centerBitmap.getWidth(), this.centerBitmap.getHeight(), Bitmap.Config.ARGB_8888) : null;
                loadFrames(this.leftParams, this.leftFrameBitmap);
            }
            if (loadRight && hasParams(this.rightParams)) {
                this.rightFrameBitmap = this.rightParams.getType() == SwipeableParams$Type.FRAME ? Bitmap.createBitmap(this.centerBitmap.getWidth(), this.centerBitmap.getHeight(), Bitmap.Config.ARGB_8888) : null;
                loadFrames(this.rightParams, this.rightFrameBitmap);
            }
        }
    }

    /**
     * Without a session, this tries to create one, and that task's callback returns here with all
     * slots. With a session, filtering runs only in READY, and the clone goes to the success
     * callback, which closes it. In any other state, the clone is closed here and nothing runs.
     */
    final void applyFilters(boolean loadCenter, boolean loadLeft, boolean loadRight) {
        CloseableReference sessionReference;
        synchronized (this) {
            sessionReference = CloseableReference.cloneOrNull(this.sessionReference);
        }
        if (sessionReference == null) {
            createSessionIfNeeded();
        } else if (this.state == SwipeableParamsGenerator$State.READY) {
            this.tasksManager.startTask(this.uri.toString() + "_filtering", this.executorService.submit(new SwipeableParamsGenerator$4(this, loadCenter, loadLeft, loadRight)), new SwipeableParamsGenerator$5(this, sessionReference, loadCenter, loadLeft, loadRight));
        } else {
            sessionReference.close();
        }
    }

    /**
     * Requests every frame image and waits for all to settle with successfulAsList, so one failed
     * image does not drop the others. It then draws them on the executor and rechecks readiness.
     */
    private void loadFrames(SwipeableParams params, Bitmap targetBitmap) {
        List<ListenableFuture<CloseableReference<CloseableImage>>> frameRequestFutures = new ArrayList<>();
        if (targetBitmap == null || params.getType() != SwipeableParams$Type.FRAME || params.getFrameItems() == null || params.getFrameItems().isEmpty()) {
            params.setFrameBitmap(null);
            notifyItemsReady();
            return;
        }
        // The params get the original photo as their bitmap, because notifyItemsReady requires a
        // bitmap on every params.
        params.setBitmap(this.originalBitmap);
        for (FrameItem frameItem : params.getFrameItems()) {
            frameRequestFutures.add(DataSourceToFutureAdapter.create(this.imagePipeline.b(ImageRequestBuilder.newBuilderWithSource(frameItem.getUri()).build(), CALLER_CONTEXT)));
        }
        // The key includes the params id, so each params has its own frame task for this photo.
        this.tasksManager.startTask(this.uri.toString() + "_getting_frames_" + params.getId(), Futures.transformAsync(Futures.successfulAsList(frameRequestFutures), new SwipeableParamsGenerator$FramesBitmapGenerator(this, params, targetBitmap), this.executorService), new SwipeableParamsGenerator$6(this));
    }

    /**
     * Runs after each filter or frame task. It emits only when attached, all three params exist,
     * every FRAME params has its frame bitmap, and every params has its bitmap. One move can
     * therefore produce several onItemsReady calls, one for each completed task that finds
     * everything present.
     */
    final void notifyItemsReady() {
        if (this.isAttached && this.leftParams != null && this.centerParams != null && this.rightParams != null) {
            if ((this.leftParams.getType() != SwipeableParams$Type.FRAME || this.leftParams.getFrameBitmapReference().get() != null) && (this.centerParams.getType() != SwipeableParams$Type.FRAME || this.centerParams.getFrameBitmapReference().get() != null) && (this.rightParams.getType() != SwipeableParams$Type.FRAME || this.rightParams.getFrameBitmapReference().get() != null) && this.leftParams.getBitmapReference().get() != null && this.centerParams.getBitmapReference().get() != null && this.rightParams.getBitmapReference().get() != null) {
                SwipeableItem first = createSwipeableItem(this.leftBitmap, this.leftParams);
                SwipeableItem center = createSwipeableItem(this.centerBitmap, this.centerParams);
                SwipeableItem end = createSwipeableItem(this.rightBitmap, this.rightParams);
                for (FilteredParamsGenerator$EventSubscriber subscriber : this.subscribers) {
                    subscriber.onItemsReady(first, center, end);
                }
            }
        }
    }

    /**
     * Unpublishes the session under the lock and closes it outside; tasks holding clones keep the
     * session open until they release them.
     */
    private void releaseSession() {
        CloseableReference<CreativeEditingEngine$Session> reference;
        synchronized (this) {
            reference = this.sessionReference;
            this.sessionReference = null;
        }
        CloseableReference.closeSafely(reference);
    }

    /**
     * A null params is allowed only when the helper holds at most one params; with two or more,
     * checkArgument throws IllegalArgumentException.
     */
    private boolean hasParams(SwipeableParams params) {
        Preconditions.checkArgument(params != null || this.helper.getAllParams().size() <= 1, "Unepxected value - swipeable params should not be null");
        return params != null;
    }
}
