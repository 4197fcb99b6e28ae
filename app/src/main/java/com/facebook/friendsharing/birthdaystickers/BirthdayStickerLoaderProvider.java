/*
 * Assisted provider that builds a BirthdayStickerLoader. It takes the StickerSearchLoader from the
 * injector and passes the caller's string through as the search query.
 */
package com.facebook.friendsharing.birthdaystickers;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.stickers.search.StickerSearchLoader;

import javax.inject.Inject;

public class BirthdayStickerLoaderProvider extends AbstractAssistedProvider<BirthdayStickerLoader> {
  @Inject
  public BirthdayStickerLoaderProvider() {
  }

  /**
   * A null folderName makes the loader use its default query.
   */
  public final BirthdayStickerLoader createLoader(String folderName) {
    return new BirthdayStickerLoader(StickerSearchLoader.getInstance(this), folderName);
  }
}
