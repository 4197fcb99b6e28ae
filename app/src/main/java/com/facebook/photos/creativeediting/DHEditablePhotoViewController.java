/*
 * Connects an EditablePhotoView to an auto-enhance postprocessor. bind seeds the view state from
 * editing data, from earlier state or from defaults, then starts the postprocessor. When the image
 * pipeline reports a final image, the controller listener binds the controls once and installs the
 * slider and button listeners. The listener classes change viewState and loggingParameters
 * directly. unbind clears the view's listeners and resets the view state, and a later bind needs
 * this because bind requires that no view is bound.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger$LoggingParameters;
import com.facebook.photos.creativeediting.autoenhance.CreativeEditingEngine;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Helper class to handle the logic of what EditablePhotoView and its postprocessor should do based on their user inputs
 * and current view states.
 */
public class DHEditablePhotoViewController {

  /**
   * Null before bind and after unbind. updateSliderVisibility, dismissSlider and the failure
   * callback use it without a null check.
   */
  @Nullable
  EditablePhotoView editablePhotoView;

  @Nullable
  DHEditablePhotoViewController$EditablePhotoEventListener eventListener;

  private final TasksManager<Integer> tasksManager;
  private final AndroidThreadUtil threadUtil;
  private final CreativeEditingEngine creativeEditingEngine;
  final EditablePhotoViewRepeatedPostprocessor postprocessor;
  /**
   * These listeners are created once, installed by bindControls and removed by unbind.
   */
  private final SeekBar.OnSeekBarChangeListener seekBarListener = new DHEditablePhotoViewController$SeekBarListener(this);
  private final CompoundButton.OnCheckedChangeListener enhanceButtonListener = new DHEditablePhotoViewController$EnhanceButtonListener(this);
  private final View.OnClickListener enhanceButtonClickListener = new DHEditablePhotoViewController$EnhanceButtonClickListener(this, (byte) 0);

  DHEditablePhotoViewController$ViewState viewState = new DHEditablePhotoViewController$ViewState();
  CreativeEditingLogger$LoggingParameters loggingParameters = new CreativeEditingLogger$LoggingParameters();
  /**
   * Makes bindControls install the listeners at most once per bind; unbind clears it.
   */
  boolean controlsBound = false;
  /**
   * Holds the last value passed to setVisible. It starts false, so a final image that arrives
   * before setVisible(true) stops a running postprocessor.
   */
  boolean visible = false;

  /**
   * Listener for the image pipeline that binds controls and shows the slider on the first final
   * image, and shows an error on failure.
   */
  private final ControllerListener controllerListener = new BaseControllerListener() {
    @Override
    public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
      this.refreshState();
    }

    private void refreshState() {
      // The slider is shown only if this call did the binding. bindControls returns false when no
      // view is bound.
      if (!controlsBound && bindControls()) {
        editablePhotoView.showSlider();
      }

      if (postprocessor.isRunning() && !visible) {
        postprocessor.stop();
      }

    }

    // Calls the base handler, then shows the error on the bound view.
    @Override
    public final void a(String id, Throwable throwable) {
      super.a(id, throwable);
      editablePhotoView.showError();
    }
  };

  /**
   * Builds a new controller on each call from the injector's engine, tasks manager, thread util
   * and postprocessor.
   */
  private static DHEditablePhotoViewController createInstance(InjectorLike injector) {
    return new DHEditablePhotoViewController(CreativeEditingEngine.getInstance(injector), TasksManager.getInstance(injector), DefaultAndroidThreadUtil.getInstance(injector), EditablePhotoViewRepeatedPostprocessor.getInstance(injector));
  }

  public static DHEditablePhotoViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DHEditablePhotoViewController(
      CreativeEditingEngine creativeEditingEngine,
      TasksManager tasksManager,
      AndroidThreadUtil threadUtil,
      EditablePhotoViewRepeatedPostprocessor postprocessor){
    this.creativeEditingEngine = creativeEditingEngine;
    this.tasksManager = tasksManager;
    this.threadUtil = threadUtil;
    this.postprocessor = postprocessor;
  }

  public static Provider<DHEditablePhotoViewController> getProvider(InjectorLike injector) {
    return new Provider_DHEditablePhotoViewController__com_facebook_photos_creativeediting_DHEditablePhotoViewController__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Must run on the UI thread with no view bound, or checkState throws IllegalStateException. The
   * enhance button starts disabled and unchecked and the slider hidden, until bindControls enables
   * them.
   */
  public final void bind(EditablePhotoView photoView, @Nullable DHEditablePhotoViewController$EditablePhotoEventListener eventListener, ImmutableList<RectF> faceBoxes, CreativeEditingData creativeEditingData) {
    this.threadUtil.assertOnUiThread();
    Preconditions.checkState(this.editablePhotoView == null);
    this.editablePhotoView = photoView;
    this.eventListener = eventListener;
    this.editablePhotoView.setEnhanceButtonEnabled(false);
    this.editablePhotoView.setEnhanceButtonChecked(false);
    this.updateSliderVisibility(View.INVISIBLE);
    // First bind with editing data: the progress comes from the data, and enhanced is true only if
    // it is above 0. For example, data progress 0 gives enhanced false. Otherwise an initialized
    // state is kept as is. A fresh state gets progress 20, with enhanced taken from the view's
    // hasEnhancedImage.
    if (!this.viewState.initialized && creativeEditingData != null) {
      this.viewState.progress = creativeEditingData.getEnhanceProgress();
      this.viewState.enhanced = creativeEditingData.getEnhanceProgress() > 0;
    } else {
      this.viewState.progress = this.viewState.initialized ? this.viewState.progress : 20;
      this.viewState.enhanced = this.viewState.initialized ? this.viewState.enhanced : this.editablePhotoView.hasEnhancedImage();
    }

    this.editablePhotoView.showEnhanceControls();
    this.creativeEditingEngine.prepare();
    // faceBoxes must be non-null; it is copied into an array for the postprocessor.
    this.postprocessor.setFaceBoxes(faceBoxes.toArray(new RectF[0]));
    // The postprocessor starts at the saved progress only when enhanced, and at 0 otherwise. The
    // false flag marks the value as not coming from the user.
    this.postprocessor.setProgress(this.viewState.enhanced ? this.viewState.progress : 0, false);
    this.postprocessor.start();
  }

  /**
   * Works with no view bound. viewState is replaced by a fresh one so the next bind seeds it
   * again, while loggingParameters is left as it is.
   */
  public final void unbind() {
    this.tasksManager.cancelAll();
    if (this.editablePhotoView != null) {
      this.editablePhotoView.setOnSeekBarChangeListener(null);
      this.editablePhotoView.setOnCheckedChangeListener(null);
      this.editablePhotoView.setEnhanceOnClickListener(null);
      this.editablePhotoView.setSliderVisibility(View.INVISIBLE);
      this.editablePhotoView.setEnhanceButtonVisibility(View.INVISIBLE);
      this.editablePhotoView = null;
    }

    this.postprocessor.stop();
    this.controlsBound = false;
    this.viewState = new DHEditablePhotoViewController$ViewState();
  }

  /**
   * Returns true only when it performed the binding. An initialized state restores the checked
   * state and, if enhanced, the remembered slider visibility, animating it in when that was
   * visible. A fresh state seeds the logging minimum, maximum and last values to the current
   * progress; for example, 20 gives 20, 20 and 20.
   */
  final boolean bindControls() {
    if (!this.controlsBound && this.editablePhotoView != null) {
      this.editablePhotoView.setEnhanceButtonVisibility(View.VISIBLE);
      if (this.viewState.initialized) {
        this.editablePhotoView.setEnhanceButtonChecked(this.viewState.enhanced);
        if (this.viewState.enhanced) {
          if (this.viewState.sliderVisibility == View.VISIBLE) {
            this.editablePhotoView.animateSliderIn();
          }

          this.updateSliderVisibility(this.viewState.sliderVisibility);
        }

        this.viewState.initialized = true;
      } else {
        this.editablePhotoView.setEnhanceButtonChecked(this.viewState.enhanced);
        this.loggingParameters.minProgress = this.viewState.progress;
        this.loggingParameters.maxProgress = this.viewState.progress;
        this.loggingParameters.lastProgress = this.viewState.progress;
        this.viewState.initialized = true;
      }

      if (this.viewState.enhanced) {
        this.editablePhotoView.setProgress(this.viewState.progress);
      }

      // Listeners are installed only after the checked state and progress above have been applied
      // to the view.
      this.editablePhotoView.setOnSeekBarChangeListener(this.seekBarListener);
      this.editablePhotoView.setOnCheckedChangeListener(this.enhanceButtonListener);
      this.editablePhotoView.setEnhanceOnClickListener(this.enhanceButtonClickListener);
      this.editablePhotoView.setEnhanceButtonEnabled(true);
      this.controlsBound = true;
      return true;
    } else {
      return false;
    }
  }

  /**
   * Allowed only while the postprocessor is not ready. It also takes loggingParameters from the
   * given state, so the listeners update that object from then on.
   */
  public final void setViewState(DHEditablePhotoViewController$ViewState viewState) {
    Preconditions.checkState(!postprocessor.isReady());
    this.viewState = viewState;
    this.loggingParameters = viewState.loggingParameters;
  }

  public final CreativeEditingLogger$LoggingParameters getLoggingParameters() {
    return this.loggingParameters;
  }

  /**
   * Before the postprocessor is ready, it reports the enhanced progress only when a bound view
   * already has an enhanced image, and 0 otherwise. After that it reports the progress if
   * enhanced, else 0. For example, enhanced with progress 35 and no view gives 0 before ready and
   * 35 after.
   */
  public final int getEffectiveIntensity() {
    return !this.postprocessor.isReady() ? ((this.editablePhotoView != null && this.editablePhotoView.hasEnhancedImage()) ? (this.viewState.enhanced ? this.viewState.progress : 0) : 0) : (this.viewState.enhanced ? this.viewState.progress : 0);
  }

  /**
   * The remembered slider progress, whether or not enhancement is on.
   */
  public final int getIntensity() {
    return this.viewState.progress;
  }

  public final boolean isSliderVisible() {
    return this.viewState != null && this.viewState.sliderVisibility == View.VISIBLE;
  }

  /**
   * A view must be bound. Before the postprocessor is ready, the call changes only the view, so
   * the hide in bind does not erase the visibility that bindControls restores later.
   */
  void updateSliderVisibility(int newVisibility) {
    this.editablePhotoView.setSliderVisibility(newVisibility);
    if (this.postprocessor.isReady()) {
      this.viewState.sliderVisibility = newVisibility;
    }

  }

  /**
   * Hiding needs a bound view, because it hides the slider before stopping the postprocessor.
   * Showing only restarts the postprocessor.
   */
  public final void setVisible(boolean visible) {
    this.visible = visible;
    if (this.visible) {
      this.postprocessor.start();
    } else {
      this.updateSliderVisibility(View.INVISIBLE);
      this.postprocessor.stop();
    }

  }

  public final ControllerListener getControllerListener() {
    return this.controllerListener;
  }

  public final Postprocessor getPostprocessor() {
    return this.postprocessor;
  }

  /**
   * Only an id of 0 hides and animates out the slider. The result tells the caller whether it was
   * handled.
   */
  public final boolean dismissSlider(int buttonViewId) {
    if (buttonViewId == 0) {
      this.updateSliderVisibility(View.INVISIBLE);
      this.editablePhotoView.animateSliderOut();
      return true;
    } else {
      return false;
    }
  }
}
