/*
 * Decides whether the composer's submit action is enabled, reading the current configuration,
 * composition and share parameters from a data provider that is held only weakly. isSubmitEnabled
 * picks a rule by composer type: some types are always enabled, reviews depend on rating and
 * review length, sale posts depend on a valid product item, and other types fall back to
 * shouldDisableSubmit. That check compares the composition against the configuration's initial
 * text, tags and rating. Each public call throws NullPointerException once the provider has been
 * garbage collected.
 */
package com.facebook.composer;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerSubmitEnabledController {
  private final ReviewLengthController reviewLengthController;
  @Nonnull
  private final WeakReference<ComposerSubmitEnabledController$DataProvider> providerRef;

  @Inject
  public ComposerSubmitEnabledController(@Assisted @Nonnull ComposerSubmitEnabledController$DataProvider dataProvider, @Assisted ReviewLengthController reviewLengthController) {
    this.providerRef = new WeakReference(Preconditions.checkNotNull(dataProvider));
    this.reviewLengthController = reviewLengthController;
  }

  public final boolean isSubmitEnabled() {
    ComposerSubmitEnabledController$DataProvider dataProvider = Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
    if (dataProvider.getConfiguration().composerType == ComposerType.ALBUM_CREATION) {
      return true;
    } else if (dataProvider.getConfiguration().composerType == ComposerType.RECOMMENDATION) {
      // Enabled only with a non-zero rating and a review the length controller does not call too
      // short. For example, rating 4 with a long enough review is enabled, while rating 0 is not.
      return isRatingSatisfied(dataProvider) ? false : true;
    } else if (dataProvider.getConfiguration().composerType == ComposerType.LIFE_EVENT) {
      return true;
    } else if (dataProvider.getConfiguration().composerType == ComposerType.SHARE) {
      return true;
    } else if (dataProvider.getConfiguration().composerType == ComposerType.SELL) {
      return dataProvider.getComposition().hasValidProductItem();
    } else if (isUnshareableEdit(dataProvider)) {
      return false;
    } else {
      return shouldDisableSubmit() || dataProvider.getComposition().hasShareContent();
    }
  }

  private boolean isRatingSatisfied(ComposerSubmitEnabledController$DataProvider dataProvider) {
    return dataProvider.getComposition().getRating() == 0 || this.reviewLengthController.isTooShort();
  }

  private static boolean isUnshareableEdit(ComposerSubmitEnabledController$DataProvider dataProvider) {
    // True only when all three hold: nothing composed, no photo URIs being edited and no shareable
    // attached.
    return dataProvider.getComposition().isEmpty() && dataProvider.getConfiguration().editPhotoUris.isEmpty() && dataProvider.getShareParams().shareable == null;
  }

  private boolean hasTextChanged() {
    ComposerSubmitEnabledController$DataProvider dataProvider = Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
    // With no initial text, any non-empty text counts as changed. Otherwise both sides are
    // compared with mentions expanded and surrounding whitespace trimmed, so "hi " against "hi"
    // counts as unchanged.
    if (StringUtil.isNullOrEmpty(dataProvider.getConfiguration().initialText.getText())) {
      return !StringUtil.isNullOrEmpty(dataProvider.getComposition().getText());
    }
    return !MentionsUtils.toTextWithMentions(dataProvider.getConfiguration().initialText).trim().equals(dataProvider.getComposition().getTextWithMentions().trim());
  }

  public final boolean shouldDisableSubmit() {
    // Stays true whenever the text or any non-text part changed, and always for LIFE_EVENT. It
    // turns false only when nothing changed and the type-specific check below matches.
    boolean result = true;
    ComposerSubmitEnabledController$DataProvider dataProvider = Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
    if (!hasTextChanged() && !dataProvider.hasNonTextChanges()) {
      if (dataProvider.getConfiguration().composerType == ComposerType.EDIT) {
        if (!dataProvider.getConfiguration().isEditTagEnabled || dataProvider.getComposition().hasSameTags(dataProvider.getConfiguration().minutiaeObjectTag, dataProvider.getConfiguration().withTag, dataProvider.getConfiguration().placeTag)) {
          result = false;
        }
      } else if (dataProvider.getConfiguration().composerType == ComposerType.RECOMMENDATION) {
        if (dataProvider.getComposition().getRating() == dataProvider.getConfiguration().initialRating && !dataProvider.getComposition().hasReviewChanges()) {
          result = false;
        }
      } else if (dataProvider.getConfiguration().composerType != ComposerType.LIFE_EVENT) {
        // Share content counts only outside PHOTO composers and only for compositions that are not
        // OPEN_GRAPH_ACTION.
        boolean shareMode = dataProvider.getComposition().hasShareContent() && dataProvider.getConfiguration().composerType != ComposerType.PHOTO && dataProvider.getComposition().getType() != Composition$Type.OPEN_GRAPH_ACTION;
        if (dataProvider.getConfiguration().composerType != ComposerType.EDIT && isUnshareableEdit(dataProvider)) {
          result = false;
        } else if ((dataProvider.getConfiguration().composerType != ComposerType.PHOTO || dataProvider.getComposition().getAttachments().isEmpty()) && (StringUtil.isNullOrEmpty(dataProvider.getComposition().getText()) && dataProvider.getComposition().getTaggedPlace() == null && dataProvider.getComposition().getTaggedUsers().isEmpty() && dataProvider.getComposition().getMinutiaeObject() == null && !shareMode)) {
          result = false;
        }
      }
    }
    return result;
  }
}
