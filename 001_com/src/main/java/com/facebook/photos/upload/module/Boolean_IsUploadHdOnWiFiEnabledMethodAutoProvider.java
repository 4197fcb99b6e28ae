/*
 * Supplies the Boolean for whether HD upload over WiFi is enabled. It fetches the quick-experiment
 * controller and the upload-HD experiment from an injector and passes both to
 * PhotosUploadModule.provideIsUploadHdOnWiFiEnabled. The instance method get resolves them through
 * this provider itself, while the static getValue takes the injector as an argument. getProvider
 * wraps an injector in a Provider that calls getValue on each request.
 */
package com.facebook.photos.upload.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.abtest.UploadHdOnWiFiQuickExperiment;

import javax.inject.Provider;

public final class Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider extends AbstractProvider {

   @Override
   public Object get() {
      return this.resolveValue();
   }

   /**
    * Each call looks up both dependencies and recomputes the value; nothing is cached here.
    */
   private Boolean resolveValue() {
      QuickExperimentController controller = (QuickExperimentController)QuickExperimentControllerImpl.getInstance(this);
      UploadHdOnWiFiQuickExperiment experiment = (UploadHdOnWiFiQuickExperiment)UploadHdOnWiFiQuickExperiment.getInstance(this);
      return PhotosUploadModule.provideIsUploadHdOnWiFiEnabled(controller, experiment);
   }

   private static Boolean computeValue(InjectorLike injector) {
      QuickExperimentController controller = (QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector);
      UploadHdOnWiFiQuickExperiment experiment = (UploadHdOnWiFiQuickExperiment)UploadHdOnWiFiQuickExperiment.getInstance(injector);
      return PhotosUploadModule.provideIsUploadHdOnWiFiEnabled(controller, experiment);
   }

   public static Boolean getValue(InjectorLike injector) {
      return computeValue(injector);
   }

   /**
    * The returned Provider defers the lookup until its get is called.
    */
   public static Provider<Boolean> getProvider(InjectorLike injector) {
      return new Provider_Boolean_IsUploadHdOnWiFiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsUploadHdOnWiFiEnabled__INJECTED_BY_TemplateInjector(injector);
   }
}
