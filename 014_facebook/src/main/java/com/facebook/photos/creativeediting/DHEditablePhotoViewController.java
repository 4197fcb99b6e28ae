/*
 * Drives the auto-enhance button and slider of an EditablePhotoView and feeds the chosen strength
 * to a shared EditablePhotoViewRepeatedPostprocessor. attach seeds viewState from saved state,
 * editing data or defaults, then pushes the crop rects and value to the postprocessor. The image
 * pipeline then calls controllerListener, and the first ready image binds the view and installs
 * the seek bar, check and click listeners. onDetachedFromWindow unhooks the view, releases the
 * postprocessor session and starts a fresh state. Slider visibility is only saved while a session
 * is ready, and setViewState is only allowed before one is.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.drawablehierarchy.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class DHEditablePhotoViewController {
    private final CreativeEditingEngine creativeEditingEngine;
    final EditablePhotoViewRepeatedPostprocessor repeatedPostprocessor;
    private final TasksManager<Integer> tasksManager;
    private final AndroidThreadUtil threadUtil;
    /**
     * True once bindView has installed the listeners; reset on detach so the next image load binds
     * again.
     */
    boolean viewBound = false;
    @Nullable
    DHEditablePhotoViewController$EditablePhotoEventListener eventListener = null;
    @Nullable
    EditablePhotoView editablePhotoView = null;
    DHEditablePhotoViewController$ViewState viewState = new DHEditablePhotoViewController$ViewState();
    CreativeEditingLogger$LoggingParameters loggingParameters = new CreativeEditingLogger$LoggingParameters();
    private final SeekBar.OnSeekBarChangeListener seekBarListener = new DHEditablePhotoViewController$SeekBarListener(this, (byte) 0);
    private final CompoundButton.OnCheckedChangeListener enhanceCheckListener = new DHEditablePhotoViewController$EnhanceButtonListener(this, (byte) 0);
    private final View.OnClickListener enhanceClickListener = new DHEditablePhotoViewController$EnhanceButtonClickListener(this, (byte) 0);
    /**
     * When false, a session that has drawn an enhancement is released on the next ready image, and
     * setActive(false) releases it at once.
     */
    boolean active = false;
    private final ControllerListener controllerListener = new BaseControllerListener() {
        // Called with the loaded image; goes straight to onImageReady.
        public final void c(String str, @Nullable Object animatable) {
            onImageReady();
        }

        @Override
        public final void a(String str, Throwable throwable) {
            super.a(str, throwable);
            DHEditablePhotoViewController.this.editablePhotoView.onImageLoadFailed();
        }

        // The first ready image binds the view. If a session has already applied an enhancement
        // and this controller is not active, the session is released.
        private void onImageReady() {
            if (!DHEditablePhotoViewController.this.viewBound) {
                DHEditablePhotoViewController.this.bindView();
                DHEditablePhotoViewController.this.editablePhotoView.onImageLoaded();
            }
            if (DHEditablePhotoViewController.this.repeatedPostprocessor.hasAppliedEnhancement() && !DHEditablePhotoViewController.this.active) {
                DHEditablePhotoViewController.this.repeatedPostprocessor.releaseSession();
            }
        }
    };

    /**
     * New instance on each call; getInstance does not cache it.
     */
    private static DHEditablePhotoViewController createInstance(InjectorLike injector) {
        return new DHEditablePhotoViewController((CreativeEditingEngine) CreativeEditingEngine.getInstance(injector), (TasksManager) TasksManager.getInstance(injector), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector), (EditablePhotoViewRepeatedPostprocessor) EditablePhotoViewRepeatedPostprocessor.getInstance(injector));
    }

    public static DHEditablePhotoViewController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<DHEditablePhotoViewController> getProvider(InjectorLike injectorLike) {
        return new Provider_DHEditablePhotoViewController__com_facebook_photos_creativeediting_DHEditablePhotoViewController__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Must run on the UI thread and only while detached; a second attach throws
     * IllegalStateException. The button stays disabled until bindView enables it.
     */
    public final void attach(EditablePhotoView editablePhotoView, @Nullable DHEditablePhotoViewController$EditablePhotoEventListener eventListener, ImmutableList<RectF> cropRects, CreativeEditingData editingData) {
        this.threadUtil.assertOnUiThread();
        Preconditions.checkState(this.editablePhotoView == null);
        this.editablePhotoView = editablePhotoView;
        this.eventListener = eventListener;
        this.editablePhotoView.setEnhanceButtonEnabled(false);
        this.editablePhotoView.setEnhanceButtonChecked(false);
        // Before a session is ready this only hides the slider, leaving the visibility saved in
        // viewState as it was.
        setSliderVisibility(4);
        // Editing data seeds the state only on first use; a restored state keeps its own values.
        // With neither, value defaults to 20 and checked follows the view's auto-enhance setting.
        if (!this.viewState.initialized && editingData != null) {
            this.viewState.value = editingData.getEnhanceValue();
            this.viewState.enhanceChecked = editingData.getEnhanceValue() > 0;
        } else {
            this.viewState.value = this.viewState.initialized ? this.viewState.value : 20;
            this.viewState.enhanceChecked = this.viewState.initialized ? this.viewState.enhanceChecked : this.editablePhotoView.isAutoEnhanceEnabled();
        }
        this.editablePhotoView.reset();
        this.creativeEditingEngine.initialize();
        // cropRects must be non-null, since toArray is called on it.
        this.repeatedPostprocessor.setCropRects((RectF[]) cropRects.toArray(new RectF[0]));
        // Unchecked sends 0; skipIfUnchanged is false, so the value is always stored. E.g. checked
        // at 20 sends 20, which the postprocessor rounds down to 16.
        this.repeatedPostprocessor.setEnhanceValue(this.viewState.enhanceChecked ? this.viewState.value : 0, false);
        this.repeatedPostprocessor.update();
    }

    /**
     * Works with or without a view: tasks are cancelled, a present view is unhooked and hidden,
     * and the session is released. The fresh ViewState has initialized false, so the next attach
     * reads editing data again; loggingParameters is kept.
     */
    public final void onDetachedFromWindow() {
        this.tasksManager.cancelAll();
        if (this.editablePhotoView != null) {
            this.editablePhotoView.setOnSeekBarChangeListener(null);
            this.editablePhotoView.setOnCheckedChangeListener(null);
            this.editablePhotoView.setEnhanceOnClickListener(null);
            this.editablePhotoView.setSliderVisibility(4);
            this.editablePhotoView.setEnhanceButtonVisibility(4);
            this.editablePhotoView = null;
        }
        this.repeatedPostprocessor.releaseSession();
        this.viewBound = false;
        this.viewState = new DHEditablePhotoViewController$ViewState();
    }

    @Inject
    public DHEditablePhotoViewController(CreativeEditingEngine creativeEditingEngine, TasksManager tasksManager, AndroidThreadUtil threadUtil, EditablePhotoViewRepeatedPostprocessor repeatedPostprocessor) {
        this.creativeEditingEngine = creativeEditingEngine;
        this.tasksManager = tasksManager;
        this.threadUtil = threadUtil;
        this.repeatedPostprocessor = repeatedPostprocessor;
    }

    /**
     * Runs once per attach while a view is present. A restored state brings back the checked
     * button and, when checked, the slider, expanding it first if it was visible. A first-time
     * state records its value as the initial, previous and final value in loggingParameters.
     */
    final void bindView() {
        if (!this.viewBound && this.editablePhotoView != null) {
            this.editablePhotoView.setEnhanceButtonVisibility(0);
            if (this.viewState.initialized) {
                this.editablePhotoView.setEnhanceButtonChecked(this.viewState.enhanceChecked);
                if (this.viewState.enhanceChecked) {
                    if (this.viewState.sliderVisibility == 0) {
                        this.editablePhotoView.expandSlider();
                    }
                    setSliderVisibility(this.viewState.sliderVisibility);
                }
                this.viewState.initialized = true;
            } else {
                this.editablePhotoView.setEnhanceButtonChecked(this.viewState.enhanceChecked);
                this.loggingParameters.initialEnhanceValue = this.viewState.value;
                this.loggingParameters.previousEnhanceValue = this.viewState.value;
                this.loggingParameters.finalEnhanceValue = this.viewState.value;
                this.viewState.initialized = true;
            }
            if (this.viewState.enhanceChecked) {
                this.editablePhotoView.setProgress(this.viewState.value);
            }
            // Listeners go in after the state has been pushed to the view, so those set calls
            // don't reach them.
            this.editablePhotoView.setOnSeekBarChangeListener(this.seekBarListener);
            this.editablePhotoView.setOnCheckedChangeListener(this.enhanceCheckListener);
            this.editablePhotoView.setEnhanceOnClickListener(this.enhanceClickListener);
            this.editablePhotoView.setEnhanceButtonEnabled(true);
            this.viewBound = true;
        }
    }

    /**
     * Only allowed before a session is ready, else IllegalStateException; loggingParameters is
     * replaced by the one the state carries.
     */
    public final void setViewState(DHEditablePhotoViewController$ViewState viewState) {
        Preconditions.checkState(!this.repeatedPostprocessor.isSessionReady());
        this.viewState = viewState;
        this.loggingParameters = viewState.loggingParameters;
    }

    public final CreativeEditingLogger$LoggingParameters getLoggingParameters() {
        return this.loggingParameters;
    }

    /**
     * Before a session is ready, the value counts only if a view is attached with auto-enhance
     * enabled and the button checked; after, only the checked state matters. E.g. checked at 40
     * with no session and auto-enhance off gives 0.
     */
    public final int getAppliedEnhanceValue() {
        if (!this.repeatedPostprocessor.isSessionReady()) {
            return (this.editablePhotoView == null || !this.editablePhotoView.isAutoEnhanceEnabled() || !this.viewState.enhanceChecked) ? 0 : this.viewState.value;
        }
        return this.viewState.enhanceChecked ? this.viewState.value : 0;
    }

    public final int getEnhanceValue() {
        return this.viewState.value;
    }

    /**
     * 0 is View.VISIBLE.
     */
    public final boolean isSliderVisible() {
        return this.viewState != null && this.viewState.sliderVisibility == 0;
    }

    /**
     * Needs an attached view. The view always changes, but viewState remembers the visibility only
     * while a session is ready, so changes made before one exists aren't saved.
     */
    private void setSliderVisibility(int visibility) {
        this.editablePhotoView.setSliderVisibility(visibility);
        if (this.repeatedPostprocessor.isSessionReady()) {
            this.viewState.sliderVisibility = visibility;
        }
    }

    /**
     * Activating asks the postprocessor to update; deactivating hides the slider and drops the
     * session, which a later process call can build again.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (this.active) {
            this.repeatedPostprocessor.update();
            return;
        }
        setSliderVisibility(4);
        this.repeatedPostprocessor.releaseSession();
    }

    public final ControllerListener getControllerListener() {
        return this.controllerListener;
    }

    public final Postprocessor getPostprocessor() {
        return this.repeatedPostprocessor;
    }

    /**
     * Returns true when progress 0 was handled by hiding the slider and telling the view the
     * enhancement was removed; any other value is left to the caller.
     */
    public final boolean handleZeroProgress(int progress) {
        if (progress == 0) {
            setSliderVisibility(4);
            this.editablePhotoView.onEnhanceRemoved();
            return true;
        }
        return false;
    }
}
