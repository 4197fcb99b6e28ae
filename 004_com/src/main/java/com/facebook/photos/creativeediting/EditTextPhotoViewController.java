/*
 * Links an EditTextPhotoView to a text-editing dialog and saves text onto the photo. attach stores
 * the view, an absolute photo URI, the size and the bounding rects, shows the text button, creates
 * a new event listener and pushes this state into a dialog if one already exists; only the click
 * listener creates a dialog. Save requests from the dialog reach applyTextParams through the event
 * listener, and it runs the save as a TasksManager task whose callbacks update the view and
 * textParams. detach clears the per-photo fields, so most methods expect attach to have run first.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.friendsharing.raven.model.TextParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for {@link EditTextPhotoView}.
 */
public class EditTextPhotoViewController {
    /**
     * The same key is given to the fragment manager when the click listener adds the dialog and
     * when showOrUpdateDialog asks for an existing one.
     */
    static final String TAG = EditTextPhotoViewController.class.getSimpleName();

    CreativeEditingImageHelper creativeEditingImageHelper;
    private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;
    /**
     * Replaced on each save, so onCancelled cancels only the latest save. Two saves of the same
     * URI get the same id.
     */
    String savingTaskId;
    private ImmutableList<RectF> boundingRects;
    Lazy<TasksManager> tasksManager;
    @Nullable
    EditTextDialogFragment$EventListener eventListener;
    /**
     * The last text applied, or the text read from the view's editing data in attach. It is null
     * before attach, after detach, or when the view had no editing data.
     */
    ImmutableList<TextParams> textParams;
    Uri photoUri;
    EditTextPhotoView photoView;
    int photoWidth;
    int photoHeight;
    FragmentManager fragmentManager;

    private static EditTextPhotoViewController newInstance(InjectorLike injector) {
        return new EditTextPhotoViewController(CreativeEditingImageHelper.getInstance(injector),
                TasksManager.getLazyInstance(injector), EditablePhotoViewRepeatedPostprocessor.getProvider(injector));
    }

    /**
     * Builds a new controller on every call; nothing is cached.
     */
    public static EditTextPhotoViewController getInstance(InjectorLike injector) {
        return newInstance(injector);
    }

    @Inject
    public EditTextPhotoViewController(
            CreativeEditingImageHelper creativeEditingImageHelper,
            Lazy<TasksManager> tasksManager,
            Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider) {
        this.creativeEditingImageHelper = creativeEditingImageHelper;
        this.tasksManager = tasksManager;
        this.postprocessorProvider = postprocessorProvider;
    }

    public static Provider<EditTextPhotoViewController> getProvider(InjectorLike injector) {
        return new Provider_EditTextPhotoViewController__com_facebook_photos_creativeediting_EditTextPhotoViewController__INJECTED_BY_TemplateInjector(injector);
    }

    // Boolean used to avoid rapid double clicks.
    final AtomicBoolean clickInProgress = new AtomicBoolean(false);

    /**
     * Whether the text button is shown.
     */
    private boolean textButtonVisible = false;

    /**
     * The controller creates this listener once and installs the same instance on every view that
     * is attached.
     */
    private final View.OnClickListener textButtonClickListener = new EditTextPhotoViewController$1(this);
    /**
     * The dialog is held weakly. When the reference has been cleared, showOrUpdateDialog asks the
     * fragment manager for the dialog again.
     */
    WeakReference<EditTextDialogFragment> dialogFragmentRef = new WeakReference<>(null);

    /**
     * photoUri must not be null, because isAbsolute is called on it. The event listener is created
     * before showOrUpdateDialog so that an existing dialog gets the new listener.
     */
    public final void attach(
            final FragmentManager fragmentManager,
            EditTextPhotoView photoView,
            Uri photoUri,
            int photoWidth,
            int photoHeight,
            ImmutableList<RectF> boundingRects) {
        this.fragmentManager = fragmentManager;
        this.photoView = photoView;
        this.photoView.setTextButtonOnClickListener(textButtonClickListener);
        this.photoUri = photoUri;
        // Convert relative photo URI to absolute URI.
        if (!this.photoUri.isAbsolute()) {
            this.photoUri = Uri.fromFile(new File(this.photoUri.getPath()));
        }
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
        this.boundingRects = boundingRects;

        this.photoView.setTextButtonVisibility(View.VISIBLE);
        this.textParams = (photoView.getCreativeEditingData() != null) ?
                photoView.getCreativeEditingData().getTextParams() :
                null;
        this.eventListener = createEventListener();
        showOrUpdateDialog();
        textButtonVisible = true;
    }

    /**
     * This method never creates a dialog. It looks for one in the weak reference, then through the
     * fragment manager by TAG. If it finds one, it refreshes the dialog with the current photo,
     * size, listener, editing data and a new postprocessor.
     */
    private void showOrUpdateDialog() {
        EditTextDialogFragment dialogFragment = dialogFragmentRef.get();
        if (dialogFragment == null) {
            dialogFragment = (EditTextDialogFragment) fragmentManager.a(TAG);
            dialogFragmentRef = new WeakReference<>(dialogFragment);
        }
        if (dialogFragment != null) {
            dialogFragment.updatePhoto(
                    photoUri, photoWidth, photoHeight, eventListener, createPostprocessor(),
                    photoView.getCreativeEditingData());
        }
    }

    /**
     * Drops the view, URI, listener and text params, and hides the text button.
     * fragmentManager and dialogFragmentRef are kept.
     */
    public final void detach() {
        // With no view attached, textButtonVisible keeps its value. fragmentManager and
        // dialogFragmentRef are not cleared.
        if (photoView != null) {
            photoView.setTextButtonVisibility(View.GONE);
            textButtonVisible = false;
        }
        photoUri = null;
        photoView = null;
        eventListener = null;
        textParams = null;
    }

    /**
     * Shows or hides the text button (if already available).
     */
    public final void setTextButtonShown(boolean show) {
        // Before attach or after detach this call is ignored, and the flag does not change.
        if (photoView != null) {
            textButtonVisible = show;
            photoView.setTextButtonVisibility(textButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final boolean isTextButtonShown() {
        return textButtonVisible;
    }

    /**
     * Consumer of this class can use this method to query changes to text content associated with
     * the bound {@link EditTextPhotoView}.
     */
    public final ImmutableList<TextParams> getTextParams() {
        return textParams;
    }

    /**
     * Needs an attached photo view. It returns null unless there is editing data with a non-zero
     * enhance level and bounding rects have been set. For example, an enhance level of 0 gives
     * null. Each call gets a new postprocessor from the provider and starts it.
     */
    @Nullable
    final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
        EditablePhotoViewRepeatedPostprocessor postprocessor = null;
        CreativeEditingData creativeEditingData = photoView.getCreativeEditingData();
        if (creativeEditingData != null && creativeEditingData.getEnhanceLevel() != 0 && boundingRects != null) {
            postprocessor = postprocessorProvider.get();
            postprocessor.setBoundingRects(boundingRects.toArray(new RectF[0]));
            postprocessor.setProgress(creativeEditingData.getEnhanceLevel(), false);
            postprocessor.start();
        }
        return postprocessor;
    }

    private EditTextDialogFragment$EventListener createEventListener() {
        return new EditTextPhotoViewController$2(this);
    }

    /**
     * A null or empty list takes the synchronous branch: no task runs, the edited URI is cleared
     * and the listener finishes at once. A non-empty list copies the view's editing data with the
     * new text params and saves it in a background task.
     */
    final void applyTextParams(
            final EditTextDialogFragment$FileEditingListener listener,
            final ImmutableList<TextParams> textParams) {
        if (textParams != null && !textParams.isEmpty()) {
            CreativeEditingData creativeEditingData = photoView.getCreativeEditingData();
            final CreativeEditingData creativeEditingDataToPush =
                    new CreativeEditingData$Builder(creativeEditingData).setTextParams(textParams).build();
            final Uri uri;
            if (!photoUri.isAbsolute()) {
                uri = Uri.fromFile(new File(photoUri.getPath()));
            } else {
                uri = photoUri;
            }
            savingTaskId = "SavingTextPhoto_" + uri;
            tasksManager.get().startTask(
                    savingTaskId,
                    new EditTextPhotoViewController$3(this, creativeEditingDataToPush, uri),
                    new EditTextPhotoViewController$4(this, textParams, listener));
        } else {
            // An empty list is stored as given, not turned into null, so getTextParams can tell
            // text that was cleared from no text at all.
            EditTextPhotoViewController.this.textParams = textParams;
            if (photoView != null) {
                photoView.setEditedPhotoUri(null);
            }
            listener.onFinished();
        }
    }
}
