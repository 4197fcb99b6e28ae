/*
 * Shows a tooltip on the composer's sticker icon after the first draw, while the TipSeenTracker
 * keyed to the sticker icon preference allows it. It marks the tip seen when the tooltip is
 * dismissed. The container is held strongly and searched for the icon on each show.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;

/**
 * Manages show/dismiss logic for the sticker icon tooltip.
 */
public class ComposerStickerIconTipController implements ComposerTip {

  private final ViewGroup container;

  private final Context context;
  private Tooltip tooltip;
  final TipSeenTracker tipSeenTracker;

  @Inject
  public ComposerStickerIconTipController(
      @Assisted ViewGroup container,
      TipSeenTracker tipSeenTracker,
      Context context) {
    this.container = container;
    this.tipSeenTracker = tipSeenTracker;
    this.context = context;
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.STICKER_ICON_TIP);

  }

  @Override
  public final void dismiss() {}

  @Override
  public final void show() {
    // show() does not consult the tracker; that check happens in getActionForEvent.
    if (container == null) {
      return;
    }

    View icon = container.findViewById(R$id.composer_sticker_icon);
    if (icon == null) {
      return;
    }

    // The tooltip and its listener are created once. Later shows reuse them and anchor to the icon
    // found on this call.
    if (tooltip == null) {
      tooltip = new Tooltip(this.context, 2);
      tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
        @Override
        public boolean onDismiss() {
          tipSeenTracker.markAsSeen();
          return true;
        }
      });
      tooltip.setDescriptionResId(R$string.composer_sticker_post_sticker_icon_tip);
    }

    tooltip.showAnchoredTo(icon);
  }

  @Override
  public final void setHidden(boolean hide) {
    if (tooltip != null) {
      tooltip.dismiss();
    }
  }

  @Override
  public final boolean isShowing() {
    return tooltip == null ? false : tooltip.isShowing();
  }

  /*
   * Show the tip on first draw when it has not been seen yet and the sticker icon is present.
   */
  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    // The icon lookup runs again here, so a layout without the sticker icon never gets SHOW.
    if (event == ComposerEvent.ON_FIRST_DRAW && tipSeenTracker.shouldShowTip() &&
        container.findViewById(R$id.composer_sticker_icon) != null) {
      return ComposerTip$Action.SHOW;
    } else {
      return ComposerTip$Action.NONE;
    }
  }
}
