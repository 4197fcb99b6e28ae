/*
 * Provides the HD-on-WiFi Boolean on demand. Each get call takes the scope-unaware injector from
 * the wrapped injector and asks Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider.getValue for a
 * fresh value. When a scope-aware injector is present, its context is saved before the lookup and
 * restored afterwards, even if the lookup throws.
 */
package com.facebook.photos.upload.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsUploadHdOnWiFiEnabled__INJECTED_BY_TemplateInjector implements Provider {
   private final InjectorLike injector;
   @Nullable
   private final ScopeAwareInjector scopeAwareInjector;

   @Override
   public Object get() {
      return this.resolveValue();
   }

   Provider_Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsUploadHdOnWiFiEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      // The field is final and set to null here, so objects built by this constructor always take
      // the plain branch in resolveValue.
      this.scopeAwareInjector = null;
   }

   private Boolean resolveValue() {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      Boolean value;
      if(this.scopeAwareInjector != null) {
         Object context = this.scopeAwareInjector.saveContext();

         try {
            value = Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
         } finally {
            this.scopeAwareInjector.restoreContext(context);
         }
      } else {
         value = Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider.getValue(scopeUnawareInjector);
      }

      return value;
   }
}
