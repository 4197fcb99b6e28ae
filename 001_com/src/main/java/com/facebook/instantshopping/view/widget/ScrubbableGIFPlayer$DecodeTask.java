/*
 * Extracts frames from the player's video at 300 ms steps, saves each one as a JPEG through the
 * player and shows the first saved file at once. Once the requested time passes half the duration,
 * the player is marked ready, the time to reach that point is recorded, the spinner is hidden and
 * the instructions are played if the window is focused. The task reads and writes player fields
 * directly (frameCount, frameFiles, ready, loadingSymbol), so touch handling and playback share
 * them while decoding is still running.
 */
package com.facebook.instantshopping.view.widget;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.debug.log.BLog;
import com.facebook.optic.util.ThreadUtil;
import com.facebook.videocodec.policy.VideoMirroringMode;

import java.io.File;
import java.io.IOException;

class ScrubbableGIFPlayer$DecodeTask extends FbAsyncTask {
    final ScrubbableGIFPlayer player;

    private ScrubbableGIFPlayer$DecodeTask(ScrubbableGIFPlayer player) {
        this.player = player;
    }

    ScrubbableGIFPlayer$DecodeTask(ScrubbableGIFPlayer player, byte unused) {
        this(player);
    }

    /**
     * Entry point for the task; params are ignored and decodeFrames always returns null.
     */
    @Override
    protected final Object a(Object[] params) {
        return decodeFrames();
    }

    private Void decodeFrames() {
        boolean firstFrameShown = false;
        // The retriever is kept on the player and has a() called on it once the loop ends.
        this.player.frameRetriever = this.player.frameRetrieverProvider.a(this.player.videoUri, null, null, VideoMirroringMode.NONE);
        // Frames go to the folder given by setFolder, which clearFolder later empties and deletes;
        // with no folder they go to the app cache directory, which nothing here clears.
        File cacheDir = this.player.cacheFolder == null
                ? this.player.getContext().getCacheDir()
                : new File(this.player.cacheFolder.getPath());
        // One frame every 300 ms, continuing after the frames already decoded
        for (int timeMs = this.player.frameCount * 300; timeMs < this.player.durationMs + 300; timeMs += 300) {
            // Declared outside the try so the finally block can recycle it. With durationMs 1000
            // and frameCount 0 the loop requests 0, 300, 600, 900 and 1200 ms, the extra 300 ms
            // letting the last request reach or pass the end.
            Bitmap frame = null;
            try {
                frame = (Bitmap) this.player.frameRetriever.a(timeMs).a();
                if (frame != null) {
                    // frameCount rises for each frame the retriever returns, while saveFrame adds
                    // a path only when writing succeeds.
                    ScrubbableGIFPlayer.saveFrameFor(this.player, frame, cacheDir);
                    this.player.frameCount++;
                    // The isEmpty check covers a first frame whose save failed; the next frame
                    // that saves is shown instead.
                    if (!firstFrameShown && !this.player.frameFiles.isEmpty()) {
                        firstFrameShown = true;
                        this.player.setImageUsingFile(this.player.frameFiles.get(0));
                    }
                }
                // The player becomes usable once half of the duration is decoded
                if (timeMs > this.player.durationMs / 2 && !this.player.ready) {
                    // This runs even when the frame was null, so readiness depends only on the
                    // requested time: with durationMs 1000 the threshold is 500, first passed at
                    // 600. The time is measured from startTimeMs, set in initView.
                    this.player.initializedTimeMs = this.player.clock.now() - this.player.startTimeMs;
                    // The spinner is looked up in the parent, which must be a ViewGroup, only at
                    // the moment the player becomes ready.
                    this.player.loadingSymbol = (ProgressBar) ((ViewGroup) this.player.getParent())
                            .findViewById(R$id.loading_symbol);
                    this.player.ready = true;
                    // The view changes are passed as Runnables to ThreadUtil.a instead of being
                    // made here directly.
                    ThreadUtil.a(new ScrubbableGIFPlayer$DecodeTask$1(this));
                    // Without focus at this point, onWindowFocusChanged or resume plays the
                    // instructions later, since ready is now true.
                    if (this.player.windowFocused) {
                        ThreadUtil.a(new ScrubbableGIFPlayer$DecodeTask$2(this));
                    }
                }
            } catch (RuntimeException e) {
                // the frame is skipped
                BLog.b(ScrubbableGIFPlayer.logTag, "Failed to decode frame", e);
            } catch (IOException e) {
                // Like a RuntimeException, this ends only the current iteration, and the loop
                // moves on to the next time.
                BLog.b(ScrubbableGIFPlayer.logTag, "Failed to extract images", e);
            } finally {
                // The bitmap is recycled whether or not saving worked, since playback reads the
                // JPEG files and never this bitmap.
                if (frame != null) {
                    frame.recycle();
                }
            }
        }
        // Sent later in the document_closed map built by logActions.
        this.player.doneDecodingTimeMs = this.player.clock.now() - this.player.startTimeMs;
        this.player.frameRetriever.a();
        return null;
    }
}
