/*
 * Supplies the sticker preview dialog switch as a Boolean by reading GK.STICKER_PREVIEW_DIALOG
 * from the gatekeeper store, with false as the default. get() uses this provider as the injector,
 * while the static getPreviewDialogEnabled uses the injector a caller hands in.
 */
package com.facebook.stickers.ui;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsStickerPreviewDialogEnabledGatekeeperAutoProvider extends AbstractProvider {
   @Override
   public Object get(){
      return isPreviewDialogEnabled();
   }

   private Boolean isPreviewDialogEnabled(){
      return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.STICKER_PREVIEW_DIALOG,false);
   }

   private static Boolean readPreviewDialogEnabled(InjectorLike serviceScopeAwareInjector){
      return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(serviceScopeAwareInjector)).get(GK.STICKER_PREVIEW_DIALOG,false);
   }

   public static Boolean getPreviewDialogEnabled(InjectorLike serviceScopeAwareInjector){
      return readPreviewDialogEnabled(serviceScopeAwareInjector);
   }
}
