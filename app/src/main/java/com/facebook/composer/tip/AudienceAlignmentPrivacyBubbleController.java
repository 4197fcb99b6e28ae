/*
 * Shows the audience tooltip when either audience alignment flow completes. It hides the tooltip
 * on user interaction or when the status text changes. Display, hiding and text come from the base
 * controller.
 */
package com.facebook.composer.tip;

import android.view.ViewGroup;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$ProvidesAudienceEducatorData;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.inject.Assisted;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The bubble that points to the privacy selector, shown once an audience
 * alignment flow has completed.
 */
public class AudienceAlignmentPrivacyBubbleController<
    DataProvider extends ComposerAudienceEducatorData$ProvidesAudienceEducatorData>
    extends BaseAudienceTooltipController<DataProvider> {

  @Inject
  public AudienceAlignmentPrivacyBubbleController(
      @Assisted ViewGroup groupForPopoverAnchorView,
      @Nullable @Assisted ViewGroup secondaryGroupForPopoverAnchorView,
      @Assisted DataProvider dataRef) {
    super(groupForPopoverAnchorView, secondaryGroupForPopoverAnchorView, dataRef);
  }

  @Override
  protected final int getTooltipStyle() {
    // Returns the same style value as the base class default.
    return 1;
  }

  @Override
  public final ComposerTip$Action getActionForEvent(ComposerEvent event) {
    // Only these four events change visibility; every other event returns NONE and leaves the tip
    // as it is.
    switch (event) {
      case ON_AAA_TUX_COMPLETED:
      case ON_AAA_ONLY_ME_COMPLETED:
        return ComposerTip$Action.SHOW;
      case ON_USER_INTERACTION:
      case ON_STATUS_TEXT_CHANGED:
        return ComposerTip$Action.HIDE;
      default:
        return ComposerTip$Action.NONE;
    }
  }
}
