package com.facebook.ipc.composer.model;

import android.net.Uri;

/**
 * Read side of the sticker a composer post carries: where its static and animated images are, on
 * disk and on the web.
 */
public interface ComposerStickerDataSpec {
  Uri getAnimatedDiskUri();

  Uri getAnimatedWebUri();

  Uri getStaticDiskUri();

  Uri getStaticWebUri();
}
