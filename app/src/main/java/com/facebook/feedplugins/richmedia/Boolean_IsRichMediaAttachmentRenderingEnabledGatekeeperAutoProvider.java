/*
 * Supplies the rich media attachment rendering flag from the gatekeeper store, with false as the
 * default. Both get and getInstance query the store on every call and cache nothing, so each new
 * consumer sees the value current at that moment.
 */
package com.facebook.feedplugins.richmedia;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsRichMediaAttachmentRenderingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Boolean get() {
    return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.RICH_MEDIA_ATTACHMENT_RENDERING, false));
  }

  private static Boolean createInstance(InjectorLike injector) {
    return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.RICH_MEDIA_ATTACHMENT_RENDERING, false));
  }

  public static Boolean getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
