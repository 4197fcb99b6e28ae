/*
 * Drives the color doodle tool. It inflates a honeycomb color tray and a menu with undo and clear
 * buttons, and turns each user action into DoodleEvent lists sent to previewRenderer. Attaching to
 * a preview view registers the touch helper and sends VIEW_INIT with the view's size; detaching
 * unregisters the helper and resets its stroke state. The touch helper reads the package-private
 * fields directly. Button taps and strokes are logged with the pack name only once a pack has been
 * set.
 */
package com.facebook.facecast.plugin.creativetools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastPreviewView;
import com.facebook.facecast.PreviewRenderer;
import com.facebook.facecast.analytics.FacecastBroadcastAnalyticsLogger;
import com.facebook.inject.Assisted;
import com.facebook.videocodec.effects.renderers.DoodleEvent;
import com.facebook.videocodec.effects.renderers.DoodleEvent$Type;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreativeToolsColorDoodleTrayController implements CreativeToolsTrayController {
    /**
     * Null until setColorDoodlePack is called; while it is null, undo, clear and strokes still
     * reach the renderer but are not logged.
     */
    @Nullable
    CreativeToolsColorDoodlePack colorDoodlePack;
    final PreviewRenderer previewRenderer;
    final FacecastBroadcastAnalyticsLogger analyticsLogger;
    /**
     * Optional; stroke start and end callbacks are skipped while it is null.
     */
    @Nullable
    CreativeToolsColorDoodleTrayController$CreativeToolsColorDoodleTrayControllerListener listener;
    final CreativeToolsColorDoodleHoneycombView honeycombView;
    private final View menuView;
    private final View undoButton;
    private final View clearButton;
    /**
     * Created once, so the same instance is passed to addTouchListener and removeTouchListener and
     * can be reset on detach.
     */
    private final View.OnTouchListener onTouchListener;

    @Inject
    public CreativeToolsColorDoodleTrayController(@Assisted Context context, @Assisted PreviewRenderer previewRenderer, FacecastBroadcastAnalyticsLogger facecastBroadcastAnalyticsLogger) {
        this.previewRenderer = previewRenderer;
        this.analyticsLogger = facecastBroadcastAnalyticsLogger;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent; the host gets these views through getTrayView and
        // getMenuView.
        this.honeycombView = (CreativeToolsColorDoodleHoneycombView) inflater.inflate(R$layout.facecast_creative_tools_color_doodle_tray, null);
        this.menuView = inflater.inflate(R$layout.facecast_creative_tools_color_doodle_menu, null);
        this.undoButton = this.menuView.findViewById(R$id.creative_tools_color_doodle_undo_button);
        this.clearButton = this.menuView.findViewById(R$id.creative_tools_color_doodle_clear_button);
        this.undoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendDoodleEvent(new DoodleEvent(DoodleEvent$Type.UNDO));
                if (colorDoodlePack != null) {
                    CreativeToolsUtil.logButtonTap(analyticsLogger, colorDoodlePack.getName(), "undo");
                }
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendDoodleEvent(new DoodleEvent(DoodleEvent$Type.CLEAR));
                if (colorDoodlePack != null) {
                    CreativeToolsUtil.logButtonTap(analyticsLogger, colorDoodlePack.getName(), "clear");
                }
            }
        });
        this.onTouchListener = new CreativeToolsColorDoodleTrayController$OnTouchListenerHelper(this);
    }

    /**
     * Also hands the pack to honeycombView, whose selected color the touch helper reads.
     */
    public final void setColorDoodlePack(CreativeToolsColorDoodlePack creativeToolsColorDoodlePack) {
        this.colorDoodlePack = creativeToolsColorDoodlePack;
        this.honeycombView.setColorDoodlePack(this.colorDoodlePack);
    }

    public final void setListener(CreativeToolsColorDoodleTrayController$CreativeToolsColorDoodleTrayControllerListener creativeToolsColorDoodleTrayControllerListener) {
        this.listener = creativeToolsColorDoodleTrayControllerListener;
    }

    @Override
    public final void attachToPreviewView(FacecastPreviewView facecastPreviewView) {
        facecastPreviewView.addTouchListener(this.onTouchListener);
        // The width and height are read at attach time, from the view's current layout.
        sendDoodleEvent(new DoodleEvent(DoodleEvent$Type.VIEW_INIT, facecastPreviewView.getWidth(), facecastPreviewView.getHeight()));
    }

    @Override
    public final void detachFromPreviewView(FacecastPreviewView facecastPreviewView) {
        // The cast below holds because the field is assigned only the helper, in the constructor;
        // resetting drops any stroke in progress.
        facecastPreviewView.removeTouchListener(this.onTouchListener);
        ((CreativeToolsColorDoodleTrayController$OnTouchListenerHelper) this.onTouchListener).reset();
    }

    @Override
    public final View getTrayView() {
        return this.honeycombView;
    }

    @Override
    public final View getMenuView() {
        return this.menuView;
    }

    /**
     * Wraps a single event in a list because handleDoodleEvents takes a batch.
     */
    private void sendDoodleEvent(DoodleEvent doodleEvent) {
        List<DoodleEvent> events = new ArrayList<>();
        events.add(doodleEvent);
        this.previewRenderer.handleDoodleEvents(events);
    }
}
