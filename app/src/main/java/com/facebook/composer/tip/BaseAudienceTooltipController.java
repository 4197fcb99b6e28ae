/*
 * Base for composer audience tooltips. It shows a tooltip whose title and description come from
 * the data provider's audience educator data, anchored inside a view group. The views and the data
 * provider are held by weak references, so a show after they are collected does nothing. show()
 * builds the tooltip once, then posts the actual display onto the group's message queue. dismiss()
 * and setHidden() cancel a queued display and close the tooltip. Subclasses choose which composer
 * events show or hide the tooltip, and may change the style or the secondary text.
 */
package com.facebook.composer.tip;

import android.graphics.Color;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$ProvidesAudienceEducatorData;
import com.facebook.fbui.popover.PopoverWindow$OnDismissListener;
import com.facebook.fbui.tooltip.Tooltip;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public abstract class BaseAudienceTooltipController<
    DataProvider extends ComposerAudienceEducatorData$ProvidesAudienceEducatorData>
    implements ComposerTip {

  private final WeakReference<ViewGroup> groupRef;
  /**
   * When a secondary group is given, it replaces the primary group for lookup and anchoring.
   */
  @Nullable private final WeakReference<ViewGroup> secondaryGroupRef;
  protected final WeakReference<DataProvider> dataRef;
  Tooltip tooltip = null;
  /**
   * Turns true as soon as show() queues a display, before the tooltip is actually visible.
   */
  boolean shown = false;
  /** The show waiting on the group's queue; dismiss() and setHidden() clear it so it is skipped. */
  @Nullable private Runnable pendingShow = null;

  public BaseAudienceTooltipController(
      ViewGroup groupForPopoverAnchorView,
      @Nullable ViewGroup secondaryGroupForPopoverAnchorView,
      DataProvider dataProvider) {
    groupRef = new WeakReference<ViewGroup>(groupForPopoverAnchorView);
    secondaryGroupRef = secondaryGroupForPopoverAnchorView != null ?
        new WeakReference<ViewGroup>(secondaryGroupForPopoverAnchorView) : null;
    dataRef = new WeakReference<DataProvider>(dataProvider);
  }

  /**
   * The anchor depends only on whether a secondary group was given: the action item list view if
   * so, otherwise the selectable privacy text. The anchor is chosen once, when the tooltip is
   * first created.
   */
  private Tooltip createTooltip(ViewGroup group) {
    Tooltip tooltip = new Tooltip(group.getContext(), getTooltipStyle());
    tooltip.setTextColor(Color.WHITE);
    if (secondaryGroupRef != null) {
      tooltip.setAnchorView(group.findViewById(R$id.action_item_list_view));
    } else {
      tooltip.setAnchorView(group.findViewById(R$id.selectable_privacy_text));
    }
    return tooltip;
  }

  protected int getTooltipStyle() {
    return 1;
  }

  @Override
  public final void dismiss() {
    // A display is only ever queued after the tooltip exists, so when tooltip is null there is
    // nothing to cancel.
    if (tooltip != null) {
      cancelPendingShow();
      tooltip.dismiss();
    }
  }

  private ViewGroup getGroup() {
    // If a secondary group was given but has been collected, this returns null and show() does
    // nothing; it does not fall back to the primary group.
    return secondaryGroupRef != null ? secondaryGroupRef.get() : groupRef.get();
  }

  @Override
  public final void show() {
    ViewGroup group = getGroup();
    if (group != null) {
      if (tooltip == null) {
        tooltip = createTooltip(group);
      }
      final CharSequence primaryText = getPrimaryText();
      final CharSequence secondaryText = getSecondaryText();
      boolean hasPrimaryText = !StringUtil.isEmpty(primaryText);
      boolean hasSecondaryText = !StringUtil.isEmpty(secondaryText);

      // With no title and no description the call does nothing, and shown keeps its previous
      // value.
      if (hasPrimaryText || hasSecondaryText) {
        shown = true;
        tooltip.setOnDismissListener(new PopoverWindow$OnDismissListener() {
          @Override
          public boolean onDismiss() {
            // Apart from a cancelled pending show, shown is cleared only through this listener, so
            // isShowing() reflects whether the tooltip has actually been dismissed.
            shown = false;
            return false;
          }
        });

        if (hasPrimaryText) {
          tooltip.setTitle(primaryText);
        }

        if (hasSecondaryText) {
          tooltip.setDescription(secondaryText);
        }

        // Each show creates a new runnable and overwrites pendingShow. If show() runs twice before
        // the queue drains, only the latest runnable passes the identity check, so the tooltip is
        // shown once.
        pendingShow = new Runnable() {
          @Override
          public void run() {
            if (pendingShow != this) {
              return;
            }
            pendingShow = null;
            tooltip.show();
          }
        };
        group.post(pendingShow);
      }
    }
  }

  @Override
  public final void setHidden(boolean hide) {
    if (tooltip != null) {
      cancelPendingShow();
      tooltip.dismiss();
    }
  }

  /** A show that never ran leaves nothing on screen, so shown is cleared with it. */
  private void cancelPendingShow() {
    if (pendingShow != null) {
      pendingShow = null;
      shown = false;
    }
  }

  @Override
  public final boolean isShowing() {
    // Also true while a display is queued but has not run yet.
    return shown;
  }

  @Nullable
  private CharSequence getPrimaryText() {
    DataProvider dataProvider = dataRef.get();
    return dataProvider == null ? null : dataProvider.getAudienceEducatorData().title;
  }

  @Nullable
  protected CharSequence getSecondaryText() {
    DataProvider dataProvider = dataRef.get();
    return dataProvider == null ? null : dataProvider.getAudienceEducatorData().description;
  }
}
