/*
 * Builds a text-only post: the user types into a caption box whose background colour comes from a
 * colour picker, and tapping the share button renders that box into a bitmap that becomes a new
 * photo shot. The shot goes to MediaProcessor.process, and the result callback, run on the UI
 * executor, releases the render cache and then hands the shot to TextOnlyListener.onSave or
 * reports a soft error. The reshoot button only asks the listener to close, and reset clears the
 * text, the shot and the future.
 */
package com.facebook.backstage.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.media.MediaProcessor;
import com.facebook.backstage.ui.ScalingToggleableEditText;
import com.facebook.backstage.ui.ToggleableEditText;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.doodle.ColourIndicator;
import com.facebook.messaging.doodle.ColourPicker;
import com.facebook.resources.ui.FbTextView;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.text.DateFormat;
import java.util.Date;

import javax.inject.Inject;

public class TextOnlyPreviewView extends FrameLayout {

  static final String TAG = TextOnlyPreviewView.class.getSimpleName();

  /**
   * Assigned by injectFields at the start of construction, before the layout is inflated.
   */
  @ForUiThread @Inject ListeningExecutorService uiExecutor;
  @Inject MediaProcessor mediaProcessor;
  @Inject FbErrorReporter errorReporter;

  final View shareButton;
  private final View reshootButton;

  private final FbTextView timeText;
  final ToggleableEditText captionInput;
  final ColourIndicator colourIndicator;
  private final ColourPicker colourPicker;

  public TextOnlyPreviewView(Context context) {
    this(context, null);
  }

  public TextOnlyPreviewView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  LocalShot shot;
  ListenableFuture saveFuture;
  TextOnlyListener listener;

  public TextOnlyPreviewView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inject(TextOnlyPreviewView.class, this);

    View.inflate(context, R$layout.text_only_view, this);

    shareButton = findViewById(R$id.share_button);
    reshootButton = findViewById(R$id.reshoot_button);

    timeText = (FbTextView) findViewById(R$id.backstage_footer_time);
    colourIndicator = (ColourIndicator) findViewById(R$id.photo_text_editor_colour_indicator);
    colourPicker = (ColourPicker) findViewById(R$id.photo_text_editor_colour_picker);
    colourPicker.setOnInteractionListener(colourPickerListener);

    captionInput = (ScalingToggleableEditText) findViewById(R$id.caption_input);

    // The footer time is set once, at construction, in the short time format of the default
    // locale, and not updated later.
    timeText.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()));

    // SRC_IN tints both button backgrounds blue while keeping their shapes.
    shareButton
        .getBackground()
        .setColorFilter(
            getResources().getColor(R$color.fbui_facebook_blue), PorterDuff.Mode.SRC_IN);

    reshootButton
        .getBackground()
        .setColorFilter(
            getResources().getColor(R$color.fbui_facebook_blue), PorterDuff.Mode.SRC_IN);

    captionInput.setOnClickListener(toggleClickListener);
    // The share button runs the save flow; this view has no separate share path.
    shareButton.setOnClickListener(saveClickListener);
    reshootButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onClose();
            }
          }
        });
  }

  /**
   * Leaves the share button's enabled state as it is; a save callback still pending runs
   * afterwards against the cleared fields.
   */
  public final void reset() {
    captionInput.clearFocusAndHideKeyboard();
    captionInput.clearFocus();
    captionInput.setText("");
    shot = null;
    saveFuture = null;
  }

  public final void toggleCaptionEditor() {
    this.captionInput.focusAndShowKeyboard();
  }

  public void setListener(TextOnlyPreviewView.TextOnlyListener l) {
    this.listener = l;
  }

  interface TextOnlyListener {
    void onSave(LocalShot shot);

    void onClose();
  }

  /**
   * Stores the future so the click handler can attach its callback to it right after this call.
   */
  final void startSave() {
    this.saveFuture = this.mediaProcessor.process(this.shot);
  }

  private final android.view.View.OnClickListener saveClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Focus is cleared and the keyboard hidden before the render, so the bitmap is taken
          // from the box in its unfocused state.
          captionInput.clearFocusAndHideKeyboard();
          captionInput.clearFocus();
          captionInput.setDrawingCacheEnabled(true);
          captionInput.buildDrawingCache();
          // A copy of the drawing cache bitmap becomes the shot's image. Both callbacks recycle the
          // cache bitmap and then drop the cache, so the shot handed to onSave keeps its own copy.
          final Bitmap drawingCache = captionInput.getDrawingCache();
          // The aspect ratio is this view's height over its width, e.g. 1920 by 1080 gives about
          // 1.78; each tap builds a new shot and replaces the field.
          TextOnlyPreviewView.this.shot =
              new LocalShot(
                  LocalShot.MediaType.PHOTO,
                  drawingCache.copy(drawingCache.getConfig(), false),
                  "",
                  0,
                  0,
                  false,
                  (float) TextOnlyPreviewView.this.getHeight()
                      / (float) TextOnlyPreviewView.this.getWidth());
          TextOnlyPreviewView.this.shot.setCaption(captionInput.getText().toString());
          // Disabled while the save is pending; both callbacks enable it again.
          shareButton.setEnabled(false);
          startSave();
          // Wait for it to finish saving, then either notify the listener
          // or report an error.
          Futures.addCallback(
              saveFuture,
              new FutureCallback() {
                @Override
                public void onSuccess(Object result) {
                  this.handleSuccess();
                }

                // Reads the shot field when the callback runs rather than a captured copy, so the
                // listener gets whatever the field holds when the save finishes.
                private void handleSuccess() {
                  drawingCache.recycle();
                  captionInput.destroyDrawingCache();
                  captionInput.setDrawingCacheEnabled(false);
                  if (listener != null) {
                    listener.onSave(shot);
                  }
                  shareButton.setEnabled(true);
                }

                @Override
                public void onFailure(Throwable t) {
                  // Failure re-enables the button, releases the cache the same way success does,
                  // and reports a soft error instead of throwing.
                  shareButton.setEnabled(true);
                  SoftError err =
                      SoftError.newBuilder(TAG, "Failed to decode media to bitmap or video file")
                          .build();
                  drawingCache.recycle();
                  captionInput.destroyDrawingCache();
                  captionInput.setDrawingCacheEnabled(false);
                  errorReporter.report(err);
                }
              },
              uiExecutor);
        }
      };

  // Opens the keyboard to edit the text
  private final View.OnClickListener toggleClickListener =
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          captionInput.focusAndShowKeyboard();
        }
      };

  private final ColourPickerListener colourPickerListener = new ColourPickerListener();

  @SuppressWarnings("unchecked")
  private static <T extends View> void inject(Class<T> clazz, T instance) {
    TextOnlyPreviewView.injectDependencies(instance, instance.getContext());
  }

  /**
   * Looks up each dependency from the context's FbInjector and hands them to injectFields in one
   * call.
   */
  private static void injectDependencies(Object target, Context context) {

    FbInjector injector = FbInjector.get(context);
    TextOnlyPreviewView.injectFields(
        (TextOnlyPreviewView) target,
        ((ListeningExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector)),
        ((MediaProcessor) MediaProcessor.getInstance(injector)),
        ((FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector)));
  }

  private static void injectFields(
      TextOnlyPreviewView target,
      ListeningExecutorService uiExecutor,
      MediaProcessor mediaProcessor,
      FbErrorReporter errorReporter) {
    target.uiExecutor = uiExecutor;
    target.mediaProcessor = mediaProcessor;
    target.errorReporter = errorReporter;
  }

  /**
   * Colour changes recolour the caption box's background rather than its text; a final selection
   * also fixes the indicator colour and hides it.
   */
  private class ColourPickerListener
      implements com.facebook.messaging.doodle.ColourPicker.OnColourPickerInteractionListener {
    @Override
    public void onColourChanging(
        final int colour,
        final float touchedX,
        final float touchedY,
        final float screenTouchedAt) {
      colourIndicator.show(colour, touchedX, touchedY, screenTouchedAt);
      captionInput.setBackgroundColorValue(colour);
    }

    @Override
    public void onColourSelected(final int colour) {
      colourIndicator.setColour(colour);
      colourIndicator.hide();
      captionInput.setBackgroundColorValue(colour);
    }
  }
}
