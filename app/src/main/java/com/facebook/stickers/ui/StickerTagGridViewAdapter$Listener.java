/*
 * Callback that receives the tag whose grid cell was clicked.
 */
package com.facebook.stickers.ui;

import com.facebook.stickers.model.StickerTag;

public interface StickerTagGridViewAdapter$Listener {
  void onTagSelected(StickerTag stickerTag);
}
