/*
 * Controls the tag-people button in the composer footer bar and registers the
 * tag-people-for-checkin tip with the tip manager. Its events add face detection complete to first
 * draw and dataset change, because the badge depends on detected faces. updateView shows the
 * button when the capability check passes and marks it active when the composition has tagged
 * users. updateBadge then shows a count of faces found in the attachments, or hides the badge. The
 * provider is weakly held, and the tip controller reads this class's package-private fields and
 * isButtonVisible.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class ComposerTagPeopleFooterBarController extends ComposerFooterBarControllerBase {
  private static final ImmutableList<ComposerEvent> EVENTS;
  final LazyFooterView<BadgeableFooterButton> footerView;
  /**
   * When this returns null, updateView and updateBadge return without touching the view, so the
   * button keeps its last state instead of being hidden.
   */
  final WeakReference<ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider> providerRef;
  final ComposerTagPeopleFooterBarController$Listener listener;
  final Context context;
  private final ComposerTagPeopleCapability capability;
  private final View.OnClickListener onClickListener;
  private final PreFilledTagQEManager qeManager;
  private final MediaItemMetaDataExtractor mediaItemMetaDataExtractor;

  static {
    EVENTS = ImmutableList.of(ComposerEvent.ON_FIRST_DRAW, ComposerEvent.ON_DATASET_CHANGE, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
  }

  @Inject
  public ComposerTagPeopleFooterBarController(@Assisted @Nonnull TipManager tipManager, @Assisted @Nonnull LazyFooterView<BadgeableFooterButton> footerView, @Assisted @Nonnull ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider provider, @Assisted @Nonnull ComposerTagPeopleFooterBarController$Listener listener, Context context, PreFilledTagQEManager qeManager, MediaItemMetaDataExtractor mediaItemMetaDataExtractor, ComposerTagPeopleCapability capability) {
    this.onClickListener = new ComposerTagPeopleFooterBarController$1(this);
    this.context = context;
    this.qeManager = qeManager;
    this.providerRef = new WeakReference<>(provider);
    this.listener = listener;
    this.footerView = footerView;
    this.mediaItemMetaDataExtractor = mediaItemMetaDataExtractor;
    this.capability = capability;
    // Registered last, after every field is assigned; the tip manager can then call shouldShowTip
    // and showTip, which read providerRef and footerView from this instance.
    addTipListener(tipManager);
  }

  @Override
  protected final ImmutableList<ComposerEvent> getEvents() {
    return EVENTS;
  }

  @Override
  public final void updateView() {
    ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider provider = this.providerRef.get();
    if (provider != null) {
      if (isButtonVisible()) {
        boolean hasTaggedUsers;
        if (provider.getComposition().getTaggedUsers().isEmpty()) {
          hasTaggedUsers = false;
        } else {
          hasTaggedUsers = true;
        }
        // The button is active only when at least one user is tagged; an empty tagged-user list
        // leaves it inactive.
        this.footerView.getView().setActive(hasTaggedUsers);
        this.footerView.getView().setVisibility(0);
        this.footerView.getView().setOnClickListener(this.onClickListener);
        updateBadge();
        return;
      }
      // The button is hidden only while the provider is alive and the capability check fails.
      this.footerView.hide();
    }
  }

  private void updateBadge() {
    ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider provider = this.providerRef.get();
    if (provider != null) {
      int facesCount;
      boolean showFacesCount;
      // The face count is suppressed when pre-filled tagging is enabled, the target is a group, or
      // tagging is not allowed. Example: a non-group target, tagging allowed, pre-fill off and
      // attachments with two detected faces shows badge "2".
      if (this.qeManager.isPreFilledTagEnabled() || provider.getTargetData().targetType == TargetType.GROUP || !provider.isTagPeopleAllowed()) {
        showFacesCount = false;
      } else {
        showFacesCount = true;
      }
      if (showFacesCount) {
        // countFaces is called statically on the composition's attachments.
        facesCount = MediaItemMetaDataExtractor.countFaces(provider.getComposition().getAttachments());
      } else {
        facesCount = 0;
      }
      // Zero covers both no faces found and a suppressed count; either way the badge is hidden and
      // the normal people icon is restored.
      if (facesCount == 0) {
        this.footerView.getView().hideBadge();
        this.footerView.getView().setResourceId(R$drawable.composer_people);
        return;
      }
      // The cast requires the badge view to be a TextView.
      TextView badgeView = (TextView) this.footerView.getView().getBadgeView();
      badgeView.setVisibility(0);
      badgeView.setText(String.valueOf(facesCount));
      // The icon switches together with the badge, and a later update with zero faces switches it
      // back.
      this.footerView.getView().setResourceId(R$drawable.composer_people_no_tag);
    }
  }

  private void addTipListener(TipManager tipManager) {
    ComposerTagPeopleFooterBarController$2 tipController = new ComposerTagPeopleFooterBarController$2(this);
    tipManager.registerTip(Tip.TAG_PEOPLE_FOR_CHECKIN, tipController);
  }

  @VisibleForTesting
  final boolean isButtonVisible() {
    ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider provider = this.providerRef.get();
    if (provider == null) {
      return false;
    }
    // Visibility depends on composer type, target type, whether the target acts as target, whether
    // tagging is allowed, the edit-tag flag and the life event identifier.
    return this.capability.isSupported(provider.getComposerConfiguration().composerType, provider.getTargetData().targetType, provider.getTargetData().actsAsTarget, provider.isTagPeopleAllowed(), provider.getComposerConfiguration().isEditTagEnabled, provider.getLifeEventIdentifier());
  }
}
