/*
 * Drives the doodle bottom tray. It inflates the tray layout through a container, wires the color
 * picker to the stroke indicator, and commits the chosen stroke color and width into the
 * composer's inspiration state. The data provider and mutator are held only by weak references, so
 * something else must keep them reachable while the tray is used. inflate must run before show or
 * hide have any effect, and before any picker callback, because the picker and stroke indicator
 * are only assigned there.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.inspiration.editgallery.doodle.InspirationDoodleColorPicker;
import com.facebook.friendsharing.inspiration.editgallery.doodle.InspirationDoodleColorPicker$OnColorPickerInteractionListener;
import com.facebook.friendsharing.inspiration.editgallery.doodle.InspirationDoodleStrokeIndicator;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Inspiration doodle-mode bottom tray
 */
public class DoodleBottomTrayController<DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState, Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> implements InspirationBottomTray {
  /**
   * Called when color picker state changes.
   */
  private final InspirationDoodleColorPicker$OnColorPickerInteractionListener mColorPickerListener = new InspirationDoodleColorPicker$OnColorPickerInteractionListener() {

    // Only the on-screen indicator changes while dragging. Composer state is written once, when
    // the touch ends.
    @Override
    public void onColorChanged(int hue, float x, float y, boolean selected) {
      strokeIndicator.updateStroke(hue, x, y, selected);
    }

    @Override
    public void onTouchEnded() {
      strokeIndicator.hideDots();
      // The current inspiration state is copied with its color and stroke width replaced, then
      // committed in one transaction. Both weak references are dereferenced without a check, so
      // their referents must still be alive here.
      mutatorRef.get().edit(ComposerEventOriginator.create(DoodleBottomTrayController.class))
          .setInspirationState(
              InspirationState.newBuilder(dataProviderRef.get().getInspirationState())
                  .setColorSelection(strokeIndicator.getStrokeColor())
                  .setStrokeWidth(strokeIndicator.getStrokeSize())
                  .build())
          .commit();
    }

    // After re-initializing the indicator, this reuses onTouchEnded so composer state matches the
    // indicator even without a user touch.
    @Override
    public void onLayoutChanged(final int hue, final float x, final float y, int offsetTop, int offsetBottom) {
      strokeIndicator.initialize(hue, x, y, offsetTop, offsetBottom);
      onTouchEnded();
    }
  };
  /**
   * Weak, so the tray does not keep the data provider or mutator alive.
   */
  final WeakReference<DirectDataProvider> dataProviderRef;
  final WeakReference<ComposerMutator<Transaction>> mutatorRef;

  private final InspirationBottomTrayContainer container;
  /**
   * Becomes true only at the end of inflate. show and hide are no-ops until then.
   */
  private boolean mInflated;

  private View trayView;
  private InspirationDoodleColorPicker colorPicker;
  InspirationDoodleStrokeIndicator strokeIndicator;

  @Inject
  public DoodleBottomTrayController(
      @Assisted DirectDataProvider dataProvider,
      @Assisted ComposerMutator<Transaction> mutator,
      InspirationBottomTrayContainerProvider tayContainerProvider) {
    dataProviderRef = new WeakReference<>(dataProvider);
    mutatorRef = new WeakReference<>(mutator);
    // The container is built with this tray as its owner before any views exist. Its views come
    // later from inflate.
    container = tayContainerProvider.createContainer(this);
  }

  public final void inflate(final ViewStub stub) {
    trayView = container.inflateContent(stub, R$layout.inspiration_doodle_bottom_tray);
    // The container's chevron is hidden for this tray.
    container.hideChevron();

    colorPicker = (InspirationDoodleColorPicker) FindViewUtil.findView(
            trayView, R$id.inspiration_doodle_color_picker);
    strokeIndicator = (InspirationDoodleStrokeIndicator) FindViewUtil.findView(
            trayView, R$id.inspiration_doodle_stroke_indicator);

    // Registered only after both views are found, since every callback uses strokeIndicator.
    colorPicker.setOnColourPickerInteractionListener(mColorPickerListener);

    mInflated = true;
  }

  public final boolean isInflated() {
    return mInflated;
  }

  public final void show() {
    if (!mInflated) {
      return;
    }
    container.show();
  }

  @Override
  public final void hide() {
    if (!mInflated) {
      return;
    }
    container.hide();
  }

  @Override
  public final boolean isHideable() {
    // The doodle tray always reports false here.
    return false;
  }

  public final void setVisible(boolean visible) {
    // Unlike show and hide, this does not check mInflated before calling the container.
    container.animateDoodleElements(visible);
  }
}
