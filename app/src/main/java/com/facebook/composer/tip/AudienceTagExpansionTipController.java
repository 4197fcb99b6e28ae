/*
 * Shows a tooltip on the tag expansion row when tag expansion is disabled, and records through
 * TipSeenTracker that the user has seen it. The constructor keys the tracker to the tag expansion
 * preference. The tracker gates show() and is marked seen when the tooltip is dismissed. On each
 * show the row is looked up again by view tag under a weakly held container. The tooltip is built
 * once and reanchored to whichever row is found.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Manages show/dismiss logic for the audience tag expansion tooltip.
 */
public class AudienceTagExpansionTipController implements ComposerTip {

  /**
   * Held weakly so the controller does not keep the container view alive; it is checked for null
   * only at construction.
   */
  private final WeakReference<ViewGroup> containerRef;
  private final Context context;
  final TipSeenTracker tipSeenTracker;

  private Tooltip tooltip;
  /**
   * Set by anchorTooltip and cleared by dismiss(); show() reads it to learn whether a row was
   * found.
   */
  private RelativeLayout tagContainer;

  @Inject
  public AudienceTagExpansionTipController(
      Context context,
      TipSeenTracker tipSeenTracker,
      @Assisted ViewGroup container) {
    this.context = context;
    this.tipSeenTracker = tipSeenTracker;
    this.containerRef = new WeakReference<ViewGroup>(Preconditions.checkNotNull(container));
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.TAG_EXPANSION_TIP);
  }

  /**
   * The container must still be alive and must contain a view tagged TAG_EXPANSION_VIEW. If that
   * view has no row container, no tooltip is created or reanchored.
   */
  private void anchorTooltip() {
    ViewGroup containerView = containerRef.get();
    View tagExpansionView = containerView.findViewWithTag("TAG_EXPANSION_VIEW");
    tagContainer = (RelativeLayout) tagExpansionView.findViewById(R$id.typeahead_item_row_container);

    if (tagContainer != null) {
      if (tooltip == null) {
        tooltip = new Tooltip(context, 2);
        tooltip.setDescription(context.getResources().getString(R$string.privacy_tag_expansion_disabled_tip));
        tooltip.setTextColor(Color.WHITE);
        tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
          @Override
          public boolean onDismiss() {
            tipSeenTracker.markAsSeen();
            return false;
          }
        });
      }
      tooltip.setAnchorView(tagContainer);
    }
  }

  @Override
  public final void dismiss() {
    // Closes a tooltip that is already open and drops the anchor reference.
    if (tooltip != null) {
      tooltip.dismiss();
    }
    this.tagContainer = null;
  }

  @Override
  public final void show() {
    // Skips when the tooltip is already visible, so repeated SHOW events do not reopen it. It also
    // skips when the tracker says the tip should not appear.
    if ((tooltip == null || !tooltip.isShowing()) && tipSeenTracker.shouldShowTip()) {
      anchorTooltip();
      // A non-null tagContainer means anchorTooltip took the branch that creates the tooltip, so
      // tooltip is non-null here.
      if (tagContainer != null) {
        tooltip.show();
      }
    }
  }

  @Override
  public final void setHidden(boolean hide) {}

  @Override
  public final boolean isShowing() {
    return tooltip == null ? false : tooltip.isShowing();
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    // No event returns HIDE, so the tooltip closes only through dismiss() or its own dismissal.
    switch (event) {
      case ON_TAG_EXPANSION_DISABLED:
        return ComposerTip$Action.SHOW;
      default:
        return ComposerTip$Action.NONE;
    }
  }
}
