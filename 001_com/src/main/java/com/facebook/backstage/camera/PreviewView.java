/*
 * Shows a captured photo or video for review with a caption box over it, and lets the user share
 * it, save it to disk, or go back to reshoot. A caller hands a shot to setShot, which sizes the
 * media container from the shot's aspect ratio, displays the media and attaches the share and save
 * handlers; reset detaches them and clears the state. Sharing a photo first renders the container,
 * media and caption together, into a bitmap on the shot, then passes the shot to
 * MediaProcessor.process; saving passes it to saveToDisk. Both results arrive on the UI executor
 * and reach the PreviewViewListener, and each callback compares its own future with the current
 * field to tell whether a reset or a newer request has happened since.
 */
package com.facebook.backstage.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.media.MediaProcessor;
import com.facebook.backstage.ui.MediaView;
import com.facebook.backstage.ui.ScalingToggleableEditText;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.doodle.ColourIndicator;
import com.facebook.messaging.doodle.ColourPicker;
import com.facebook.resources.ui.FbButton;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class PreviewView extends FrameLayout {

  static final String TAG = PreviewView.class.getSimpleName();

  /**
   * Filled by injectFields during construction, before the layout is inflated, so every later
   * method can rely on them.
   */
  @Inject ScreenUtil screenUtil;
  @ForUiThread @Inject ListeningExecutorService uiExecutor;
  @Inject MediaProcessor mediaProcessor;
  @Inject FbErrorReporter errorReporter;
  @Inject CameraSizeLogic cameraSizeLogic;
  @Inject BackstageAnalyticsLogger analyticsLogger;

  private final MediaView mediaView;
  final FbButton shareButton;

  final GlyphView saveButton;
  private final ViewGroup controlBox;

  final ScalingToggleableEditText captionInput;
  /**
   * Holds the caller's choice from setCaptionVisibility; releaseShot reads it so the caption is
   * only made visible again when the caller allowed it.
   */
  private boolean captionVisible = true;
  final FrameLayout mediaContainer;

  final ColourIndicator colourIndicator;
  private final ColourPicker colourPicker;
  private final FbButton reshootButton;

  public PreviewView(Context context) {
    this(context, null);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  LocalShot shot;
  /**
   * Latest futures from startShare and startSave. Callbacks compare their own future with these by
   * identity, and reset sets both to null so callbacks from before the reset see a mismatch.
   */
  ListenableFuture decodeFuture;
  ListenableFuture saveFuture;
  PreviewViewListener listener;

  public PreviewView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Dependencies are assigned first; the view lookups below need the layout that the next call
    // inflates.
    PreviewView.inject(PreviewView.class, this);

    View.inflate(context, R$layout.preview_view, this);

    mediaView = (MediaView) findViewById(R$id.media_view);
    shareButton = (FbButton) findViewById(R$id.share_button);
    saveButton = (GlyphView) findViewById(R$id.save_to_disk_button);
    controlBox = (ViewGroup) findViewById(R$id.preview_control_box);

    captionInput = (ScalingToggleableEditText) findViewById(R$id.caption_input);

    mediaContainer = (FrameLayout) findViewById(R$id.backstage_preview_media_container);

    colourIndicator = (ColourIndicator) findViewById(R$id.photo_text_editor_colour_indicator);
    colourPicker = (ColourPicker) findViewById(R$id.photo_text_editor_colour_picker);
    reshootButton = (FbButton) findViewById(R$id.reshoot_button);

    colourPicker.setOnInteractionListener(colourPickerListener);

    // The picker and its indicator start hidden; the listener attached above still recolours the
    // caption whenever the picker reports a colour.
    colourIndicator.setVisibility(View.GONE);
    colourPicker.setVisibility(View.GONE);

    // Reshoot only asks the listener to close; the view's own state is left for the caller to
    // reset.
    reshootButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onClose();
        }
      }
    });

    // Tapping the media opens the caption editor; setIsHiding removes and restores this handler.
    mediaView.setOnClickListener(editClickListener);
  }

  /**
   * While hiding, taps on the media stop opening the caption editor and any open keyboard is
   * dismissed; showing again restores the tap handler.
   */
  public void setIsHiding(boolean hiding) {
    if (hiding) {
      mediaView.setOnClickListener(null);
      captionInput.clearFocusAndHideKeyboard();
    } else {
      mediaView.setOnClickListener(editClickListener);
    }
  }

  public final void enableShare() {
    this.mediaView.resume();
    this.shareButton.setEnabled(true);
  }

  public final void pauseMedia() {
    this.mediaView.pause();
  }

  /**
   * Undoes what the share handler did to a photo: drops the container's drawing cache, shows the
   * caption again if captionVisible allows, restores the cursor and recycles the shot's bitmap
   * unless it is already recycled. The share button is re-enabled for photos and videos alike.
   */
  final void releaseShot() {
    // If this was a photo, restore the caption and release its bitmap
    if (this.shot != null && this.shot.isPhoto()) {
      this.mediaContainer.destroyDrawingCache();
      this.mediaContainer.setDrawingCacheEnabled(false);
      if (this.captionVisible) {
        captionInput.setVisibility(View.VISIBLE);
      }
      captionInput.setCursorVisible(true);
      if (this.shot.getBitmap() != null && !this.shot.getBitmap().isRecycled()) {
        this.shot.getBitmap().recycle();
      }
    }
    this.shareButton.setEnabled(true);
  }

  /**
   * Called from share callbacks with the future they waited on. If it is still decodeFuture the
   * shot is released; if reset has cleared decodeFuture only the share button is re-enabled; if a
   * newer share replaced it nothing changes, since that share's own callback handles the release.
   */
  private void releaseShotIfCurrent(ListenableFuture pendingShare) {
    if (decodeFuture == pendingShare) {
      releaseShot();
    } else if (decodeFuture == null) {
      this.shareButton.setEnabled(true);
    }
  }

  public final void hideSaveButton() {
    this.saveButton.setVisibility(View.GONE);
  }

  /**
   * The media container takes the full screen width and the preview height CameraSizeLogic gives
   * for the ratio, pinned to the top. The control box gets the rest of the screen height, e.g. a
   * 1920-pixel screen with a 1440-pixel preview leaves 480; when the preview fills or exceeds the
   * screen, the box falls back to wrap content.
   */
  public void setPreviewAspectRatio(float aspectRatio) {
    final int width = screenUtil.getScreenWidth();
    final int height = cameraSizeLogic.getPreviewHeight(aspectRatio);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
    params.gravity = Gravity.TOP;
    this.mediaContainer.setLayoutParams(params);
    // Define height as exactly the remaining height after adjusting for the
    // ratio

    int controlBoxHeight = screenUtil.getScreenHeight() - height;
    if (controlBoxHeight <= 0) {
      controlBoxHeight = LayoutParams.WRAP_CONTENT;
    }
    FrameLayout.LayoutParams controlBoxParams =
        (FrameLayout.LayoutParams) controlBox.getLayoutParams();
    controlBoxParams.height = controlBoxHeight;
    controlBoxParams.width = width;
    controlBox.setLayoutParams(controlBoxParams);
  }

  public void setListener(PreviewViewListener listener) {
    this.listener = listener;
  }

  /**
   * Stores the choice as well as applying it, so releaseShot can restore it after a share hid an
   * empty caption.
   */
  public final void setCaptionVisibility(boolean visible) {
    this.captionVisible = visible;
    int visibility = visible ? View.VISIBLE : View.GONE;
    this.captionInput.setVisibility(visibility);
  }

  /**
   * Requires shot to be set, since it reads the rotation.
   */
  private void applyAspectLayout(float aspectRatio) {
    // The aspect ratio is height over width.
    float heightMultiplier;
    int gravity;
    // Example with a 1080-pixel-wide screen: ratio 0.75 at 90 degrees gives a multiplier of about
    // 1.333 and a height of 1440, centred vertically; ratio 1.5 at 0 degrees gives 1620, pinned to
    // the top. The int cast truncates any fraction.
    if (shot.getRotation() == 90 || shot.getRotation() == 270) {
      // Since we want to scale to the width, the height multiplier is the
      // inverse of the aspect ratio.
      heightMultiplier = 1.0f / aspectRatio;
      gravity = Gravity.CENTER_VERTICAL;
    } else {
      heightMultiplier = aspectRatio;
      gravity = Gravity.TOP;
    }
    int largestDimen = screenUtil.getScreenWidth();
    int smallestDimen = (int) (largestDimen * heightMultiplier);
    int width, height;
    width = largestDimen;
    height = smallestDimen;
    // One params instance goes to the container, the media view and the caption, so all three
    // share the same size and gravity.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(largestDimen, smallestDimen);
    params.width = width;
    params.height = height;
    params.gravity = gravity;
    mediaContainer.setLayoutParams(params);
    mediaView.setLayoutParams(params);
    captionInput.setLayoutParams(params);
    mediaContainer.invalidate();
    mediaView.invalidate();
    captionInput.invalidate();
  }

  /**
   * The shot is assigned before applyAspectLayout, which reads its rotation; the share and save
   * handlers are attached only once a shot exists, and reset removes them again.
   */
  public void setShot(LocalShot shot) {
    this.shot = shot;
    applyAspectLayout(this.shot.getAspectRatio());
    if (shot.isPhoto()) {
      mediaView.showPhoto(this.shot.getBitmap(), this.shot.getRotation(), this.shot.isMirrored());
    } else {
      mediaView.showVideo(
          this.shot.getVideoPath(), this.shot.getVideoRotation(), this.shot.isMirrored());
    }

    shareButton.setOnClickListener(shareClickListener);
    saveButton.setOnClickListener(saveClickListener);
  }

  /**
   * Detaches the share and save handlers and clears the shot and both futures. A callback still
   * pending on a future runs afterwards with the shot it started with.
   */
  public final void reset() {
    shareButton.setOnClickListener(null);
    saveButton.setOnClickListener(null);
    // The save button is shown and enabled again for the next shot, since a successful save hides
    // it and a pending one disables it.
    saveButton.setVisibility(View.VISIBLE);
    saveButton.setEnabled(true);
    captionInput.clearFocusAndHideKeyboard();
    mediaView.clearMedia();
    captionInput.setText("");
    shot = null;
    decodeFuture = null;
    saveFuture = null;
  }

  public void setShareButtonLabel(int text) {
    shareButton.setText(text);
  }

  /**
   * onShare and onSave receive the shot captured when the button was tapped, even if reset has run
   * since. shouldResetOnShare decides whether a successful share releases the shot and re-enables
   * the share button.
   */
  public interface PreviewViewListener {
    void onShare(LocalShot shot);

    void onSave(LocalShot shot);

    void onClose();

    boolean shouldResetOnShare();
  }

  /**
   * Replacing decodeFuture marks any earlier share as stale for releaseShotIfCurrent.
   */
  final void startShare() {
    decodeFuture = mediaProcessor.process(shot);
  }

  final void startSave() {
    saveFuture = mediaProcessor.saveToDisk(shot);
  }

  private final android.view.View.OnClickListener saveClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Disabled before the save starts; in this handler only a failed save enables it again.
          saveButton.setEnabled(false);
          startSave();
          // The shot and future are captured so the callback still has them after reset clears the
          // fields.
          final LocalShot savedShot = shot;
          final ListenableFuture pendingSave = saveFuture;
          // Wait for it to finish saving, then either notify the listener
          // and hide the save button, or show an error.
          Futures.addCallback(
              saveFuture,
              new FutureCallback() {
                public void onSuccess(Object result) {
                  this.handleSuccess();
                }

                private void handleSuccess() {
                  if (listener != null) {
                    listener.onSave(savedShot);
                  }
                  Toast.makeText(getContext(), R$string.save_success_toast, Toast.LENGTH_SHORT)
                      .show();
                  // Hidden only when no reset or newer save has replaced saveFuture; otherwise the
                  // button already belongs to the next state.
                  if (saveFuture == pendingSave) {
                    saveButton.setVisibility(View.GONE);
                  }
                }

                @Override
                public void onFailure(Throwable t) {
                  if (saveFuture == pendingSave) {
                    saveButton.setEnabled(true);
                  }
                  Toast.makeText(getContext(), R$string.save_failure_toast, Toast.LENGTH_SHORT)
                      .show();
                }
              },
              uiExecutor);
        }
      };

  private View.OnClickListener shareClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The caption is copied onto the shot for photos and videos alike.
          shot.setCaption(captionInput.getText().toString());
          if (shot.isPhoto()) {
            shot.setSourcePath("");
            String caption = captionInput.getText().toString();
            if (!caption.isEmpty()) {
              analyticsLogger.logEvent(BackstageAnalyticsLogger.Event.CAMERA_CAMERA_ADD_CAPTION);
            }
            // Focus and cursor are removed and an empty caption is hidden, so the rendered bitmap
            // shows only the media and any written text.
            captionInput.clearFocusAndHideKeyboard();
            captionInput.clearFocus();
            captionInput.setCursorVisible(false);
            if (Strings.isNullOrEmpty(caption)) {
              captionInput.setVisibility(View.GONE);
            }
            // Render the media together with the caption into one bitmap
            mediaContainer.setDrawingCacheEnabled(true);
            mediaContainer.buildDrawingCache();
            shot.setBitmap(mediaContainer.getDrawingCache());
          }
          // Share stays disabled until releaseShot or releaseShotIfCurrent runs; when the listener
          // declines a reset after success, nothing in this callback re-enables it, while
          // enableShare does.
          shareButton.setEnabled(false);
          startShare();
          final LocalShot sharedShot = shot;
          final ListenableFuture pendingShare = decodeFuture;
          // Wait for it to finish, then either notify the listener
          // and reset the view, or report an error.
          Futures.addCallback(
              decodeFuture,
              new FutureCallback() {
                public void onSuccess(Object result) {
                  this.handleSuccess();
                }

                // listener is read when the callback runs, so a listener set meanwhile is the one
                // that receives the shot.
                private void handleSuccess() {
                  if (listener != null) {
                    listener.onShare(sharedShot);
                  }
                  if (listener != null) {
                    if (listener.shouldResetOnShare()) {
                      releaseShotIfCurrent(pendingShare);
                    }
                  }
                }

                @Override
                public void onFailure(Throwable t) {
                  // On failure the shot is released regardless of shouldResetOnShare, and the
                  // error is reported as a soft error instead of thrown.
                  releaseShotIfCurrent(pendingShare);
                  SoftError err =
                      SoftError.newBuilder(TAG, "Failed to decode media to bitmap or video file")
                          .build();
                  errorReporter.report(err);
                }
              },
              uiExecutor);
        }
      };

  // Opens the keyboard to edit the caption
  private final View.OnClickListener editClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          captionInput.focusAndShowKeyboard();
        }
      };

  private final ColourPickerListener colourPickerListener = new ColourPickerListener();

  /**
   * Live colour changes move the indicator and tint the caption text; a final selection fixes the
   * indicator colour, hides it and sets the text colour.
   */
  private class ColourPickerListener
      implements com.facebook.messaging.doodle.ColourPicker.OnColourPickerInteractionListener {

    @Override
    public final void onColourChanging(
        int colour, float touchedX, float touchedY, float screenTouchedAt) {
      colourIndicator.show(colour, touchedX, touchedY, screenTouchedAt);
      captionInput.setTextColor(colour);
    }

    @Override
    public final void onColourSelected(int colour) {
      colourIndicator.setColour(colour);
      colourIndicator.hide();
      captionInput.setTextColor(colour);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    PreviewView.injectDependencies(instance, instance.getContext());
  }

  /**
   * Looks up each dependency from the context's FbInjector and hands all of them to injectFields
   * in one call.
   */
  private static void injectDependencies(Object target, Context context) {

    FbInjector injector = FbInjector.get(context);
    PreviewView.injectFields(
        (PreviewView) target,
        ((ScreenUtil) ScreenUtil.getInstance(injector)),
        ((ListeningExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector)),
        ((MediaProcessor) MediaProcessor.getInstance(injector)),
        ((FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector)),
        ((CameraSizeLogic) CameraSizeLogic.getInstance(injector)),
        ((BackstageAnalyticsLogger) BackstageAnalyticsLogger.getInstance(injector)));
  }

  private static void injectFields(
      PreviewView target,
      ScreenUtil screenUtil,
      ListeningExecutorService uiExecutor,
      MediaProcessor mediaProcessor,
      FbErrorReporter errorReporter,
      CameraSizeLogic cameraSizeLogic,
      BackstageAnalyticsLogger analyticsLogger) {
    target.screenUtil = screenUtil;
    target.uiExecutor = uiExecutor;
    target.mediaProcessor = mediaProcessor;
    target.errorReporter = errorReporter;
    target.cameraSizeLogic = cameraSizeLogic;
    target.analyticsLogger = analyticsLogger;
  }
}
