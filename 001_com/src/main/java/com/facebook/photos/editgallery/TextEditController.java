/*
 * Runs the text feature of the edit gallery: text is typed into a full-screen entry layout over
 * the photo, saved as a PNG file and placed on the shared overlay as a movable item. Tapping add,
 * or selecting an existing text item, shows the entry and sets editState to TEXT_ENTRY. Dismissing
 * the keyboard saves the text and returns the state to TEXT_EDIT, and hasPendingEntry uses that
 * state to dismiss an open entry. Keyboard height reports size the entry above the keyboard and
 * fade it in or out. attach must run before applyEdits, because applyEdits and loadImage read the
 * state it stores.
 */
package com.facebook.photos.editgallery;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.Assisted;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.analytics.TextOnPhotosLoggingParams;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.model.TextParams;
import com.facebook.photos.creativeediting.ui.KeyboardAwareEditText;
import com.facebook.photos.creativeediting.ui.PhotoTextEditorEntryLayout;
import com.facebook.photos.creativeediting.utilities.CreativeEditingFileManager;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.imageprocessing.FiltersRepeatedPostprocessor;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View alpha methods such as setAlpha, used throughout, need API level 11.
 */
@TargetApi(11)
public class TextEditController
  implements EditFeatureController, MovableItemListener
{
  /**
   * The label shows the save string while an entry is open and returns to placeholderText once the
   * keyboard is dismissed.
   */
  private final FbTextView textView;
  private final FbDraweeControllerBuilder imageBuilder;
  private final RotatingPhotoViewController photoController;
  /**
   * Prefix for the timestamped PNG files that saveText writes for each text item.
   */
  private final String filePrefix;
  private final PostprocessorFactory postprocessorFactory;
  private final CreativeEditingFileManager fileManager;
  final SpringAlphaAnimator alphaAnimator;
  final String placeholderText;
  final Context context;
  private final FrameLayout container;
  private EditGalleryFragmentController$State state;
  /**
   * TEXT_ENTRY while the entry layout is open and TEXT_EDIT otherwise; it starts as TEXT_EDIT.
   */
  TextEditState editState;
  boolean edited;
  /**
   * Null until onBoundsChanged first runs; refreshLayout does nothing before then.
   */
  @Nullable
  private Rect bounds;
  /**
   * Used as the image when the editing data carries no edited URI.
   */
  private Uri sourceUri;
  private boolean active;
  private Optional<CreativeEditingLogger> logger;

  MovableItemListener itemListener;
  TextOnPhotosLoggingParams loggingParams = new TextOnPhotosLoggingParams();

  @Inject
  public TextEditController(
      @Assisted Uri sourceUri,
      @Assisted FbTextView label,
      @Assisted String placeholderText,
      @Assisted FrameLayout container,
      @Assisted EditableOverlayContainerView overlayView,
      @Assisted String filePrefix,
      @Assisted PostprocessorFactory postprocessorFactory,
      @Assisted RotatingPhotoViewController photoController,
      @Assisted MovableItemListener itemListener,
      @Assisted Optional<CreativeEditingLogger> logger,
      FbDraweeControllerBuilder imageBuilder,
      Context context,
      CreativeEditingFileManager fileManager,
      SpringAlphaAnimator alphaAnimator) {
    this.sourceUri = sourceUri;
    this.textView = label;
    this.placeholderText = placeholderText;
    this.container = container;
    this.context = context;
    this.imageBuilder = imageBuilder;
    this.photoController = photoController;
    this.filePrefix = filePrefix;
    this.fileManager = fileManager;
    this.postprocessorFactory = postprocessorFactory;
    this.alphaAnimator = alphaAnimator;
    // The entry layout is created hidden and fills the container. keyboardCallBack is already set
    // here because field initializers run before the constructor body, whatever their position in
    // the source.
    this.entryLayout = new PhotoTextEditorEntryLayout(this.context);
    this.entryLayout.hide();
    this.container.addView(this.entryLayout,
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    this.entryLayout.setCallBack(this.keyboardCallBack);
    this.overlayView = overlayView;
    this.editState = TextEditState.TEXT_EDIT;
    this.logger = logger;
    this.itemListener = itemListener;
  }

  PhotoTextEditorEntryLayout entryLayout;
  EditableOverlayContainerView overlayView;
  private final KeyboardAwareEditText.KeyboardEventCallBack keyboardCallBack =
      new KeyboardAwareEditText.KeyboardEventCallBack() {
        @Override
        public void onKeyboardHeight(int height) {
          // Each keyboard height report resizes the entry and schedules a fade; a height of 0
          // fades the entry out.
          positionEntry(height);
        }

        @Override
        public void onKeyboardDismissed() {
          // Saves whatever params the entry was editing (null for new text) before the label,
          // state and params are reset; the params are cleared last so the next entry starts a new
          // item.
          saveText(entryLayout.getTextParams());
          setLabel(placeholderText);
          editState = TextEditState.TEXT_EDIT;
          // If no overlay items remain after the save, for example when the only text was emptied
          // and removed, the session is logged as having no edits.
          if (overlayView.getOverlayParamsForOriginalPhoto().isEmpty()) {
            loggingParams.hasEdits = false;
          }
          entryLayout.setTextParams(null);
        }
      };


  final void showEntry() {
    // Starts fully transparent so the entry only becomes visible through positionEntry's delayed
    // fade, after the keyboard height is known.
    entryLayout.setAlpha(0);
    entryLayout.bringToFront();
    entryLayout.show();
    editState = TextEditState.TEXT_ENTRY;
  }


  private void setLabel(String text) {
    this.textView.setText(text);
  }


  private void positionEntry(final int keyboardHeight) {
    alphaAnimator.stop();

    // The space left above the keyboard, for example a container height of 1920 minus a keyboard
    // height of 800 gives 1120.
    entryLayout.setAvailableHeight(photoController.getContainerHeight() - keyboardHeight);
    entryLayout.requestLayout();
    // The 200 ms delay lets the requested layout pass run before the fade starts.
    entryLayout.postDelayed(new Runnable() {
      @Override
      public void run() {
        // the entry is only shown while the keyboard takes up space
        alphaAnimator.animateTo(entryLayout, keyboardHeight > 0 ? 1 : 0);

      }
    }, 200);

  }

  private final EditableOverlayContainerView.CallBack overlayCallBack =
      new EditableOverlayContainerView.CallBack() {
        @Override
        public void onAddRequested() {
          setLabel(context.getResources().getString(R$string.edit_gallery_save));
          showEntry();
        }

        @Override
        public void onSelectionChanged(boolean overlaySelected) {
          // Only a selected TextParams item opens the entry; a null selection or an item of
          // another type leaves everything unchanged.
          PhotoOverlayItem selectedItem = overlayView.getSelectedItem();

          if (selectedItem instanceof TextParams) {
            TextParams textParams = (TextParams) selectedItem;
            entryLayout.setTextParams(textParams);
            String label = textParams.getOverlayId();
            // Edited items without an overlay id are still opened but are not logged.
            if (label != null) {
              loggingParams.addEditedItem(label);
            }
            setLabel(context.getResources().getString(R$string.edit_gallery_save));
            showEntry();
            edited = true;
          }
        }

        @Override
        public void onItemAdded(PhotoOverlayItem itemParams) {
          edited = true;
          itemListener.onItemFinished(EditableOverlayContainerView.getItemType(itemParams));

        }

        @Override
        public void onItemStarted(String overlayId) {
          edited = true;
          itemListener
              .onItemStarted(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));

        }

        @Override
        public void onItemMoved(String overlayId) {
          edited = true;
          itemListener
              .onItemMoved(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));
        }

        @Override
        public void onItemRotated(String overlayId) {
          edited = true;
          itemListener
              .onItemRotated(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));
        }
      };

  @Override
  public final void attach(EditGalleryFragmentController$State controllerState) {
    Preconditions.checkNotNull(controllerState.getEditingData());
    this.state = controllerState;
    // The overlay is activated before loadImage, which reads the state stored just above.
    setupOverlay();
    loadImage();
    active = true;
    // Unlike the sticker controller, attach resets edited, so each attach starts unedited.
    edited = false;

    // Hides the entry when bounds are already known.
    refreshLayout();
  }

  @Override
  public final void detach() {
    this.overlayView.deactivate();
    this.overlayView.release();

    active = false;
  }

  @Override
  public final void onResume() {
    // Closes any entry left open when the screen resumes.
    entryLayout.hide();
  }

  @Override
  public final void resumePicker() {

  }

  @Override
  public final boolean hasPendingEntry() {

    boolean result = false;
    // Asking the entry to dismiss is a side effect of this check; true tells the caller an open
    // entry was pending.
    if (editState == TextEditState.TEXT_ENTRY) {
      entryLayout.dismiss();
      result = true;
    }

    return result;
  }

  @Override
  public final boolean onBackPressed() {
    return false;
  }

  @Override
  public final void show() {
    if (overlayView.getVisibility() != View.VISIBLE) {
      overlayView.setAlpha(0.0f);
      overlayView.setVisibility(View.VISIBLE);
      alphaAnimator.stop();
      alphaAnimator.animateTo(overlayView, 1);
    }
    overlayView.setActionButtonEnabled(true);
  }

  @Override
  public final void hide() {
    overlayView.setVisibility(View.INVISIBLE);
    overlayView.setActionButtonEnabled(false);
  }

  @Override
  public final void recordUsage(EditGalleryFragmentManager.UsageParams usageParams) {
    usageParams.textUsageCount++;
  }

  @Override
  public final void onBoundsChanged(Rect bounds) {
    // New bounds make refreshLayout hide the entry while the controller is attached.
    this.bounds = bounds;
    refreshLayout();
  }

  @Override
  public final boolean isEdited() {
    return edited;
  }

  @Override
  public final EditGalleryFragmentController$State applyEdits() {
    // Replaces only the overlay params of the current editing data, in original-photo coordinates;
    // other edits are kept.
    state.setEditingData(new CreativeEditingData$Builder(state.getEditingData())
            .setOverlayParams(overlayView.getOverlayParamsForOriginalPhoto())
            .build());
    return state;
  }

  @Override
  public final Object getFeature() {
    return EditFeature.TEXT;
  }

  @Override
  public final UriRequestType getUriRequestType() {
    return UriRequestType.SHOW_EDITED_URI;
  }

  @Override
  public final void showEditor() {
    // Opens a new text entry the same way the overlay's add button does.
    overlayCallBack.onAddRequested();
  }

  @Override
  public final String getTitle() {
    return context.getResources().getString(R$string.text);
  }

  private void setupOverlay() {
    overlayView.setAddButtonResources(
        R$drawable.ug_add_text,
        R$string.photo_text_holder_label,
        R$string.edit_text_fragment_title);
    overlayView.setCallBack(overlayCallBack);
    overlayView.activate();
  }

  private void refreshLayout() {
    // Both conditions are needed: before the first bounds arrive, or while detached, the entry is
    // left as it is.
    if (bounds != null && active) {
      this.entryLayout.hide();
    }
  }

  private void loadImage() {
    CreativeEditingData editingData = state.getEditingData();

    // An already edited image is preferred over the source, so the entry's background shows
    // earlier edits.
    Uri imageUri = editingData.getEditedUri() == null ? sourceUri : editingData.getEditedUri();
    // The crop box scales the photo size, for example a width of 1000 and a crop width of 0.5 give
    // 500; the int cast truncates, so 1001 × 0.75 gives 750.
    int width = editingData.getCropBox() != null ? (int) (photoController.getPhotoWidth() * editingData.getCropBox().width())
        : photoController.getPhotoWidth();
    int height =
        editingData.getCropBox() != null ? (int) (photoController.getPhotoHeight() * editingData.getCropBox().height()) : photoController
            .getPhotoHeight();
    FiltersRepeatedPostprocessor postprocessor =
        postprocessorFactory.create(editingData, getUriRequestType(), photoController.getRotation(imageUri));
    entryLayout.setBackgroundImage(imageBuilder, imageUri, width, height, postprocessor);
  }


  private void saveText(@Nullable TextParams textParams) {
    Uri fileUri = null;
    try {
      // Empty or null text adds nothing; when an existing item was being edited, that item is
      // removed. The finally block still hides the entry.
      if (Strings.isNullOrEmpty(entryLayout.getText())) {
        if (textParams != null) {
          overlayView.removeItem(textParams);
        }
        return;
      }
      // Editing is finished before the entry is rendered to the file.
      entryLayout.finishEditing();

      File file = fileManager.createTimestampedFile(filePrefix, ".png");
      // Without a file nothing is added and edited is unchanged; the finally block still runs.
      if (file == null) {
        return;
      }
      entryLayout.saveToFile(file);


      // fileUri is set only after saveToFile returns, so the catch deletes the file only when a
      // later step throws.
      fileUri = Uri.fromFile(file);

      // Null params mean a new item; otherwise the selection is cleared and the edited item is
      // replaced using the old params.
      if (textParams == null) {
        overlayView.addTextItem(
            fileUri,
            entryLayout.getText(),
            entryLayout.getTextWidth(),
            entryLayout.getTextHeight(),
            entryLayout.getTextColor(),
            (String) null);
      } else {
        overlayView.clearSelectedItem();

        overlayView.addEditedTextItem(
            fileUri,
            entryLayout.getText(),
            entryLayout.getTextWidth(),
            entryLayout.getTextHeight(),
            entryLayout.getTextColor(),
            textParams);
      }
      // Both new and re-saved items increase the added count.
      loggingParams.incrementAddedCount();
      edited = true;
      // A color change is logged only when the entry reports it and the text color is not -1.
      if (entryLayout.isColorChanged() && entryLayout.getTextColor() != -1) {
        loggingParams.colorChanged = true;
      }
    } catch (IOException ignored) {
      if (fileUri != null) {
        CreativeEditingFileManager.deleteFile(fileUri);
      }
    } finally {
      // Runs on every path, including the early returns: positionEntry(0) schedules a fade to 0,
      // the entry is hidden and the container is invalidated so it redraws.
      positionEntry(0);
      entryLayout.hide();
      container.invalidate();
    }
  }


  enum TextEditState {
    /**
     * TEXT_ENTRY is set by showEntry and TEXT_EDIT by keyboard dismissal; hasPendingEntry tests
     * for TEXT_ENTRY.
     */
    TEXT_ENTRY, TEXT_EDIT
  }

  @Override
  public final void onEditedChanged(boolean editStateChanged) {
    // Every call sends the whole accumulated params, with hasEdits overwritten, when a logger is
    // present.
    loggingParams.hasEdits = editStateChanged;
    if (this.logger.isPresent()) {
      this.logger.get().logTextEdits(loggingParams);
    }
  }

  @Override
  public final void onItemFinished(@Nullable PhotoOverlayItem.OverlayItemType type) {
    // Only text items are counted; stickers and a null type are ignored.
    if (type != null && type == PhotoOverlayItem.OverlayItemType.TEXT) {
      loggingParams.incrementFinishedCount();
    }
  }

  @Override
  public final void onItemStarted(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.TEXT) {
      loggingParams.addStartedItem(itemId);
    }
  }

  @Override
  public final void onItemMoved(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.TEXT) {
      loggingParams.addMovedItem(itemId);
    }
  }

  @Override
  public final void onItemRotated(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.TEXT) {
      loggingParams.addRotatedItem(itemId);
    }
  }

}
