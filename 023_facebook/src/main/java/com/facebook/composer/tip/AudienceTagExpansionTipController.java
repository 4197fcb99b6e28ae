/*
 * Anchors a blue tooltip with the tag-expansion-disabled message to the tag expansion row. The tip
 * is shown when the composer sends ON_TAG_EXPANSION_DISABLED and the seen tracker still allows it.
 * The tooltip is created once and reused, with its anchor refreshed on each show; cleanup drops
 * only the row reference.
 */
package com.facebook.composer.tip;

import com.facebook.fbui.tooltip.Tooltip$Theme;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerTip;
import com.facebook.composer.tip.ComposerTip$Action;
import com.facebook.composer.prefs.ComposerPrefKeys;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.Assisted;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Shows a tooltip on the tag expansion row when audience tag expansion is disabled.
 */
public class AudienceTagExpansionTipController implements ComposerTip {
  private RelativeLayout tagExpansionRow;
  private Tooltip tooltip;
  private final Context context;
  final TipSeenTracker tipSeenTracker;
  /**
   * Held weakly so the tip does not keep the composer's view tree alive; showTooltip expects the
   * root view still to be present.
   */
  private final WeakReference<ViewGroup> rootView;

  @Inject
  public AudienceTagExpansionTipController(
      Context context,
      TipSeenTracker tipSeenTracker,
      @Assisted ViewGroup rootView) {
    this.context = context;
    this.tipSeenTracker = tipSeenTracker;
    this.rootView = new WeakReference<ViewGroup>(Preconditions.checkNotNull(rootView));
    // Points the tracker at this tip's preference key, so shouldShowTip answers for this tip.
    this.tipSeenTracker.setPrefKey(ComposerPrefKeys.TAG_EXPANSION_TIP);
  }

  private void showTooltip() {
    // Looks up the view tagged "TAG_EXPANSION_VIEW" and then its row container. The tagged view
    // must exist; a missing container leaves tagExpansionRow null, and then no tooltip is set up
    // or anchored.
    tagExpansionRow =
        (RelativeLayout) rootView.get().findViewWithTag("TAG_EXPANSION_VIEW")
            .findViewById(R$id.typeahead_item_row_container);
    if (tagExpansionRow != null) {
      if (tooltip == null) {
        tooltip = new Tooltip(context);
        tooltip.setDescription(
            context.getResources().getString(R$string.composer_tag_expansion_disabled_tip));
        tooltip.setTheme(Tooltip$Theme.BLUE);
        tooltip.setDisplayDuration(-1);
        tooltip.setListener(new AudienceTagExpansionTipController$1(this));
      }
      tooltip.setAnchor(tagExpansionRow);
    }
  }

  @Override
  public final void showTip() {
    // Avoids re-showing a tooltip that is already on screen.
    if (tooltip != null && tooltip.isShowing()) {
      return;
    }
    if (tipSeenTracker.shouldShowTip()) {
      showTooltip();
      // showTooltip may leave the row null, and the tooltip may then never have been created, so
      // the show is guarded on the row.
      if (tagExpansionRow != null) {
        tooltip.show();
      }
    }
  }

  @Override
  public final void hideTip(boolean tipActivated) {
    // Nothing to do here
  }

  @Override
  public final void cleanup() {
    // Only the row reference is released; the tooltip object is kept for the next showTip.
    tagExpansionRow = null;
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    ComposerTip$Action showOrNot;
    switch (event) {
      case ON_TAG_EXPANSION_DISABLED:
        showOrNot = ComposerTip$Action.SHOW;
        break;
      default:
        showOrNot = ComposerTip$Action.NONE;
        break;
    }
    return showOrNot;
  }

}
