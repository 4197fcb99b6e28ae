/*
 * Turns a sticker picked in the sticker controller into sticker data and commits it to the
 * composer session under the fragment's caller tag.
 */
package com.facebook.composer.activity;

import com.facebook.composer.stickerpost.ComposerStickerController$Listener;
import com.facebook.ipc.composer.intent.ComposerStickerData$Builder;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;

class ComposerFragment$16
  implements ComposerStickerController$Listener
{
  final ComposerFragment fragment;

  ComposerFragment$16(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onStickerSelected(Sticker sticker)
  {
    // A null sticker throws NullPointerException here, before any session edit is opened.
    Preconditions.checkNotNull(sticker);
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setStickerData(ComposerStickerData$Builder.fromSticker(sticker).build()).commit();
  }
}
