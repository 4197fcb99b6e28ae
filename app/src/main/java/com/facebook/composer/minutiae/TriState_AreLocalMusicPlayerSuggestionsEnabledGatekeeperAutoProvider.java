/*
 * Exposes the ARE_LOCAL_MUSIC_PLAYER_SUGGESTIONS_ENABLED gatekeeper as a TriState for injection.
 * get reads the gatekeeper store through this provider, while the static getters read it through
 * the injector they are given. None of these methods keeps the value in a field; each reads it
 * from the store when called.
 */
package com.facebook.composer.minutiae;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_AreLocalMusicPlayerSuggestionsEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return getGatekeeperValue();
  }

  private TriState getGatekeeperValue() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.ARE_LOCAL_MUSIC_PLAYER_SUGGESTIONS_ENABLED);
  }

  private static TriState readGatekeeper(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getTriState(GK.ARE_LOCAL_MUSIC_PLAYER_SUGGESTIONS_ENABLED);
  }

  public static TriState getAreLocalMusicPlayerSuggestionsEnabled(InjectorLike injector) {
    return readGatekeeper(injector);
  }

  public static Provider<TriState> getProvider(InjectorLike injector) {
    // Every instance this provider produces comes from calling the static getter with the injector
    // the scope passes in, so it matches a direct static lookup.
    return new AbstractDefaultScopeProvider<TriState>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getAreLocalMusicPlayerSuggestionsEnabled(scoped);
      }
    };
  }
}
