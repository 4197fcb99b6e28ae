// Written from its callers: no file holds it.
package com.facebook.richdocument.model.data.impl;

import com.facebook.richdocument.model.data.ShareBlockData;

import javax.annotation.Nullable;

/**
 * The share block at a document's end: the link it shares, the document's canonical URL.
 */
public class ShareBlockDataImpl extends BaseBlockData implements ShareBlockData {
  private final String shareUrl;

  public ShareBlockDataImpl(@Nullable String blockId, int blockType, String shareUrl) {
    super(blockId, blockType);
    this.shareUrl = shareUrl;
  }

  @Override
  public final String getShareUrl() {
    return this.shareUrl;
  }
}
