/*
 * Controls the trim step of a video editing gallery: it inflates the trimming layout, lays two
 * handles, masks and a border over a filmstrip, and turns handle and strip touches into start and
 * end times in milliseconds for a listener. Pixels map to time through the zoomed-out strip's
 * content width plus a handleSpan margin, and a long-pressed handle switches to a zoomed-in strip
 * with its own offset and width. A scrubber follows playback through a scroll task posted on a
 * Handler, and nulling the handler ends that loop. onViewCreated must run before any method that
 * touches views, and the first layout pass finishes placement and starts auto-scroll.
 */
package com.facebook.video.creativeediting;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Assisted;
import com.facebook.ipc.videoeditgallery.VideoEditFeature;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.video.creativeediting.trimmer.VideoStripController;
import com.facebook.video.creativeediting.trimmer.VideoStripControllerProvider;
import com.facebook.video.creativeediting.ui.fresco.ZoomableDraweeStripView;
import com.facebook.video.creativeediting.utilities.VideoMetadataExtractHelper;

import java.util.concurrent.Executor;

import javax.inject.Inject;

@TargetApi(18)
public class VideoTrimmingController implements VideoEditFeatureController {
    final boolean autoScrollEnabled;
    private final boolean rotateEnabled;
    private ImageView rotateButton;
    final Executor uiExecutor;
    /**
     * Extra touch area on each side of a handle; a handle's pixel is measured this far inside its
     * view.
     */
    final int touchTargetIncrease;
    /**
     * Twice touchTargetIncrease; the margin between the strip edge and its content, added to every
     * time-to-pixel result.
     */
    final int handleSpan;
    /**
     * Extra gap, beyond the touch buffer, that one handle must keep from the other.
     */
    private final int handleDistanceBuffer;
    private ViewStub viewStub;
    VideoTrimmingController$Listener listener;
    VideoTrimmingController$VideoDataProvider dataProvider;
    ZoomableDraweeStripView stripView;
    View startHandle;
    View endHandle;
    private View leftMask;
    private View rightMask;
    View border;
    View scrubber;

    /**
     * Non-null while the scroll loop may run; onPause and onDestroy null it, which makes pending
     * scroll steps return.
     */
    Handler handler;
    Runnable scrollTask;
    /**
     * Milliseconds between scroll steps, set in startAutoScroll.
     */
    int scrollInterval;

    VideoStripController stripController;

    /**
     * Read once in the constructor; every time and pixel conversion depends on it.
     */
    long videoDurationMs;
    VideoTrimParams trimParams;
    final Context context;
    private final Uri videoUri;

    VideoEditGalleryTrimmerFilmstripView trimmerView;

    @Override
    public final String getTitle() {
        return this.context.getString(R$string.video_edit_gallery_title);
    }

    @Override
    public final VideoEditFeature getFeature() {
        return VideoEditFeature.TRIM;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onViewCreated() {
        // Inflating a ViewStub replaces it in its parent, so this runs once per stub.
        this.viewStub.setLayoutResource(R$layout.video_edit_gallery_trimming_layout);
        View inflatedView = this.viewStub.inflate();

        if (this.rotateEnabled) {
            setupRotateButton(inflatedView);
        }

        // Every view field comes from the trimmer view and must be set before the layout listener
        // or any touch listener runs.
        this.stripView = this.trimmerView.getStripView();
        this.startHandle = this.trimmerView.getTrimmingStartHandle();
        this.endHandle = this.trimmerView.getTrimmingEndHandle();
        this.leftMask = this.trimmerView.getFilmstripLeftMask();
        this.rightMask = this.trimmerView.getFilmstripRightMask();
        this.border = this.trimmerView.getFilmstripBorder();
        this.scrubber = this.trimmerView.getFilmstripScrubber();

        // handles are positioned once the filmstrip has been laid out
        this.trimmerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new VideoTrimmingController$1(this));

        this.startHandle.setOnTouchListener(
                createHandleTouchListener(VideoTrimmingController$HandlePosition.LEFT));
        this.endHandle.setOnTouchListener(
                createHandleTouchListener(VideoTrimmingController$HandlePosition.RIGHT));
        this.border.setOnTouchListener(createStripTouchListener());
    }

    @Override
    public final boolean canSkip() {
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        stopPlayback();
        return true;
    }

    @Override
    public final void onShow() {
        // A zero strip width means the first layout has not happened yet; the layout listener
        // starts auto-scroll then.
        if (this.stripView.getZoomedOutWidth() != 0) {
            startAutoScroll();
        }
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
        // Nulling the handler ends the scroll chain and lets startAutoScroll rebuild it on its
        // next call.
        stopPlayback();
        this.handler = null;
    }

    @Override
    public final void onDestroy() {
        this.stripController.release();
        stopPlayback();
        this.handler = null;
    }

    private void setupRotateButton(View inflatedView) {
        this.rotateButton = (ImageView) inflatedView.findViewById(R$id.video_trimming_rotate_button);
        this.rotateButton.setVisibility(View.VISIBLE);
        this.rotateButton.setOnClickListener(new VideoTrimmingController$2(this));
    }

    public final void setListener(VideoTrimmingController$Listener listener) {
        this.listener = listener;
    }

    public final void setDataProvider(VideoTrimmingController$VideoDataProvider provider) {
        this.dataProvider = provider;
    }

    /**
     * True pauses the scroll loop; false shows the scrubber and reposts the scroll task, which
     * needs a non-null handler.
     */
    public final void setScrubbing(boolean scrubbing) {
        if (scrubbing) {
            stopPlayback();
        } else {
            resumeScrubbing();
        }
    }

    // moves a handle and reports the new time to the listener
    void updateStartHandle(int pixel, boolean zoomedOut) {
        positionStartHandle(pixel, zoomedOut);
        // The time comes from the requested pixel, converted from the zoomed-in strip first when
        // zoomedOut is true.
        this.listener.onStartHandleMoved(pixelToTime(pixel, zoomedOut));
    }

    void updateEndHandle(int pixel, boolean zoomedOut) {
        positionEndHandle(pixel, zoomedOut);
        // The time is read from the end handle's pixel after the move.
        this.listener.onStartHandleMoved(
                pixelToTime(getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT), zoomedOut));
    }

    /**
     * Scales time by content width over duration in long math, then adds handleSpan; with width
     * 900 and duration 9000 ms, 3000 ms gives 300 plus handleSpan. Needs a non-zero duration.
     */
    int timeToPixel(int timeMs) {
        return (int) ((long) this.stripView.getZoomedOutStripContentWidth() * timeMs / this.videoDurationMs
                + this.handleSpan);
    }

    /**
     * Inverse of timeToPixel: optionally maps a zoomed-in pixel to zoomed-out, removes handleSpan
     * and scales by duration over content width. With handleSpan 40, width 900 and duration 9000
     * ms, pixel 340 gives 3000 ms; pixels below handleSpan give negative times, and results
     * truncate toward zero.
     */
    private int pixelToTime(int pixel, boolean zoomedOut) {
        if (zoomedOut) {
            pixel = zoomedInToOut(pixel);
        }
        pixel -= this.handleSpan;
        return (int) (pixel * this.videoDurationMs /
                this.stripView.getZoomedOutStripContentWidth());
    }

    /**
     * Places the start handle's inner pixel on pixel, stretches the left mask to the handle's
     * middle and pulls the border in by touchTargetIncrease. Playback stops first, so every handle
     * move hides the scrubber.
     */
    final void positionStartHandle(int pixel, boolean zoomedOut) {
        stopPlayback();
        // offsetLeftAndRight shifts by a delta: a handle at 120 with target 150 moves by 30.
        this.startHandle.offsetLeftAndRight(pixel - getHandlePixel(VideoTrimmingController$HandlePosition.LEFT));
        this.leftMask.setRight(this.startHandle.getLeft() + (this.startHandle.getWidth() / 2));
        this.border.setLeft(this.startHandle.getLeft() + this.touchTargetIncrease);

        // the outer edge of the mask depends on the zoom state
        if (zoomedOut) {
            this.leftMask.setLeft(this.stripView.getZoomedInLeftOffset());
        } else {
            this.leftMask.setLeft(this.handleSpan);
        }
    }

    /**
     * Mirror of positionStartHandle for the end handle, right mask and border's right edge.
     */
    final void positionEndHandle(int pixel, boolean zoomedOut) {
        stopPlayback();
        this.endHandle.offsetLeftAndRight(pixel - getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT));
        this.rightMask.setLeft(this.endHandle.getRight() - (this.endHandle.getWidth() / 2));
        this.border.setRight(this.endHandle.getRight() - this.touchTargetIncrease);

        // the outer edge of the mask depends on the zoom state
        if (zoomedOut) {
            this.rightMask.setRight(this.stripView.getZoomedInWidth());
        } else {
            this.rightMask.setRight(this.stripView.getZoomedOutWidth() - this.handleSpan);
        }
    }

    /**
     * The start handle's right edge minus touchTargetIncrease, or the end handle's left edge plus
     * it.
     */
    int getHandlePixel(VideoTrimmingController$HandlePosition position) {
        if (position == VideoTrimmingController$HandlePosition.LEFT) {
            return this.startHandle.getRight() - this.touchTargetIncrease;
        }
        return this.endHandle.getLeft() + this.touchTargetIncrease;
    }

    /**
     * Removes the zoomed-in offset and handleSpan, takes the fraction of the zoomed-in content
     * width, applies it to the zoomed-out content width and adds handleSpan back. With offset 0,
     * handleSpan 40 and widths 3000 and 900, pixel 1540 gives 0.5 and then 490.
     */
    private int zoomedInToOut(int pixel) {
        pixel -= this.stripView.getZoomedInLeftOffset();
        pixel -= this.handleSpan;

        float percentage =
                ((float) pixel) / this.stripView.getZoomedInStripContentWidth();
        int outPixel =
                (int) (percentage * this.stripView.getZoomedOutStripContentWidth());

        // add back margin for zoomed out strip view after calculation
        outPixel += this.handleSpan;

        return outPixel;
    }

    /**
     * Inverse of zoomedInToOut: with the same numbers, 490 gives 0.5, then 1500, plus the offset
     * and handleSpan, so 1540.
     */
    private int zoomedOutToIn(int pixel) {
        // exclude zoomed out strip's margin for padding
        pixel -= this.handleSpan;

        float percentage = ((float) pixel) / this.stripView.getZoomedOutStripContentWidth();
        int inPixel = (int) (percentage * this.stripView.getZoomedInStripContentWidth());

        // add margin for zoomed in strip after calc
        inPixel += this.stripView.getZoomedInLeftOffset();
        inPixel += this.handleSpan;
        return inPixel;
    }

    /**
     * Handles are read as zoomed-out pixels here.
     */
    public final int getStartTime() {
        return pixelToTime(getHandlePixel(VideoTrimmingController$HandlePosition.LEFT), false);
    }

    public final int getEndTime() {
        return pixelToTime(getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT), false);
    }

    /**
     * True when rawX is at or right of the end handle's left edge less the touch buffer and
     * handleDistanceBuffer; the dimension is looked up on each call.
     */
    final boolean isOverEndHandle(int rawX) {
        int touchTargetBuffer = this.context.getResources().getDimensionPixelSize(
                R$dimen.gallery_trimmer_handle_touch_buffer);
        return rawX >= (this.endHandle.getLeft() - touchTargetBuffer - this.handleDistanceBuffer);
    }

    final boolean isOverStartHandle(int rawX) {
        int touchTargetBuffer = this.context.getResources().getDimensionPixelSize(
                R$dimen.gallery_trimmer_handle_touch_buffer);
        return rawX <= (this.startHandle.getRight() + touchTargetBuffer +
                this.handleDistanceBuffer);
    }

    private View.OnTouchListener createStripTouchListener() {
        return new VideoTrimmingController$3(this);
    }

    private View.OnTouchListener createHandleTouchListener(VideoTrimmingController$HandlePosition position) {
        return new VideoTrimmingController$4(this, position);
    }

    /**
     * True inside the right edge zone of the zoomed-out strip width.
     */
    boolean isAtRightEdge(int rawX, int pixelBuffer) {
        return rawX >= this.stripView.getZoomedOutWidth() - pixelBuffer;
    }

    /**
     * True inside the left edge zone, from 0 up to pixelBuffer.
     */
    static boolean isAtOrBefore(int rawX, int pixelBuffer) {
        return rawX <= pixelBuffer;
    }

    /**
     * Leaves the zoomed-in mode: maps the held handle and then the other handle to zoomed-out
     * pixels, places both, and zooms the strip out around the converted pixel.
     */
    void moveHandleTo(int pixel, VideoTrimmingController$HandlePosition position) {
        pixel = zoomedInToOut(pixel);
        if (position == VideoTrimmingController$HandlePosition.LEFT) {
            positionStartHandle(pixel, false);
            positionEndHandle(
                    zoomedInToOut(getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)),
                    false);
        } else {
            positionEndHandle(pixel, false);
            positionStartHandle(
                    zoomedInToOut(getHandlePixel(VideoTrimmingController$HandlePosition.LEFT)),
                    false);
        }
        this.stripView.zoomOut((float) pixel);
        this.scrubber.setVisibility(View.VISIBLE);
    }

    /**
     * Enters the zoomed-in mode around pixel: the mask on the held side reaches the strip edge and
     * the other handle is mapped into zoomed-in pixels. The reported time uses pixel unconverted.
     */
    void onHandleReleased(int pixel, VideoTrimmingController$HandlePosition position) {
        this.stripView.zoomIn(pixel);
        if (position == VideoTrimmingController$HandlePosition.LEFT) {
            this.leftMask.setLeft(0);
            positionEndHandle(
                    zoomedOutToIn(getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT)),
                    false);
        } else {
            this.rightMask.setRight(this.stripView.getZoomedOutWidth());
            positionStartHandle(
                    zoomedOutToIn(getHandlePixel(VideoTrimmingController$HandlePosition.LEFT)),
                    false);
        }
        this.scrubber.setVisibility(View.INVISIBLE);
        this.listener.onStartHandleMoved(pixelToTime(pixel, false));
        stopPlayback();
    }

    /**
     * Creates the handler on first use so notifyPlaybackStarted can post the scroll task.
     */
    final void playFromStartHandle() {
        stopPlayback();
        if (this.handler == null) {
            this.handler = new Handler();
        }
        moveScrubberTo(getHandlePixel(VideoTrimmingController$HandlePosition.LEFT));
        notifyPlaybackStarted();
    }

    final void playFromEndHandle() {
        stopPlayback();
        if (this.handler == null) {
            this.handler = new Handler();
        }
        // Starts one second before the end handle: end pixel to time, minus 1000 ms, back to a
        // pixel, then left by the scrubber width; an end at 5000 ms gives the pixel for 4000 ms
        // less that width.
        moveScrubberTo((timeToPixel(pixelToTime(getHandlePixel(VideoTrimmingController$HandlePosition.RIGHT), false) - 1000)
                - this.scrubber.getWidth()));
        notifyPlaybackStarted();
    }

    /**
     * Removes queued scroll steps from the handler and hides the scrubber; with a null handler
     * only the hiding happens.
     */
    private void stopPlayback() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.scrollTask);
        }
        this.scrubber.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs only while no handler exists, so on the first call or after pause or destroy. The
     * interval is three pixels' worth of time: 9000 ms over 900 px gives 30 ms.
     */
    final void startAutoScroll() {
        if (this.handler == null) {
            this.scrollInterval =
                    (int) ((3 * this.videoDurationMs) / this.stripView.getZoomedOutStripContentWidth());
            this.scrollTask = new VideoTrimmingController$5(this);
            playFromStartHandle();
        }
    }

    final void onAutoScrollEnd() {
        stopPlayback();
        this.listener.onScrubEnded();
    }

    private void resumeScrubbing() {
        this.scrubber.setVisibility(View.VISIBLE);
        this.handler.post(this.scrollTask);
    }

    /**
     * Milliseconds between two pixels, both converted with the same zoom flag.
     */
    final int getTimeSpan(boolean zoomedOut, int leftPixel, int rightPixel) {
        return pixelToTime(rightPixel, zoomedOut) - pixelToTime(leftPixel, zoomedOut);
    }

    /**
     * Stops the loop, reports the time under pixel to the listener, then shifts the scrubber's
     * left edge onto pixel.
     */
    final void moveScrubberTo(int pixel) {
        stopPlayback();
        this.scrubber.setVisibility(View.VISIBLE);
        this.listener.onEndHandleMoved(pixelToTime(pixel, false));
        this.scrubber.offsetLeftAndRight(pixel - this.scrubber.getLeft());
    }

    /**
     * Needs a non-null handler, which both play methods create beforehand.
     */
    final void notifyPlaybackStarted() {
        this.listener.onScrubStarted();
        this.handler.post(this.scrollTask);
    }

    @Inject
    public VideoTrimmingController(Context context,
            VideoStripControllerProvider stripControllerProvider,
            @ForUiThread Executor uiExecutor,
            @Assisted Uri videoUri,
            @Assisted ViewStub viewStub,
            @Assisted VideoTrimParams trimParams,
            @Assisted boolean autoScrollEnabled,
            @Assisted VideoEditGalleryTrimmerFilmstripView trimmerView,
            @Assisted boolean rotateEnabled) {
        // Any throwable, checked ones from the retriever included, is rethrown unchanged through
        // sneakyThrow.
        try {
            this.context = context;
            this.videoUri = videoUri;
            this.viewStub = viewStub;
            this.rotateEnabled = rotateEnabled;
            this.trimmerView = trimmerView;
            this.trimParams = trimParams;

            Resources resources = this.context.getResources();

            this.touchTargetIncrease = resources.getDimensionPixelSize(
                    R$dimen.gallery_trimmer_handle_touch_target_increase);
            this.handleDistanceBuffer = resources.getDimensionPixelSize(
                    R$dimen.gallery_trimmer_handle_distance_buffer);
            this.handleSpan = 2 * this.touchTargetIncrease;
            this.autoScrollEnabled = autoScrollEnabled;
            this.uiExecutor = uiExecutor;
            this.stripController = stripControllerProvider.get(this.videoUri);

            // A zero duration here makes the layout listener skip placing handles from trim times.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(this.context, this.videoUri);
                this.videoDurationMs = VideoMetadataExtractHelper.extractDurationMs(retriever);
            } finally {
                // Released whether or not the calls above succeed.
                retriever.release();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions of the retriever without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
