/*
 * Binds an editable photo view's text button to a text-editing dialog and writes the edited text
 * back into a rendered image. setUp stores the view, data holder and image details, turns a
 * relative URI into a file URI, and refreshes any dialog already registered under TAG. A button
 * click then creates and adds a new dialog with the current editing data and an optional filter
 * postprocessor. The dialog reports back through the listener built in setUp. Empty text clears
 * the photo URI at once; otherwise a task keyed by the image URI renders the edited image and sets
 * it on the view.
 */
package com.facebook.photos.creativeediting;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger;
import com.facebook.photos.creativeediting.autoenhance.EditablePhotoViewRepeatedPostprocessor;
import com.facebook.photos.creativeediting.interfaces.EditTextPhotoView;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.TextParams;
import com.facebook.photos.creativeediting.utilities.CreativeEditingImageHelper;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class is responsible for binding the TextPhotoView to the CreativeEditingData. The
 * EditTextDialogFragment controls the creative editing data through the text editing.
 */
public class EditTextPhotoViewController {
  /**
   * Also used as the fragment tag: the dialog is added under it, and updateDialog finds it by it.
   */
  static final String TAG = EditTextPhotoViewController.class.getSimpleName();

  final CreativeEditingUsageLogger.EventListener usageListener;

  /**
   * Lets only one click at a time run the dialog-opening code; it is set on entry and cleared at
   * the end of the handler.
   */
  final AtomicBoolean clickPending = new AtomicBoolean(false);

  /**
   * Built in setUp and handed to every dialog; reset sets it to null.
   */
  @Nullable
  EditTextDialogFragment$EventListener eventListener;

  CreativeEditingImageHelper imageHelper;
  Lazy<TasksManager> tasksManager;
  private final Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider;

  EditTextPhotoView photoView;
  /**
   * Set by each non-empty save and read by onCancel, so a cancel targets the most recently started
   * save.
   */
  String taskKey;
  String sourceId;
  String sessionId;
  int imageWidth;
  int imageHeight;
  Uri imageUri;
  CreativeEditingData.Holder editingDataHolder;
  FragmentManager fragmentManager;
  /**
   * Text accepted from the dialog. It starts from the holder's data in setUp, and saves replace
   * it.
   */
  ImmutableList<TextParams> textParams;
  private ImmutableList<RectF> textRects;
  /**
   * Mirrors the visibility last applied to the view; it changes only while a view is attached.
   */
  private boolean textButtonVisible = false;

  /**
   * A reference to the last created or found edit dialog fragment.
   */
  WeakReference<EditTextDialogFragment> dialogFragment = new WeakReference<EditTextDialogFragment>(
      null);

  /**
   * Equals sessionId after setUp; usage events are logged under it.
   */
  String logId;

  @Inject
  public EditTextPhotoViewController(@Assisted CreativeEditingUsageLogger.EventListener usageListener,
      CreativeEditingImageHelper imageHelper,
      Lazy<TasksManager> tasksManager,
      Provider<EditablePhotoViewRepeatedPostprocessor> postprocessorProvider) {
    this.usageListener = usageListener;
    this.imageHelper = imageHelper;
    this.tasksManager = tasksManager;
    this.postprocessorProvider = postprocessorProvider;
  }

  /**
   * Must run before any click or save, because imageUri, fragmentManager and editingDataHolder are
   * only assigned here. A null textRects disables the filter postprocessor.
   */
  public final void setUp(
      FragmentManager fragmentManager,
      EditTextPhotoView photoView,
      CreativeEditingData.Holder editingDataHolder,
      Uri imageUri,
      int imageWidth,
      int imageHeight,
      String sourceId,
      String sessionId,
      ImmutableList<RectF> textRects) {
    this.fragmentManager = fragmentManager;
    this.photoView = photoView;
    this.editingDataHolder = editingDataHolder;
    this.photoView.setTextButtonOnClickListener(textButtonClickListener);
    this.imageUri = imageUri;
    this.sourceId = sourceId;
    this.sessionId = sessionId;
    if (!this.imageUri.isAbsolute()) {
      this.imageUri = Uri.fromFile(new File(this.imageUri.getPath()));
    }
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.logId = sessionId;
    this.textRects = textRects;

    this.photoView.setTextButtonVisibility(View.VISIBLE);

    // Stays null when the holder carries no editing data yet.
    textParams = editingDataHolder.getCreativeEditingData() != null
        ? editingDataHolder.getCreativeEditingData().getTextParams() : null;

    // Created before updateDialog so that an existing dialog is refreshed with this listener and
    // not an older one.
    this.eventListener = createEventListener();

    updateDialog();
    this.textButtonVisible = true;
  }

  /**
   * Tries the cached weak reference first, then looks the fragment up by TAG and caches that
   * result, even when it is null. If neither finds a dialog, nothing happens.
   */
  private void updateDialog() {
    EditTextDialogFragment editTextDialogFragment = dialogFragment.get();
    if (editTextDialogFragment == null) {
      editTextDialogFragment = (EditTextDialogFragment) fragmentManager.findFragmentByTag(TAG);
      dialogFragment = new WeakReference<EditTextDialogFragment>(editTextDialogFragment);
    }

    // An already shown dialog is handed the current data.
    if (editTextDialogFragment != null) {
      editTextDialogFragment.refresh(sourceId, imageUri, imageWidth, imageHeight,
          eventListener, createPostprocessor(),
          editingDataHolder.getCreativeEditingData(), sessionId);
    }
  }

  /**
   * Detaches the view and listener, so later dialog callbacks skip view updates; fragmentManager
   * and editingDataHolder are kept.
   */
  public final void reset() {
    if (this.photoView != null) {
      this.photoView.setTextButtonVisibility(View.GONE);
      this.textButtonVisible = false;
    }
    this.imageUri = null;
    this.photoView = null;
    this.eventListener = null;
    this.textParams = null;
  }

  /**
   * Ignored when no view is attached, so the flag keeps its old value.
   */
  public final void setTextButtonVisible(boolean textButtonVisible) {
    if (this.photoView != null) {
      this.textButtonVisible = textButtonVisible;
      this.photoView.setTextButtonVisibility(this.textButtonVisible ? View.VISIBLE : View.GONE);
    }
  }

  public final boolean isTextButtonVisible() {
    return textButtonVisible;
  }

  /**
   * May be null, and it is empty after the dialog cleared all text.
   */
  public final ImmutableList<TextParams> getTextParams() {
    return this.textParams;
  }

  /**
   * Returns a postprocessor applying the current filter to the text rects, or null when no filter
   * other than PassThrough is set or there are no rects.
   */
  @Nullable
  final EditablePhotoViewRepeatedPostprocessor createPostprocessor() {
    EditablePhotoViewRepeatedPostprocessor postprocessor = null;
    CreativeEditingData creativeEditingData = editingDataHolder.getCreativeEditingData();
    // For example, filter "PassThrough" gives null, and any other non-null name with rects set
    // builds a postprocessor.
    if (creativeEditingData != null
        && creativeEditingData.getFilterName() != null
        && !creativeEditingData.getFilterName().equals(Filter.PassThrough.name())
        && textRects != null) {
      postprocessor = postprocessorProvider.get();
      postprocessor.setRects(textRects.toArray(new RectF[0]));
      // An empty name passes the checks above and is replaced here with PassThrough.
      postprocessor.setFilterName(!StringUtil.isNullOrEmpty(creativeEditingData.getFilterName())
          ? creativeEditingData.getFilterName()
          : Filter.PassThrough.name());
      // Called after rects and filter are set, so that it works from both.
      postprocessor.update();
    }
    return postprocessor;
  }

  private final View.OnClickListener textButtonClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View clearButton) {
      // Only a false-to-true transition proceeds; a click that arrives while the flag is set does
      // nothing.
      if (!clickPending.getAndSet(true)) {
        CreativeEditingData creativeEditingData = editingDataHolder.getCreativeEditingData();

        //The image needs to be an absolute URI
        if (!imageUri.isAbsolute()) {
          imageUri = Uri.fromFile(new File(imageUri.getPath()));
        }

        // Each click builds a fresh dialog from the current editing data; the postprocessor may be
        // null.
        EditTextDialogFragment editTextDialogFragment =
          EditTextDialogFragment.newInstance(imageUri, imageWidth, imageHeight,
            sourceId, sessionId, eventListener, createPostprocessor(), creativeEditingData);
        usageListener.logEvent(logId, 1);

        // Cached so that updateDialog can refresh this dialog without a fragment lookup.
        dialogFragment = new WeakReference<EditTextDialogFragment>(editTextDialogFragment);
        // Added under TAG so that updateDialog can find it again later.
        fragmentManager.beginTransaction().add(editTextDialogFragment, TAG).b();
        fragmentManager.b();
        // Cleared so that the next click can open a dialog again.
        clickPending.set(false);
      }
    }
  };

  /**
   * The listener reads the controller's fields when it is called, so it sees whatever state reset
   * or setUp left.
   */
  private EditTextDialogFragment$EventListener createEventListener() {
    return new EditTextDialogFragment$EventListener() {
      @Override
      public final void onTextEdited(ImmutableList<TextParams> textParams,
          final EditTextDialogFragment$FileEditingListener callback) {

        // With no view attached, the edit is dropped and the callback is never invoked.
        if (photoView != null) {
          saveEditedText(callback, textParams);
        }
      }

      @Override
      public final void onCancel() {
        // Cancels the save started under the last key; taskKey is null if no save has started.
        tasksManager.get().cancelTask(taskKey);
      }
    };
  }

  /**
   * Calls listener.onFinished in every path: at once for null or empty text, otherwise after the
   * background save succeeds or fails. textParams changes only once that outcome is known.
   */
  final void saveEditedText(final EditTextDialogFragment$FileEditingListener listener,
      final ImmutableList<TextParams> textParamsList) {
    if (textParamsList == null || textParamsList.isEmpty()) {
      this.textParams = textParamsList;

      if (photoView != null) {
        photoView.setPhotoUri(null);
      }

      listener.onFinished();
    } else {
      CreativeEditingData creativeEditingData = editingDataHolder.getCreativeEditingData();
      // Copies the current editing data and replaces only its text params.
      CreativeEditingData newCreativeEditingData = new CreativeEditingData$Builder(
          creativeEditingData)
          .setTextParams(textParamsList)
          .build();

      //The image needs to be an absolute URI
      Uri originalUri = imageUri;
      if (!originalUri.isAbsolute()) {
        originalUri = Uri.fromFile(new File(imageUri.getPath()));
      }

      taskKey = "SavingTextPhoto_" + originalUri;
      tasksManager.get().startTask(
        taskKey,
        new BuildSavedImageFutureCallable(newCreativeEditingData, originalUri),
        new AbstractDisposableFutureCallback<Uri>() {
          @Override
          protected final void handleSuccess(Uri newUri) {
            onImageSaved(newUri);
          }

          private void onImageSaved(final Uri imageUri) {
            // Stores the new text only after the render completes.
            EditTextPhotoViewController.this.textParams = textParamsList;
            if (photoView != null) {
              photoView.setPhotoUri(imageUri);
            }
            listener.onFinished();
          }

          /**
           * On failure the edited text is still kept and the photo URI is cleared.
           */
          @Override
          protected final void handleFailure(Throwable t) {
            EditTextPhotoViewController.this.textParams = textParamsList;
            if (photoView != null) {
              photoView.setPhotoUri(null);
            }
            listener.onFinished();
          }
        });
    }
  }

  /**
   * Holds the data and URI for one save and defers rendering until the task manager invokes call.
   */
  class BuildSavedImageFutureCallable implements Callable<ListenableFuture<Uri>> {
    final CreativeEditingData data;
    final Uri imageUri;

    public BuildSavedImageFutureCallable(CreativeEditingData data, Uri imageUri) {
      this.data = data;
      this.imageUri = imageUri;
    }

    @Override
    public ListenableFuture<Uri> call() throws Exception {
      return buildSavedImageFuture();
    }

    private ListenableFuture<Uri> buildSavedImageFuture() {
      // The rendered image's URI, delivered through the future, reaches handleSuccess.
      return imageHelper.createEditedImage(1f / 2f, data, imageUri, false);
    }
  }
}
