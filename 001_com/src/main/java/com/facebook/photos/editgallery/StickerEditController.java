/*
 * Runs the sticker feature of the edit gallery. attach registers two event-bus subscribers and
 * activates the shared overlay view, and detach undoes both only when attach has run. An add
 * request goes out as a show-picker event that opens the picker. A chosen sticker comes back as a
 * selected event, which places the sticker on the overlay and closes the picker. Overlay callbacks
 * set the edited flag and forward item start, move, rotate and finish to the item listener, and
 * this class's own listener methods count only sticker items. applyEdits writes the overlay's
 * items into the editing data of the state stored by attach.
 */
package com.facebook.photos.editgallery;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.photos.creativeediting.analytics.CreativeEditingLogger;
import com.facebook.photos.creativeediting.analytics.StickersOnPhotosLoggingParams;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.stickers.events.StickerEventBus;
import com.facebook.photos.creativeediting.stickers.events.StickerEvents;
import com.facebook.photos.creativeediting.stickers.stickers.StickerPicker;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.stickers.model.StickerInterface;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class StickerEditController implements EditFeatureController, MovableItemListener {
  private static final String TAG = StickerEditController.class.getSimpleName();
  private final FrameLayout container;
  private final Context context;
  /**
   * Built once in the constructor and added hidden to the container; back presses close it only
   * while it is visible.
   */
  StickerPicker picker;
  private final String composerId;
  private final SpringAlphaAnimator alphaAnimator;
  final Lazy<StickerEventBus> eventBus;
  EditableOverlayContainerView overlayView;
  /**
   * Stored by attach and read by applyEdits, so applyEdits needs attach to have run first.
   */
  private EditGalleryFragmentController$State state;
  /**
   * Guards detach so that unregistering and releasing happen only after attach registered the
   * subscribers.
   */
  private boolean active;
  /**
   * Within this class it is only ever raised to true, by overlay callbacks and sticker selection;
   * attach does not reset it.
   */
  boolean edited;
  private Optional<CreativeEditingLogger> logger;

  MovableItemListener itemListener;

  /**
   * Installed on the overlay view by setupOverlay, so the overlay reports add requests, selection
   * and item gestures here.
   */
  private final EditableOverlayContainerView.CallBack callBack =
      new EditableOverlayContainerView.CallBack() {
        @Override
        public void onAddRequested() {
          // The add request is posted on the bus instead of opening the picker directly, so it
          // takes effect only while showPickerSubscriber is registered, which is between attach
          // and detach.
          eventBus.get().post(new StickerEvents.ShowStickerPickerEvent());
        }

        @Override
        public void onSelectionChanged(boolean overlaySelected) {
          // Selecting marks edited. Deselecting leaves edited as it was, so earlier edits are kept.
          edited = edited || overlaySelected;
        }

        @Override
        public void onItemAdded(PhotoOverlayItem itemParams) {
          edited = true;
          // The finished item's type comes from the added item itself, so an added text item is
          // passed on but not counted by this class's listener methods.
          itemListener.onItemFinished(EditableOverlayContainerView.getItemType(itemParams));

        }

        @Override
        public void onItemStarted(String overlayId) {
          edited = true;
          // The type is read from the overlay's current selection, not looked up by overlayId, so
          // this relies on the started item being the selected one.
          itemListener.onItemStarted(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));

        }

        @Override
        public void onItemMoved(String overlayId) {
          edited = true;
          itemListener.onItemMoved(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));
        }

      @Override
      public void onItemRotated(String overlayId) {
        edited = true;
        itemListener.onItemRotated(overlayId, EditableOverlayContainerView.getItemType(overlayView.getSelectedItem()));
      }
      };

  private final StickerSelectedEventSubscriber stickerSelectedSubscriber =
      new StickerSelectedEventSubscriber();

  private final ShowStickerPickerEventSubscriber showPickerSubscriber =
      new ShowStickerPickerEventSubscriber();

  /**
   * Accumulates sticker counts and item ids for the whole session; onEditedChanged hands it to the
   * logger.
   */
  StickersOnPhotosLoggingParams loggingParams = new StickersOnPhotosLoggingParams();

  @Inject
  public StickerEditController(
      @Assisted FrameLayout container,
      @Assisted EditableOverlayContainerView tagsOverlayView,
      @Assisted String composerId,
      @Assisted MovableItemListener itemListener,
      @Assisted Optional<CreativeEditingLogger> logger,
      Context context,
      SpringAlphaAnimator alphaAnimator,
      Lazy<StickerEventBus> eventBus) {
    this.container = container;
    this.composerId = composerId;
    this.context = context;
    this.eventBus = eventBus;
    this.alphaAnimator = alphaAnimator;
    this.overlayView = tagsOverlayView;
    // The picker fills the container but starts GONE; it becomes visible only through showPicker.
    this.picker = new StickerPicker(this.context);
    this.picker.setVisibility(View.GONE);
    this.container.addView(this.picker, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
    ));
    this.logger = logger;
    this.itemListener = itemListener;
  }


  @Override
  public final void attach(EditGalleryFragmentController$State controllerState) {
    // Fails fast with a NullPointerException when the editing data is missing, since applyEdits
    // later builds on it.
    Preconditions.checkNotNull(controllerState.getEditingData());
    this.state = controllerState;

    picker.init(composerId, TAG, StickerInterface.COMPOSER);
    picker.refresh();
    // Each register here is paired with an unregister in detach; while registered, bus events
    // reach showPicker and handleSelection.
    eventBus.get().register(stickerSelectedSubscriber);
    eventBus.get().register(showPickerSubscriber);
    this.active = true;

    // Activates the overlay last, after the subscribers exist, so an add request made right away
    // can already open the picker.
    setupOverlay();
  }

  @Override
  public final void detach() {
    if (this.active) {
      eventBus.get().unregister(stickerSelectedSubscriber);
      eventBus.get().unregister(showPickerSubscriber);

      // Releasing alone would leave the picker drawn over the photo, so it is also set back to
      // GONE.
      picker.release();
      picker.setVisibility(View.GONE);
      overlayView.deactivate();
      overlayView.release();
      active = false;
    }
  }

  @Override
  public final void onResume() {

  }

  @Override
  public final boolean onBackPressed() {
    boolean result = false;
    // Consumes the back press only to close an open picker: a visible picker is closed and true is
    // returned, otherwise false lets the caller handle it.
    if (picker.getVisibility() == View.VISIBLE) {
      picker.close();
      result = true;
    }
    return result;
  }

  @Override
  public final boolean hasPendingEntry() {
    // Stickers have no in-progress entry to dismiss, so this always reports none.
    return false;
  }

  @Override
  public final void show() {
    // Fades in only when the overlay was not already visible; the alpha is set to 0 and any
    // running animation is stopped before animating to 1, so the fade starts cleanly.
    if (overlayView.getVisibility() != View.VISIBLE) {
      overlayView.setAlpha(0.0f);
      overlayView.setVisibility(View.VISIBLE);
      alphaAnimator.stop();
      alphaAnimator.animateTo(overlayView, 1);
    }
    // Re-enabled on every call, including when the overlay was already visible, because hide
    // disables it.
    overlayView.setActionButtonEnabled(true);
  }

  @Override
  public final void hide() {
    // Hiding is immediate, with no fade, and it also disables the action button.
    overlayView.setVisibility(View.INVISIBLE);
    overlayView.setActionButtonEnabled(false);
  }

  @Override
  public final void recordUsage(EditGalleryFragmentManager.UsageParams usageParams) {
    usageParams.stickerUsageCount++;
  }

  @Override
  public final void onBoundsChanged(Rect bounds) {

  }

  @Override
  public final boolean isEdited() { return edited; }

  @Override
  public final EditGalleryFragmentController$State applyEdits() {
    // A builder seeded from the current data replaces only the overlay params, which use
    // original-photo coordinates; all other edits are kept.
    state.setEditingData(new CreativeEditingData$Builder(state.getEditingData())
            .setOverlayParams(overlayView.getOverlayParamsForOriginalPhoto())
            .build());
    return state;
  }

  @Override
  public final Object getFeature() {
    return EditFeature.STICKER;
  }

  @Override
  public final EditFeatureController.UriRequestType getUriRequestType() {
    return EditFeatureController.UriRequestType.SHOW_EDITED_URI;
  }

  @Override
  public final void resumePicker() {
    picker.refresh();
  }

  @Override
  public final void showEditor() {
    // Takes the same path as the overlay's add button, so the picker opens through the bus.
    callBack.onAddRequested();
  }

  private void showPicker() {
    picker.open();
  }

  @Override
  public final String getTitle() {
    return context.getResources().getString(R$string.stickers);
  }

  @Override
  public final void onEditedChanged(boolean editStateChanged) {
    // The edited flag is copied into the logging params before each log call; nothing is logged
    // when no logger was supplied.
    loggingParams.hasEdits = editStateChanged;
    if (this.logger.isPresent()) {
      this.logger.get().logStickerEdits(loggingParams);
    }
  }

  private void setupOverlay() {
    overlayView.setAddButtonResources(
        R$drawable.ug_add_sticker,
        R$string.photo_sticker_holder_label,
        R$string.edit_sticker_title);
    overlayView.setCallBack(callBack);
    overlayView.activate();
  }

  private void handleSelection(StickerEvents.StickerSelectedEvent event) {
    // A selected event with no sticker is ignored, which leaves the picker open and edited
    // unchanged.
    if (event.sticker != null) {
      overlayView.addSticker(event.sticker);
      edited = true;
      loggingParams.incrementAddedCount();
      picker.close();
    }
  }

  @Override
  public final void onItemFinished(@Nullable PhotoOverlayItem.OverlayItemType type) {
    // Only sticker items are counted; other item types and a null type pass through without
    // effect.
    if (type != null && type == PhotoOverlayItem.OverlayItemType.STICKER) {
      loggingParams.incrementFinishedCount();
    }
  }

  @Override
  public final void onItemStarted(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.STICKER) {
      loggingParams.addStartedItem(itemId);
    }
  }

  @Override
  public final void onItemMoved(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.STICKER) {
      loggingParams.addMovedItem(itemId);
    }
  }

  @Override
  public final void onItemRotated(String itemId, @Nullable PhotoOverlayItem.OverlayItemType type) {
    if (type != null && type == PhotoOverlayItem.OverlayItemType.STICKER) {
      loggingParams.addRotatedItem(itemId);
    }
  }

  /**
   * Private subscribers keep the bus callbacks bound to this controller; attach and detach
   * register and unregister them.
   */
  private class ShowStickerPickerEventSubscriber
      extends StickerEvents.ShowStickerPickerEventSubscriber {

    @Override
    public final void onEvent(FbEvent e) {
      showPicker();
    }
  }

  private class StickerSelectedEventSubscriber extends StickerEvents.StickerSelectedEventSubscriber {

    @Override
    public final void onEvent(FbEvent e) {
      // The cast relies on this subscriber type being sent only sticker-selected events.
      handleSelection((StickerEvents.StickerSelectedEvent) e);
    }
  }
}
