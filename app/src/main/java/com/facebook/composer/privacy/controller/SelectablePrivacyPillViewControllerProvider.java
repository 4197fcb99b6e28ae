/*
 * Builds selectable privacy pill controllers through assisted injection. Callers supply the data
 * provider, derived data, pill view and click listener. The provider fills in resources, glyph
 * colorizer, photo tag extractor, analytics logger, logged-in user and privacy icons from the
 * injector.
 */
package com.facebook.composer.privacy.controller;

import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.privacy.ui.PrivacyIcons;
import com.facebook.resources.ui.FbTextView;
import com.facebook.user.model.User;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

/**
 * Each injector lookup in create receives this provider as its context argument.
 */
public class SelectablePrivacyPillViewControllerProvider
    extends AbstractAssistedProvider<SelectablePrivacyPillViewController> {

  @Inject
  public SelectablePrivacyPillViewControllerProvider() {
  }

  /**
   * Each call builds a new controller whose constructor runs updatePill at once, so dataProvider
   * must already expose privacy data. The generic bounds match the controller's, so the caller's
   * type arguments pass through unchanged.
   */
  public final <DataProvider extends ComposerAttachment$ProvidesAttachments &
                               ComposerBasicDataProviders$ProvidesSessionId &
                               ComposerBasicDataProviders$ProvidesTextWithEntities &
                               ComposerPrivacyData$ProvidesPrivacyData &
                               ComposerTaggedUser$ProvidesTaggedUsers,
          DerivedData extends ComposerBasicDataProviders$ProvidesIsTagExpansionPillSupported>
  SelectablePrivacyPillViewController<DataProvider, DerivedData> create(
      DataProvider dataProvider,
      DerivedData derivedData,
      LazyView<FbTextView> pillView,
      SelectablePrivacyPillViewController$PillClickedListener pillClickedListener) {
    // The photo tag extractor is passed as a lazy handle looked up by binding id, so it is
    // resolved only when the controller first collects tags; the other injected dependencies are
    // fetched immediately. Argument order must match the controller constructor, with the four
    // assisted values between the logged-in user and the privacy icons.
    return new SelectablePrivacyPillViewController<DataProvider, DerivedData>(
        ResourcesMethodAutoProvider.getResources(this),
        GlyphColorizer.getInstance(this),
        IdBasedLazy.createLazy(this, IdBasedBindingIds.PHOTO_TAG_EXTRACTOR),
        ComposerAnalyticsLogger.getInstance(this),
        User_LoggedInUserMethodAutoProvider.getLoggedInUser(this),
        dataProvider, derivedData, pillView, pillClickedListener,
        PrivacyIcons.getInstance(this));
  }
}
