/*
 * Answers whether the RAPID_FEEDBACK gatekeeper is on, reading it from an injected gatekeeper
 * store; getInstance builds a new instance on every call.
 */
package com.facebook.rapidfeedback;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class RapidFeedbackGatekeepers {

  
  private final GatekeeperStore store;
  

  @Inject
  public RapidFeedbackGatekeepers(GatekeeperStore store) {
    this.store = store;
    
  }


  protected final boolean isEnabled() {
    // A null store or an unset gate both yield false, the default passed to get.
    return (this.store != null) && (this.store.get(GK.RAPID_FEEDBACK, false));
  }

  private static RapidFeedbackGatekeepers create(InjectorLike injector) {
    return new RapidFeedbackGatekeepers(
        ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)));
  }


  public static RapidFeedbackGatekeepers getInstance(InjectorLike injector) {
    return create(injector);
  }
}
