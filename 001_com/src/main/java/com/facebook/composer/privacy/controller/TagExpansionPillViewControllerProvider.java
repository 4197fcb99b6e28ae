/*
 * Assisted factory for the pill controller. The caller supplies the data provider, the click
 * listener, the pill view and the tip manager. The provider resolves every other dependency from
 * the injector through itself. createPillController calls the constructor directly, so each new
 * controller registers its tooltip with the given tip manager and styles the pill once before it
 * is returned.
 */
package com.facebook.composer.privacy.controller;

import android.content.Context;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.composer.tip.TipManager;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.resources.ui.FbTextView;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.facebook.user.model.User;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

public class TagExpansionPillViewControllerProvider
    extends AbstractAssistedProvider<TagExpansionPillViewController> {

  @Inject
  public TagExpansionPillViewControllerProvider() {
  }

  /**
   * The type bounds match the controller's bounds. The dataProvider must be non-null because the
   * constructor checks it.
   */
  public final <DataProvider extends ComposerAttachment$ProvidesAttachments
      & ComposerBasicDataProviders$ProvidesSessionId
      & ComposerBasicDataProviders$ProvidesTextWithEntities
      & ComposerPrivacyData$ProvidesPrivacyData
      & ComposerTaggedUser$ProvidesTaggedUsers> TagExpansionPillViewController<DataProvider>
      createPillController(
          DataProvider dataProvider,
          TagExpansionPillViewController$TagExpansionPillClickedListener listener,
          LazyView<FbTextView> pillView,
          TipManager tipManager) {
    // The photo tag extractor is wrapped in a lazy binding, so resolving it waits until updatePill
    // first calls get().
    return new TagExpansionPillViewController<DataProvider>(
        GlyphColorizer.getInstance(this),
        IdBasedLazy.create(this, IdBasedBindingIds.PHOTO_TAG_EXTRACTOR),
        ComposerAnalyticsLogger.getInstance(this),
        User_LoggedInUserMethodAutoProvider.getLoggedInUser(this),
        dataProvider,
        listener,
        pillView,
        tipManager,
        TipSeenTracker.getInstance(this),
        this.getInstance(Context.class));
  }
}
