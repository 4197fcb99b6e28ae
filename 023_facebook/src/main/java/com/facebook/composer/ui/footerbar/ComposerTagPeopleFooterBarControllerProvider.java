/*
 * Factory for tag-people footer controllers. The caller supplies the tip manager, badgeable footer
 * view, data provider and listener, and the rest is resolved through this provider.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;

import com.facebook.common.util.TriState;
import com.facebook.composer.attachments.MediaItemMetaDataExtractor;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.tagging.conversion.annotation.IsComposerTaggingBadgeEnabled;

import javax.annotation.Nonnull;

public class ComposerTagPeopleFooterBarControllerProvider
    extends AbstractAssistedProvider<ComposerTagPeopleFooterBarController> {
  public final ComposerTagPeopleFooterBarController createTagPeopleFooterBarController(
      @Nonnull TipManager tipManager,
      @Nonnull LazyFooterView<BadgeableFooterButton> footerView,
      @Nonnull ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleFooterDataProvider,
      @Nonnull ComposerTagPeopleFooterBarController$Listener listener) {
    // Each call builds a new controller, with arguments in the constructor's order. Context comes
    // from getInstance; the QE manager, metadata extractor and capability come from their
    // getInstance methods; and the tagging-badge flag is passed as a Provider keyed by
    // IsComposerTaggingBadgeEnabled.
    return new ComposerTagPeopleFooterBarController(
        tipManager,
        footerView,
        tagPeopleFooterDataProvider,
        listener,
        getInstance(Context.class),
        PreFilledTagQEManager.getInstance(this),
        MediaItemMetaDataExtractor.getInstance(this),
        getProvider(TriState.class, IsComposerTaggingBadgeEnabled.class),
        ComposerTagPeopleCapability.getInstance(this));
  }
}
