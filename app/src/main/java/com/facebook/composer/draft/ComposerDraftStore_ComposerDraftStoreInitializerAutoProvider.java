/*
 * Injector binding that creates the draft store initializer. It passes a lazy store wrapper, so
 * the store is not built until init needs it, and the shared preferences from the injector.
 */
package com.facebook.composer.draft;

import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class ComposerDraftStore_ComposerDraftStoreInitializerAutoProvider extends AbstractProvider<ComposerDraftStore$ComposerDraftStoreInitializer> {
  @Override
  public final ComposerDraftStore$ComposerDraftStoreInitializer get() {
    return createInitializer();
  }

  private ComposerDraftStore$ComposerDraftStoreInitializer createInitializer() {
    return new ComposerDraftStore$ComposerDraftStoreInitializer(ComposerDraftStore.getLazy(this), getInstance(FbSharedPreferences.class));
  }
}
