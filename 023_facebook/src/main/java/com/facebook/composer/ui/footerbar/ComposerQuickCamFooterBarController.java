/*
 * Shows or hides the QuickCam footer button according to ComposerQuickCamAvailabilityManager.
 * Availability is checked again on view creation and on each dataset change. When available, the
 * button gets the photo icon, becomes visible and receives one shared click listener that calls
 * the caller's listener; otherwise the footer view is hidden.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.abtest.ComposerQuickCamAvailabilityManager;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.inject.Assisted;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Controller that shows the QuickCam button in the composer footer bar.
 */
public class ComposerQuickCamFooterBarController implements ComposerEventHandler {
  private final LazyFooterView<ImageButton> footerView;

  private final ComposerQuickCamAvailabilityManager availabilityManager;

  /**
   * Package-visible because the click handler class reads it directly on every click.
   */
  final ComposerQuickCamFooterBarController$Listener listener;

  private final View.OnClickListener clickListener = new ComposerQuickCamFooterBarController$1(this);

  @Inject
  public ComposerQuickCamFooterBarController(
      ComposerQuickCamAvailabilityManager availabilityManager,
      @Assisted @Nonnull LazyFooterView<ImageButton> footerView,
      @Assisted @Nonnull ComposerQuickCamFooterBarController$Listener listener) {
    this.footerView = footerView;
    this.availabilityManager = availabilityManager;
    this.listener = listener;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event) {
    // Events other than these two leave the button unchanged.
    switch (event) {
      case ON_CREATE_VIEW:
      case ON_DATASET_CHANGE:
        // Rechecked on every event, so a change in availability shows up at the next dataset
        // change.
        if (availabilityManager.isAvailable()) {
          footerView.getView().setImageResource(R$drawable.composer_photo_button);
          footerView.getView().setVisibility(View.VISIBLE);
          footerView.getView().setOnClickListener(clickListener);
        } else {
          footerView.hide();
        }
        break;
    }
  }

}
