/*
 * Syncs the composer model after each status-text edit. It copies the text into the model,
 * rebuilds the product listing for sell posts and refreshes state. It then looks for a new share
 * link when the fragment allows link detection, and last of all announces the text change.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.sell.ProductItemAttachment;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerSellStatusTextWatcher extends BaseTextWatcher {
  final ComposerFragment fragment;

  ComposerSellStatusTextWatcher(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    this.fragment.composerModel.content.setStatusText(this.fragment.statusView.getStatusText());
    if (this.fragment.composerModel.configuration.composerType == ComposerType.SELL) {
      // For SELL, the product attachment is rebuilt from all the status view's fields on every
      // edit. A missing price becomes null, and the negotiable switch picks NEGOTIABLE over FIXED.
      ProductItemAttachment productItemAttachment = new ProductItemAttachment.Builder().setTitle(this.fragment.statusView.getTitleText().toString()).setPickupDeliveryInfo(this.fragment.statusView.getPickupDeliveryText().toString()).setDescription(this.fragment.statusView.getStatusText().toString()).setPrice(this.fragment.statusView.getPrice().orNull()).setPriceType(this.fragment.statusView.isPriceNegotiable() ? ProductItemAttachment.PriceType.NEGOTIABLE : ProductItemAttachment.PriceType.FIXED).build();
      this.fragment.composerModel = this.fragment.composerModel.toBuilder().setContent(this.fragment.composerModel.content.toBuilder().setProductItemAttachment(productItemAttachment).build()).build();
    }
    this.fragment.updateComposerState();
    if (this.fragment.shouldDetectLinks()) {
      // The extractor gets the full text, the current share link and the removed URLs. A null
      // result means no new link and leaves the share params as they are.
      ComposerShareParams shareParams = this.fragment.linkExtractor.extractShareParams(editable.toString(), this.fragment.composerModel.shareParams.linkForShare, this.fragment.composerModel.content.getRemovedUrls());
      if (shareParams != null) {
        this.fragment.composerModel = this.fragment.composerModel.toBuilder().setShareParams(shareParams).build();
        this.fragment.sharePreviewLoader.load(shareParams, this.fragment.composerModel.content.getSessionId());
        this.fragment.statusView.showSharePreview();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
      }
    }
    // Sent on every edit, after any dataset-change event above.
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_STATUS_TEXT_CHANGED);
  }
}
