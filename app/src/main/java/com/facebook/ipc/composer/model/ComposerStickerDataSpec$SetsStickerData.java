package com.facebook.ipc.composer.model;

import javax.annotation.Nullable;

/**
 * Sets the sticker, or null to remove it; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerStickerDataSpec$SetsStickerData<T> {
  T setStickerData(@Nullable ComposerStickerDataSpec stickerData);
}
