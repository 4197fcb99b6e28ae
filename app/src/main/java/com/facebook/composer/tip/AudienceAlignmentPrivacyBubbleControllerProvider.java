/*
 * Creates audience alignment bubble controllers from the anchor groups and data provider that a
 * caller supplies.
 */
package com.facebook.composer.tip;

import android.view.ViewGroup;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$ProvidesAudienceEducatorData;
import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AudienceAlignmentPrivacyBubbleControllerProvider
    extends AbstractAssistedProvider<AudienceAlignmentPrivacyBubbleController> {

  @Inject
  public AudienceAlignmentPrivacyBubbleControllerProvider () {}

  /**
   * Static and injects nothing, so it can be called without a provider instance. The secondary
   * group may be null, and then the base controller anchors inside the primary group.
   */
  public static <
      DataProvider extends ComposerAudienceEducatorData$ProvidesAudienceEducatorData>
      AudienceAlignmentPrivacyBubbleController<DataProvider> createController(
          ViewGroup groupForPopoverAnchorView,
          @Nullable ViewGroup secondaryGroupForPopoverAnchorView,
          DataProvider dataProvider) {
    return new AudienceAlignmentPrivacyBubbleController<DataProvider>(
        groupForPopoverAnchorView,
        secondaryGroupForPopoverAnchorView,
        dataProvider);
  }
}
