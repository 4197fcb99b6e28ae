/*
 * Drives the auto-enhance button and slider of a bound EditablePhotoView and keeps a repeated
 * postprocessor in step with them. bind must come first: it disables the controls, picks a
 * starting progress and starts the postprocessor. The controls are wired up only later, when the
 * image listener calls tryBindViews after the final image is set. The listener classes write the
 * user's choices into viewState and loggingParameters, which restoreState can replace before bind.
 * setActive and unbind start and stop the postprocessor, and unbind also detaches the view and
 * resets viewState.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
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
 * Controller for editing a photo that can be progressively enhanced.
 */
public class EditablePhotoViewController {
    private final CreativeEditingEngine creativeEditingEngine;

    /**
     * Non-null only between bind and unbind, and bind requires it to be null on entry.
     */
    @Nullable
    EditablePhotoView editablePhotoView;

    @Nullable
    EditablePhotoViewController$EditablePhotoEventListener eventListener;

    /**
     * The three control listeners are created once, attached by tryBindViews and set to null on
     * the view by unbind.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarListener =
            new EditablePhotoViewController$SeekBarListener(this, (byte) 0);
    private final CompoundButton.OnCheckedChangeListener enhanceCheckedListener =
            new EditablePhotoViewController$EnhanceButtonListener(this, (byte) 0);
    private final View.OnClickListener enhanceClickListener =
            new EditablePhotoViewController$EnhanceButtonClickListener(this, (byte) 0);

    /**
     * One instance for the controller's whole life. bind and setActive(true) start it; unbind,
     * setActive(false) and the image listener (when inactive) stop it.
     */
    final EditablePhotoViewRepeatedPostprocessor postprocessor;

    private final TasksManager<Integer> tasksManager;
    private final AndroidThreadUtil threadUtil;

    EditablePhotoViewController$ViewState viewState = new EditablePhotoViewController$ViewState();
    CreativeEditingLogger$LoggingParameters loggingParameters = new CreativeEditingLogger$LoggingParameters();
    /**
     * Once this is true, tryBindViews returns false without touching the view.
     */
    boolean enhanceButtonBound = false;

    @Inject
    public EditablePhotoViewController(CreativeEditingEngine creativeEditingEngine,
                                       TasksManager tasksManager,
                                       AndroidThreadUtil threadUtil,
                                       EditablePhotoViewRepeatedPostprocessor postprocessor) {
        this.creativeEditingEngine = creativeEditingEngine;
        this.tasksManager = tasksManager;
        this.threadUtil = threadUtil;
        this.postprocessor = postprocessor;
    }

    private static EditablePhotoViewController newInstance(InjectorLike injector) {
        return new EditablePhotoViewController(CreativeEditingEngine.getInstance(injector),
                TasksManager.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector),
                EditablePhotoViewRepeatedPostprocessor.getInstance(injector));
    }

    public static EditablePhotoViewController getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    public static Provider<EditablePhotoViewController> getProvider(InjectorLike injector) {
        return new Provider_EditablePhotoViewController__com_facebook_photos_creativeediting_EditablePhotoViewController__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Must run on the UI thread with no view bound; otherwise checkState throws
     * IllegalStateException. The controls stay disabled and unchecked until tryBindViews enables
     * them.
     */
    public final void bind(final EditablePhotoView photoView,
                           @Nullable EditablePhotoViewController$EditablePhotoEventListener eventListener,
                           ImmutableList<RectF> boundingBoxes,
                           CreativeEditingData creativeEditingData) {
        this.threadUtil.assertOnUiThread();
        Preconditions.checkState(this.editablePhotoView == null);
        this.editablePhotoView = photoView;
        this.eventListener = eventListener;

        editablePhotoView.setEnhanceButtonEnabled(false);
        editablePhotoView.setEnhanceButtonChecked(false);
        updateSliderVisibility(View.INVISIBLE);

        // A fresh state with editing data takes the saved level, and enhance is on only when the
        // level is above 0. A restored state keeps its values. A fresh state without data starts
        // at 20, with enhance on only if the image has already loaded.
        if (!viewState.initialized && (creativeEditingData != null)) {
            viewState.progress = creativeEditingData.getEnhanceLevel();
            viewState.enhanceEnabled = creativeEditingData.getEnhanceLevel() > 0;
        } else {
            viewState.progress = viewState.initialized ? viewState.progress : 20;
            viewState.enhanceEnabled = viewState.initialized ? viewState.enhanceEnabled : editablePhotoView.isImageLoaded();
        }
        editablePhotoView.showLoadingIndicator();
        creativeEditingEngine.init();
        postprocessor.setBoundingRects(boundingBoxes.toArray(new RectF[0]));
        // When enhance is off the postprocessor gets 0, while viewState.progress keeps the level
        // for a later toggle.
        postprocessor.setProgress(viewState.enhanceEnabled ? viewState.progress : 0, false);
        postprocessor.start();
    }

    /**
     * With no bound view only the view steps are skipped; the tasks are still cancelled, the
     * postprocessor stopped and viewState replaced with a new one.
     */
    public final void unbind() {
        this.tasksManager.cancelAllTasks();
        if (this.editablePhotoView != null) {
            this.editablePhotoView.setOnSeekBarChangeListener(null);
            this.editablePhotoView.setOnCheckedChangeListener(null);
            this.editablePhotoView.setEnhanceOnClickListener(null);
            editablePhotoView.setSliderVisibility(View.INVISIBLE);
            editablePhotoView.setEnhanceButtonVisibility(View.INVISIBLE);
            this.editablePhotoView = null;
        }
        this.postprocessor.stop();
        viewState = new EditablePhotoViewController$ViewState();
    }

    /**
     * Given to the image pipeline through getControllerListener; its final-image callback is what
     * calls tryBindViews.
     */
    private final ControllerListener controllerListener = new EditablePhotoViewController$1(this);

    /**
     * A restored state reapplies its checked state and, when enhance is on, its saved slider
     * visibility. A fresh state seeds the logged min, max and last progress with the starting
     * progress. Both paths set initialized. The controller's listeners are installed only after
     * the initial checked state and progress are pushed, so those pushes do not pass through them.
     */
    final boolean tryBindViews() {
        if (enhanceButtonBound || editablePhotoView == null) {
            return false;
        } else {
            editablePhotoView.setEnhanceButtonVisibility(View.VISIBLE);
            if (viewState.initialized) {
                editablePhotoView.setEnhanceButtonChecked(viewState.enhanceEnabled);
                if (viewState.enhanceEnabled) {
                    updateSliderVisibility(viewState.sliderVisibility);
                }
                viewState.initialized = true;
            } else {
                editablePhotoView.setEnhanceButtonChecked(viewState.enhanceEnabled);
                loggingParameters.minProgress = viewState.progress;
                loggingParameters.maxProgress = viewState.progress;
                loggingParameters.lastProgress = viewState.progress;
                viewState.initialized = true;
            }
            if (viewState.enhanceEnabled) {
                editablePhotoView.setProgress(viewState.progress);
            }
            editablePhotoView.setOnSeekBarChangeListener(seekBarListener);
            editablePhotoView.setOnCheckedChangeListener(enhanceCheckedListener);
            editablePhotoView.setEnhanceOnClickListener(enhanceClickListener);
            editablePhotoView.setEnhanceButtonEnabled(true);
            enhanceButtonBound = true;
            return true;
        }
    }

    /**
     * Allowed only while the postprocessor is not started, which in practice means before bind,
     * since bind starts it. The logging parameters carried in the saved state replace the current
     * ones.
     */
    public final void restoreState(EditablePhotoViewController$ViewState viewState) {
        Preconditions.checkState(!this.postprocessor.isStarted());
        this.viewState = viewState;
        this.loggingParameters = viewState.loggingParameters;
    }

    public final CreativeEditingLogger$LoggingParameters getLoggingParameters() {
        return this.loggingParameters;
    }

    /**
     * Before the postprocessor starts, progress counts only if a view is bound, its image has
     * loaded and enhance is on. For example, progress 35 with the image still loading reports 0.
     * After start, only enhanceEnabled matters.
     */
    public final int getDisplayedProgress() {
        if (!this.postprocessor.isStarted()) {
            return (this.editablePhotoView != null && this.editablePhotoView.isImageLoaded() && viewState.enhanceEnabled) ? viewState.progress : 0;
        } else {
            return viewState.enhanceEnabled ? viewState.progress : 0;
        }
    }

    public final int getProgress() {
        return viewState.progress;
    }

    public final boolean isSliderShown() {
        return viewState != null && viewState.sliderVisibility == View.VISIBLE;
    }

    /**
     * The view is always updated, but viewState records the visibility only while the
     * postprocessor is started. So bind's initial hide, made before start, leaves a restored
     * VISIBLE in place for tryBindViews.
     */
    void updateSliderVisibility(int visibility) {
        if (editablePhotoView != null) {
            editablePhotoView.setSliderVisibility(visibility);
        }
        if (this.postprocessor.isStarted()) {
            viewState.sliderVisibility = visibility;
        }
    }

    /**
     * Read by the image listener: a postprocessor still running when an image finishes loading is
     * stopped while this is false.
     */
    boolean active = false;

    /**
     * On deactivation the slider is hidden before the postprocessor stops, so INVISIBLE is still
     * recorded in viewState.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (this.active) {
            this.postprocessor.start();
        } else {
            updateSliderVisibility(View.INVISIBLE);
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
     * Only state 0 is handled: it hides the slider and returns true. Any other state is left alone
     * and returns false.
     */
    public final boolean handleSliderState(int state) {
        switch (state) {
            case 0:
                updateSliderVisibility(View.INVISIBLE);
                return true;
            default:
                return false;
        }
    }
}
