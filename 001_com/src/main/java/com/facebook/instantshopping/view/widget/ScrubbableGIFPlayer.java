/*
 * An image view that plays a video as a scrubbable series of still frames: setVideoUri starts a
 * DecodeTask that saves frames as JPEG files and marks the view ready once half the duration is
 * decoded. Until then touches are not consumed; after that, horizontal drags move framePosition in
 * proportion to drag velocity, a fast release starts a decaying flick, and scheduleAutoPlay can
 * advance frames on a timer. framePosition, frameCount and frameFiles are shared by the decoder,
 * touch handling, the flick and auto-play, and showCurrentFrame wraps the position and maps it to
 * a file. stop cancels motion, deletes the frame folder and logs analytics.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.ElapsedRealtimeSinceBoot;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.logging.InstantShoppingAnalyticsLogger;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.optic.util.ThreadUtil;
import com.facebook.richdocument.view.touch.RichDocumentTouchEventManager;
import com.facebook.richdocument.view.touch.RichDocumentTouchEventManager$TouchEventSource;
import com.facebook.richdocument.view.widget.media.MediaView;
import com.facebook.richdocument.view.widget.media.MediaViewDelegate;
import com.facebook.video.scrubber.GLFrameRetriever;
import com.facebook.video.scrubber.GLFrameRetrieverProvider;
import com.facebook.widget.FbImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ScrubbableGIFPlayer extends FbImageView implements MediaView {
    /**
     * Used as the log tag here and by DecodeTask.
     */
    static final Class<?> logTag = ScrubbableGIFPlayer.class;
    @Inject
    GLFrameRetrieverProvider frameRetrieverProvider;
    @ElapsedRealtimeSinceBoot
    @Inject
    MonotonicClock clock;
    /**
     * Both executors are filled from the same default-executor provider in injectFromContext.
     */
    @DefaultExecutorService
    @Inject
    ScheduledExecutorService flickExecutor;
    @DefaultExecutorService
    @Inject
    ScheduledExecutorService playbackExecutor;
    @Inject
    RichDocumentTouchEventManager touchEventManager;
    @Inject
    InstantShoppingAnalyticsLogger analyticsLogger;
    LoggingParams loggingParams;
    /**
     * Null until the first flick; it is cancelled by FlickDecrease itself, by any drag move and by
     * stop.
     */
    ScheduledFuture<?> flickFuture;
    private ScheduledFuture<?> autoPlayFuture;

    private MediaViewDelegate mediaViewDelegate;

    private VelocityTracker velocityTracker;
    /**
     * Fractional index into frameFiles; showCurrentFrame brings it back into [0, frameCount)
     * before each lookup.
     */
    double framePosition;
    ArrayList<String> frameFiles;
    /**
     * Count of frames the retriever returned, which also scales the scrub, flick and slowdown
     * rates.
     */
    int frameCount;
    GLFrameRetriever frameRetriever;
    Uri cacheFolder;
    Uri videoUri;
    /**
     * Shared time reference: scrubBy and FlickDecrease each measure elapsed time from it and then
     * reset it.
     */
    long lastUpdateTimeMs;
    /**
     * Sum of elapsed time times absolute velocity over one drag, reset on touch down and recorded
     * on release.
     */
    private double totalDistance;
    private int screenWidth;
    private int screenHeight;
    /**
     * Capped at 30000 by setDuration and read by DecodeTask to bound the frame requests.
     */
    int durationMs;
    /**
     * Set only by DecodeTask; until it is true, touches pass through and auto-play and
     * instructions do not start.
     */
    boolean ready;

    ProgressBar loadingSymbol;

    boolean windowFocused;
    long doneDecodingTimeMs;

    ScrubbableGIFInstructionsPlugin instructionPlugin;
    boolean instructionsShown = false;
    long startTimeMs;
    private HashMap<String, Object> analyticsParams;
    /**
     * Stays -1, like doneDecodingTimeMs, until DecodeTask reaches that stage.
     */
    long initializedTimeMs;

    private boolean autoPlayEnabled;

    private ScrubbableGIFPlayer$FlickDecrease flickDecrease;

    public ScrubbableGIFPlayer(Context context) {
        this(context, null);
    }

    public ScrubbableGIFPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrubbableGIFPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Injection has to come first because clock is read below for startTimeMs.
        injectMe(ScrubbableGIFPlayer.class, this);
        this.durationMs = 0;
        this.ready = false;
        this.ready = false;
        this.frameFiles = new ArrayList<>();
        // Width drives scrub speed and layout size; the display height is only passed to the
        // visibility check on focus change.
        this.screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        Display display = ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        this.screenHeight = size.y;
        this.videoUri = null;
        this.frameCount = 0;
        this.framePosition = 0.0d;
        this.lastUpdateTimeMs = 0;
        this.cacheFolder = null;
        this.windowFocused = false;
        this.flickDecrease = new ScrubbableGIFPlayer$FlickDecrease(this);
        this.analyticsParams = new HashMap<>();
        this.initializedTimeMs = -1;
        this.doneDecodingTimeMs = -1;
        this.startTimeMs = this.clock.now();
        this.autoPlayEnabled = false;
        this.mediaViewDelegate = new MediaViewDelegate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Before ready, false is returned so the gesture stays with other views.
        if (this.ready) {
            switch (ev.getActionMasked()) {
                // Touch down stops auto-play, claims the gesture and starts a fresh velocity
                // sample and distance count.
                case 0:
                    cancelAutoPlay();
                    setTouchActive(true);
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    } else {
                        this.velocityTracker.clear();
                    }
                    this.velocityTracker.addMovement(ev);
                    this.lastUpdateTimeMs = this.clock.now();
                    this.totalDistance = 0.0d;
                    break;
                // Velocity is in pixels per millisecond, capped at 120; a release faster than 2
                // px/ms in either direction starts a flick.
                case 1:
                    recordBlockDistance(this.totalDistance);
                    this.velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1, 120.0f);
                    if (Math.abs(this.velocityTracker.getXVelocity()) > 2.0f) {
                        startFlick(this.velocityTracker.getXVelocity());
                    }
                    setTouchActive(false);
                    break;
                // A move reads velocity capped at 8 px/ms and scrubs by its horizontal part.
                case 2:
                    this.velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1, 8.0f);
                    double yVelocity = (double) this.velocityTracker.getYVelocity();
                    double xVelocity = (double) this.velocityTracker.getXVelocity();
                    // Mostly vertical movement hands the gesture back to the parent
                    if (Math.abs(yVelocity) > 0.699999988079071d) {
                        // Example: yVelocity 1.0 and xVelocity 0.3 give 1.0 > 0.75, so the parent
                        // may take over, though this move still scrubs by 0.3.
                        if (Math.abs(yVelocity) > Math.abs(xVelocity) * 2.5d) {
                            setTouchActive(false);
                        }
                    }
                    scrubBy(xVelocity);
                    // Any drag move stops a running flick.
                    if (this.flickFuture != null) {
                        this.flickFuture.cancel(true);
                        break;
                    }
                    break;
                // Cancel releases the tracker, and the next touch down obtains a new one.
                case 3:
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                    break;
            }
            // Once ready, every event is consumed, including action codes not handled above.
            return true;
        }
        return false;
    }

    private void recordBlockDistance(double mTotalDistance) {
        // Each release overwrites the value, so only the last drag's distance is logged; the flick
        // speed below works the same way.
        this.analyticsParams.put("instant_shopping_scrubbablegif_block_distance", Double.valueOf(mTotalDistance));
    }

    private void recordFlickSpeed(double speed) {
        this.analyticsParams.put("instant_shopping_scrubbablegif_block_flick_speed", Double.valueOf(speed));
    }

    /**
     * Both events are sent together; the second map reads loggingParams, so setLoggingParams has
     * to have been called first.
     */
    private void logActions() {
        this.analyticsLogger.a("instant_shopping_scrubbablegif_block_actions", this.analyticsParams);
        this.analyticsLogger.a("document_closed", new ScrubbableGIFPlayer$1(this));
    }

    private void setTouchActive(boolean isActive) {
        // true passes false to the touch manager for the SCRUBBABLE_GIFS source and blocks parent
        // interception; false reverses both.
        this.touchEventManager.a(!isActive, RichDocumentTouchEventManager$TouchEventSource.SCRUBBABLE_GIFS);
        getParent().requestDisallowInterceptTouchEvent(isActive);
    }

    public int getNumberOfTimesInstructionsAnimated() {
        // Returns -1 when no plugin is set.
        return this.instructionPlugin != null ? this.instructionPlugin.getPlayCount() : -1;
    }

    public void setNumberOfTimesInstructionsAnimated(int newNumberOfTimesInstructionsAnimated) {
        if (this.instructionPlugin != null) {
            this.instructionPlugin.setPlayCount(newNumberOfTimesInstructionsAnimated);
        }
    }

    /**
     * Pixels per frame use integer division: 1080 px over 54 frames is 20, so 0.5 px/ms over 16 ms
     * moves 8 px, or 0.4 frames, and one screen-width drag passes through all frames.
     */
    private void scrubBy(double velocity) {
        if (this.screenWidth != 0 && this.frameCount != 0) {
            // Any drag ends the instructions animation.
            this.instructionPlugin.finishInstructions();
            long mNow = this.clock.now();
            long elapsedTime = mNow - this.lastUpdateTimeMs;
            this.lastUpdateTimeMs = this.clock.now();
            this.totalDistance += elapsedTime * Math.abs(velocity);
            this.framePosition += (((double) elapsedTime) * velocity) / ((double) (this.screenWidth / this.frameCount));
            showCurrentFrame();
        }
    }

    final void showCurrentFrame() {
        // Java % keeps the sign: 10.3 with 10 frames becomes 0.3 and shows frame 0, while any
        // negative result, such as -0.5, jumps to the last frame, 9.
        this.framePosition %= (double) this.frameCount;
        if (this.framePosition < 0.0d) {
            this.framePosition = (double) (this.frameCount - 1);
        }
        setImageUsingFile(this.frameFiles.get((int) this.framePosition));
    }

    @Override
    public void onWindowFocusChanged(boolean windowFocused) {
        super.onWindowFocusChanged(windowFocused);
        // Losing focus clears windowFocused and stops auto-play; gaining it counts only if
        // ScrubbableGIFInstructionsPlugin.isViewVisibleEnough passes for this view and screen
        // height.
        if (!windowFocused) {
            this.windowFocused = false;
            cancelAutoPlay();
        } else if (ScrubbableGIFInstructionsPlugin.isViewVisibleEnough(this, this.screenHeight)) {
            this.windowFocused = true;
            if (this.ready) {
                // Here the instructions play each time focus returns while ready, without checking
                // instructionsShown.
                this.instructionPlugin.playInstructions();
            }
        }
    }

    /**
     * resume and pause set windowFocused directly, without the visibility check used on focus
     * changes.
     */
    public final void resume() {
        this.windowFocused = true;
        if (this.instructionPlugin != null && this.ready) {
            this.instructionPlugin.playInstructions();
        }
    }

    public final void pause() {
        this.windowFocused = false;
        if (this.instructionPlugin != null) {
            this.instructionPlugin.dismiss();
        }
        cancelAutoPlay();
    }

    @Override
    public float getMediaAspectRatio() {
        return this.mediaViewDelegate.b();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean iR_() {
        return true;
    }

    /**
     * Decoding reads durationMs and cacheFolder when it starts, so setDuration and setFolder have
     * to come first; with durationMs 0 only the frame at 0 ms is requested and the view never
     * becomes ready.
     */
    public void setVideoUri(Uri uri) {
        this.videoUri = uri;
        startDecoding();
    }

    public void setFolder(Uri folder) {
        this.cacheFolder = folder;
    }

    public void setAutoPlayEnabled(boolean mAutoPlayEnabled) {
        this.autoPlayEnabled = mAutoPlayEnabled;
    }

    /**
     * Each call makes a new task, and a later task requests times after the frames already counted
     * in frameCount.
     */
    private void startDecoding() {
        if (this.videoUri != null) {
            new ScrubbableGIFPlayer$DecodeTask(this, (byte) 0).a(getContext(), new Void[0]);
        }
    }

    public void setLoggingParams(LoggingParams params) {
        this.loggingParams = params;
        // The block id is added to the actions map here; the document_closed map reads
        // loggingParams again at stop.
        this.analyticsParams.put("instant_shopping_scrubbablegif_block_id", this.loggingParams.toString());
    }

    public final boolean isReady() {
        return this.ready;
    }

    public void setInstructionPlugin(ScrubbableGIFInstructionsPlugin plugin) {
        this.instructionPlugin = plugin;
    }

    public final void scheduleAutoPlay(long initialDelay, double framesPerMillisecond, int period) {
        // Runs only when enabled, focused and ready, and not while an earlier auto-play future is
        // still pending.
        if (this.autoPlayEnabled && this.windowFocused && this.ready) {
            if (this.autoPlayFuture == null || this.autoPlayFuture.isDone()) {
                // The increment is added once per period tick, so 0.5 with period 100 advances one
                // frame every 200 ms.
                this.autoPlayFuture = this.playbackExecutor.scheduleAtFixedRate(
                        new ScrubbableGIFPlayer$2(this, framesPerMillisecond),
                        initialDelay, (long) period, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void cancelAutoPlay() {
        if (this.autoPlayFuture != null && this.playbackExecutor != null) {
            // A cancelled future reports isDone, which lets scheduleAutoPlay start a new one
            // afterwards.
            this.autoPlayFuture.cancel(true);
        }
    }

    /**
     * Lets DecodeTask reach the private saveFrame.
     */
    static void saveFrameFor(ScrubbableGIFPlayer player, Bitmap frame, File cacheDir) {
        player.saveFrame(frame, cacheDir);
    }

    private void saveFrame(Bitmap frame, File cacheDir) {
        try {
            int size = frame.getByteCount();
            // Each frame gets a new uniquely named tmp*.jpg file in the given folder.
            File f = File.createTempFile("tmp", ".jpg", cacheDir);
            FileOutputStream outStream = new FileOutputStream(f);
            // Larger frames are stored with stronger compression
            if (size > 1000000) {
                // Example: a 720 by 1280 frame at 4 bytes per pixel is 3,686,400 bytes and is
                // saved at quality 20.
                frame.compress(Bitmap.CompressFormat.JPEG, 20, outStream);
            } else if (size > 500000) {
                frame.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
            } else if (size > 200000) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
            } else {
                frame.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            }
            outStream.close();
            // The path is added only after the write and close succeed, so frameFiles lists only
            // complete files.
            this.frameFiles.add(f.getAbsolutePath());
        } catch (IOException e) {
            BLog.b(logTag, "Saving Image Failed", e);
        }
    }

    private void clearFolder() {
        // Only files directly inside the folder are deleted before the folder itself; when no
        // folder was set, frames in the app cache directory stay in place.
        if (this.cacheFolder != null) {
            File filecacheFolder = new File(this.cacheFolder.getPath());
            if (filecacheFolder.isDirectory()) {
                String[] fileNames = filecacheFolder.list();
                for (int i = 0; i < fileNames.length; i++) {
                    new File(filecacheFolder, fileNames[i]).delete();
                }
                filecacheFolder.delete();
            }
            // Resetting to null makes a second stop skip the deletion.
            this.cacheFolder = null;
        }
    }

    final void setImageUsingFile(String filePath) {
        // Each frame change, including the first frame from DecodeTask, goes through this one
        // helper.
        ThreadUtil.a(new ScrubbableGIFPlayer$3(this, filePath));
    }

    public void setDuration(int duration) {
        // Example: 45000 becomes 30000, which yields 101 frame requests, from 0 to 30000 ms.
        if (duration > 30000) {
            this.durationMs = 30000;
        } else {
            this.durationMs = duration;
        }
    }

    /**
     * Cancels the flick, deletes the frame files, logs analytics, then clears focus and stops
     * auto-play.
     */
    public final void stop() {
        if (this.flickFuture != null) {
            this.flickFuture.cancel(true);
        }
        clearFolder();
        logActions();
        this.windowFocused = false;
        cancelAutoPlay();
    }

    public void setAspectRatio(float aspectRatio) {
        this.mediaViewDelegate.a(aspectRatio);
        // Fills the screen width: 1080 px at aspect ratio 1.5 gives height 720; the view must
        // already have layout params.
        getLayoutParams().height = (int) (((float) this.screenWidth) / aspectRatio);
        getLayoutParams().width = this.screenWidth;
        requestLayout();
    }

    private void startFlick(float velocity) {
        if (this.screenWidth != 0 && this.frameCount != 0) {
            recordFlickSpeed((double) velocity);
            // Speed in frames per millisecond is velocity over five times the pixels per frame: 3
            // px/ms with 20 px per frame gives 0.03, which FlickDecrease treats as too slow and
            // stops on its first run.
            this.flickDecrease.setSpeed(((double) velocity) / (5.0d * ((double) (this.screenWidth / this.frameCount))));
            try {
                // The first run is immediate and later ones come every 30 ms.
                this.flickFuture = this.flickExecutor.scheduleAtFixedRate(this.flickDecrease, 0, 30, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // When rejected, no flick runs and flickFuture keeps its previous value.
                BLog.b(logTag, "Rejected Execution", e);
            }
        }
    }

    private static void setInjectedFields(ScrubbableGIFPlayer player, GLFrameRetrieverProvider frameRetrieverProvider,
            MonotonicClock clock, ScheduledExecutorService flickExecutor, ScheduledExecutorService playbackExecutor,
            RichDocumentTouchEventManager touchEventManager, InstantShoppingAnalyticsLogger analyticsLogger) {
        player.frameRetrieverProvider = frameRetrieverProvider;
        player.clock = clock;
        player.flickExecutor = flickExecutor;
        player.playbackExecutor = playbackExecutor;
        player.touchEventManager = touchEventManager;
        player.analyticsLogger = analyticsLogger;
    }

    private static <T extends View> void injectMe(Class<T> cls, T view) {
        // cls is unused; the fields come from the injector tied to the view's context.
        injectFromContext(view, view.getContext());
    }

    private static void injectFromContext(Object instance, Context context) {
        InjectorLike injector = FbInjector.get(context);
        setInjectedFields((ScrubbableGIFPlayer) instance,
                (GLFrameRetrieverProvider) injector.getOnDemandAssistedProviderForStaticDi(GLFrameRetrieverProvider.class),
                (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.a(injector),
                (ScheduledExecutorService) ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                (ScheduledExecutorService) ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                (RichDocumentTouchEventManager) RichDocumentTouchEventManager.a(injector),
                (InstantShoppingAnalyticsLogger) InstantShoppingAnalyticsLogger.a(injector));
    }
}
