/*
 * Camera capture button that inflates its layout into a ViewStub and turns taps, long presses and
 * touches into calls on a delegate. It animates among capture, recording and preview looks with
 * three springs. A tap takes a photo in capture mode, or confirms in preview mode. A long press
 * starts recording and switches to RECORDING, and releasing stops recording when a long press
 * started it or the data provider reports recording. The listeners and the public methods share
 * cameraMode, isEnabled and isRecordingFromLongPress. inflate must run before any method that
 * touches views or springs. A one-time hint tooltip is gated by the tip tracker.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.util.FindViewUtil;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.friendsharing.inspiration.model.InspirationCameraMode;
import com.facebook.friendsharing.inspiration.prefs.InspirationPrefKeys;
import com.facebook.friendsharing.inspiration.util.InspirationSpringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;

public class InspirationCamCaptureButton implements InspirationCaptureButton {
    static final String TAG = InspirationCamCaptureButton.class.getSimpleName();
    @Inject
    FbErrorReporter errorReporter;
    /**
     * Keyed in the constructor to the capture-button hint preference; shouldShow and markSeen
     * decide whether the hint appears again.
     */
    final TipSeenTracker tipSeenTracker;
    /**
     * Null until inflate. previewSpring moves this view and pressSpring scales it.
     */
    View rootView;
    private final Context context;
    private SpringSystem springSystem;
    /**
     * 0 is the capture look and 1 is the preview look with the checkmark shown.
     */
    private Spring previewSpring;
    /**
     * 0 is normal, and 1 shows the recording background at full size with the button dimmed.
     */
    private Spring recordingSpring;
    /**
     * Scale of the whole button: 1 at rest and 1.11 while pressed.
     */
    Spring pressSpring;
    View captureButtonBackground;
    View recordingBackground;
    View captureButton;
    private GlyphView checkmarkView;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    private View.OnTouchListener touchListener;
    // Set once a long press has started a video recording.
    boolean isRecordingFromLongPress = false;
    /**
     * Starts as CAPTURE to match both mode springs starting at 0.
     */
    InspirationCameraMode cameraMode = InspirationCameraMode.CAPTURE;
    /**
     * Gates tap-to-capture, long press and touch handling, but not preview confirmation.
     */
    boolean isEnabled = true;

    /**
     * Constructor injection first; the error reporter is then set as a field.
     */
    private static InspirationCamCaptureButton createInstance(InjectorLike injectorLike) {
        InspirationCamCaptureButton inspirationCamCaptureButton = new InspirationCamCaptureButton(SpringSystem.getInstance(injectorLike), injectorLike.getInstance(Context.class), TipSeenTracker.getInstance(injectorLike));
        inspirationCamCaptureButton.errorReporter = FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike);
        return inspirationCamCaptureButton;
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void inflate(ViewStub viewStub, final InspirationCaptureButton.InspirationCaptureButtonDelegate inspirationCaptureButtonDelegate, final InspirationCaptureButton.DataProvider dataProvider) {
        viewStub.setLayoutResource(R$layout.inspiration_capture_button_layout);
        this.rootView = viewStub.inflate();
        this.captureButtonBackground = FindViewUtil.requireViewById(this.rootView, R$id.capture_button_background);
        this.recordingBackground = FindViewUtil.requireViewById(this.rootView, R$id.capture_button_background_recording);
        this.captureButton = FindViewUtil.requireViewById(this.rootView, R$id.capture_button);
        this.checkmarkView = (GlyphView) FindViewUtil.requireViewById(this.rootView, R$id.capture_button_checkmark);
        // Springs must exist before the listeners are attached: the touch listener drives
        // pressSpring, and a long press calls setCameraMode, which drives the other two.
        initSprings();
        this.clickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // In RECORDING mode a tap falls to the default branch and does nothing.
                switch (InspirationCamCaptureButton.this.cameraMode) {
                    case CAPTURE:
                        if (InspirationCamCaptureButton.this.isEnabled) {
                            inspirationCaptureButtonDelegate.capturePhoto();
                            return;
                        }
                        return;
                    case PREVIEW:
                        inspirationCaptureButtonDelegate.onPreviewConfirmed();
                        return;
                    default:
                        return;
                }
            }
        };
        this.captureButton.setOnClickListener(this.clickListener);
        this.longClickListener = new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public boolean onLongClick(View view) {
                // Not consumed, so the view may still deliver a click on release; onClick ignores
                // it in capture mode because the button is disabled.
                if (!InspirationCamCaptureButton.this.isEnabled) {
                    return false;
                }
                // The press is consumed even when recording can't start, so no photo click follows
                // it.
                if (!inspirationCaptureButtonDelegate.canStartRecording()) {
                    return true;
                }
                // A second long press during recording is reported and consumed without calling
                // startRecording again.
                if (dataProvider.isRecording()) {
                    InspirationCamCaptureButton.this.errorReporter.softReport(SoftError.newBuilder(InspirationCamCaptureButton.TAG, "Video is recording, and we got long click event again").build());
                    return true;
                }
                // Set before startRecording so that the release in the touch listener stops
                // recording.
                InspirationCamCaptureButton.this.isRecordingFromLongPress = true;
                inspirationCaptureButtonDelegate.startRecording();
                InspirationCamCaptureButton.this.setCameraMode(InspirationCameraMode.RECORDING);
                return true;
            }
        };
        this.captureButton.setOnLongClickListener(this.longClickListener);
        this.touchListener = new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!InspirationCamCaptureButton.this.isEnabled) {
                    return false;
                }
                // Other actions leave the press spring where it is.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returns false so the view's own click and long-click detection still
                        // sees the gesture.
                        InspirationCamCaptureButton.this.pressSpring.setEndValue(1.11f);
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Returning true on release consumes the up event, so a press that
                        // recorded video does not also fire onClick and take a photo. The mode
                        // stays RECORDING and the flag stays set until the owner calls showCapture
                        // or showPreview and resetRecordingState.
                        InspirationCamCaptureButton.this.pressSpring.setEndValue(1.0d);
                        if (InspirationCamCaptureButton.this.isRecordingFromLongPress || dataProvider.isRecording()) {
                            inspirationCaptureButtonDelegate.stopRecording();
                            return true;
                        }
                        // A plain release returns false and so reaches onClick.
                        return false;
                    default:
                        return false;
                }
            }
        };
        this.captureButton.setOnTouchListener(this.touchListener);
    }

    @Inject
    public InspirationCamCaptureButton(SpringSystem springSystem, Context context, TipSeenTracker tipSeenTracker) {
        this.springSystem = springSystem;
        this.tipSeenTracker = tipSeenTracker;
        this.context = context;
        this.tipSeenTracker.setPrefKey(InspirationPrefKeys.hasSeenCaptureButtonNux);
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void resetRecordingState() {
        this.isRecordingFromLongPress = false;
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void disable() {
        this.isEnabled = false;
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void enable() {
        this.isEnabled = true;
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void showPreview() {
        setCameraMode(InspirationCameraMode.PREVIEW);
    }

    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void showCapture() {
        setCameraMode(InspirationCameraMode.CAPTURE);
    }

    /**
     * Reads captureButton, so inflate must have run.
     */
    @Override // com.facebook.friendsharing.inspiration.controller.InspirationCaptureButton
    public final void maybeShowNux() {
        // The hint is skipped when the button is hidden or was already seen.
        if (this.captureButton.getVisibility() != View.VISIBLE || !this.tipSeenTracker.shouldShow()) {
            return;
        }
        Tooltip tooltip = new Tooltip(this.context, 2);
        tooltip.setText(R$string.capture_button_nux);
        tooltip.setPosition(PopoverWindow$Position.ABOVE);
        // Padding comes from a dimension resource in pixels.
        tooltip.setPadding(this.context.getResources().getDimensionPixelSize(R$dimen.capture_button_nux_padding));
        tooltip.setDuration(-1);
        tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
            @Override // com.facebook.fbui.popover.PopoverWindow$OnDismissListener
            public final boolean onDismiss() {
                // The hint is marked seen only on dismissal, so later calls can show it again if
                // it was never dismissed.
                InspirationCamCaptureButton.this.tipSeenTracker.markSeen();
                return false;
            }
        });
        tooltip.show(this.captureButton);
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    public static InspirationCamCaptureButton getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    private void initSprings() {
        // The translation height is in pixels. recordingAlpha is stored as a float in a dimension
        // resource, so it is read through TypedValue.
        final int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R$dimen.capture_button_translation_height);
        TypedValue typedValue = new TypedValue();
        this.context.getResources().getValue(R$dimen.capture_button_recording_alpha, typedValue, true);
        final float recordingAlpha = typedValue.getFloat();
        // For example, with recordingAlpha 0.5, alphaRange is 0.5: recording value 0 gives alpha
        // 1.0 and value 1 gives 0.5.
        final float alphaRange = 1.0f - recordingAlpha;
        // At value 1 the background shrinks to scale 0, the button grows to 1.3, the checkmark is
        // fully visible at scale 1, and the root rises by the full translation height; value 0
        // undoes all of it.
        this.previewSpring = createSpring(0.0d, 0.0d, new SimpleSpringListener() {
            @Override // com.facebook.springs.SimpleSpringListener
            public final void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                InspirationCamCaptureButton.this.captureButtonBackground.setScaleX(1.0f - value);
                InspirationCamCaptureButton.this.captureButtonBackground.setScaleY(1.0f - value);
                InspirationCamCaptureButton.this.captureButton.setScaleX(1.0f + (0.3f * value));
                InspirationCamCaptureButton.this.captureButton.setScaleY(1.0f + (0.3f * value));
                InspirationCamCaptureButton.this.setCheckmarkState(value, value, value);
                InspirationCamCaptureButton.this.rootView.setTranslationY((-dimensionPixelSize) * value);
            }
        });
        this.recordingSpring = createSpring(0.0d, 0.0d, new SimpleSpringListener() {
            @Override // com.facebook.springs.SimpleSpringListener
            public final void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                InspirationCamCaptureButton.this.recordingBackground.setScaleX(value);
                InspirationCamCaptureButton.this.recordingBackground.setScaleY(value);
                InspirationCamCaptureButton.this.captureButton.setAlpha(recordingAlpha + (alphaRange * (1.0f - value)));
            }
        });
        // Starts at rest at 1 so the root is unscaled until the first press.
        this.pressSpring = createSpring(1.0d, 1.0d, new SimpleSpringListener() {
            @Override // com.facebook.springs.SimpleSpringListener
            public final void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                InspirationCamCaptureButton.this.rootView.setScaleX(value);
                InspirationCamCaptureButton.this.rootView.setScaleY(value);
            }
        });
    }

    /**
     * An unchanged mode returns early so the springs aren't re-targeted. Each mode sets both
     * springs, so going from RECORDING to PREVIEW also retracts the recording look.
     */
    private void setCameraMode(InspirationCameraMode inspirationCameraMode) {
        if (this.cameraMode != inspirationCameraMode) {
            this.cameraMode = inspirationCameraMode;
            switch (inspirationCameraMode) {
                case CAPTURE:
                    this.previewSpring.setEndValue(0.0d);
                    this.recordingSpring.setEndValue(0.0d);
                    return;
                case RECORDING:
                    this.previewSpring.setEndValue(0.0d);
                    this.recordingSpring.setEndValue(1.0d);
                    return;
                case PREVIEW:
                    this.previewSpring.setEndValue(1.0d);
                    this.recordingSpring.setEndValue(0.0d);
                    return;
                default:
                    return;
            }
        }
    }

    private void setCheckmarkState(float alpha, float scaleX, float scaleY) {
        this.checkmarkView.setAlpha(alpha);
        this.checkmarkView.setScaleX(scaleX);
        this.checkmarkView.setScaleY(scaleY);
    }

    /**
     * setAtRest keeps the spring from animating at creation. The listener is added last, so views
     * keep their layout values until the first spring update.
     */
    private Spring createSpring(double currentValue, double endValue, SimpleSpringListener simpleSpringListener) {
        return this.springSystem.createSpring().setSpringConfig(InspirationSpringUtil.getSpringConfig()).setCurrentValue(currentValue).setEndValue(endValue).setAtRest().addListener(simpleSpringListener);
    }
}
