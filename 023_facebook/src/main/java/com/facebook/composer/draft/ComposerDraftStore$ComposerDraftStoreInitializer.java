/*
 * Startup hook that loads a saved composer draft only when the preference flag says one exists,
 * reaching the store through Lazy so that starts without a draft never create it.
 */
package com.facebook.composer.draft;

import com.facebook.common.init.INeedInit;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ComposerDraftStore$ComposerDraftStoreInitializer implements INeedInit {
  private final Lazy<ComposerDraftStore> storeLazy;
  private final FbSharedPreferences prefs;

  @Inject
  public ComposerDraftStore$ComposerDraftStoreInitializer(Lazy<ComposerDraftStore> storeLazy, FbSharedPreferences prefs) {
    this.storeLazy = storeLazy;
    this.prefs = prefs;
  }

  public final void init() {
    // loadDraft checks this same flag again before it reads anything.
    if (prefs.getBoolean(ComposerDraftStore.draftPresentKey, false)) {
      this.storeLazy.get().loadDraft();
    }
  }
}
