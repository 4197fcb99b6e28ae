/*
 * Keeps the composer UI in step with the audience selector opening and closing. Opening hides a
 * shown keyboard when the gate allows, pushes a title-bar state, suppresses the interstitial tip,
 * hides the album creator for album creation, sets the overlay mode and hides the privacy view.
 * Closing clears the overlay, pops that title-bar state and restores the views.
 */
package com.facebook.composer.activity;

import com.facebook.R$string;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.tip.Tip;
import com.facebook.composer.ui.AudienceSelectorListener;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerAudienceSelectorListener extends AudienceSelectorListener {
  final ComposerFragment fragment;

  ComposerAudienceSelectorListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  public final void onSelectorOpened() {
    if (!this.fragment.isKeyboardHidden() && this.fragment.keyboardDismissGate.isEnabled()) {
      this.fragment.statusView.hideSoftKeyboard();
    }
    // Pushed here and popped in onSelectorClosed, so each open needs one matching close to keep
    // the title-bar stack balanced. The button stays disabled while the selector is shown.
    this.fragment.titleBarController.pushState(new ComposerTitleBar$StateBuilder().setTitle(this.fragment.b(R$string.composer_audience_selector_title_text)).setButtonSpec(this.fragment.getTitleBarButtonSpec()).setButtonEnabled(false).build());
    this.fragment.tipManager.setTipSuppressed(Tip.INTERSTITIAL_NUX, true);
    if (this.fragment.composerModel.configuration.composerType == ComposerType.ALBUM_CREATION) {
      this.fragment.albumCreatorController.hide();
    }
    this.fragment.overlayMode = ComposerFragment.OverlayMode.AUDIENCE_TYPEAHEAD;
    this.fragment.privacyView.setVisibility(8);
  }

  public final void onSelectorClosed() {
    this.fragment.overlayMode = ComposerFragment.OverlayMode.NONE;
    this.fragment.titleBarController.popState();
    this.fragment.updateComposerState();
    // The bottom bar returns for every composer type except SHARE, and for SHARE only once a link
    // preview exists.
    if (this.fragment.composerModel.configuration.composerType != ComposerType.SHARE || this.fragment.composerModel.linkPreview != null) {
      this.fragment.bottomBarController.show();
    }
    this.fragment.updateFooter();
    this.fragment.privacyView.setVisibility(0);
  }

  public final void onTagExpansionDisabled() {
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_TAG_EXPANSION_DISABLED);
  }
}
