/*
 * Reports whether the notes gatekeeper is on. getInstance builds a fresh object on each call from
 * the injector's gatekeeper store, and isEnabled reads GK.NOTES from that store.
 */
package com.facebook.notes.gk;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class NotesGatekeepers {
  private final GatekeeperStore gatekeeperStore;

  private static NotesGatekeepers createInstance(final InjectorLike injector) {
    return new NotesGatekeepers(
        GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public NotesGatekeepers(GatekeeperStore gatekeeperStore){
    this.gatekeeperStore = gatekeeperStore;
  }

  public static NotesGatekeepers getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final boolean isEnabled(){
    // Queried on every call rather than cached; false is the fallback when the store has no value.
    return gatekeeperStore.get(GK.NOTES, false);
  }
}
