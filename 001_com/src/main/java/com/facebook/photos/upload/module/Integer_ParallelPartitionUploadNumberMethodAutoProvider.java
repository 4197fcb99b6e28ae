/*
 * Supplies the parallel partition upload number as an Integer for injection. get(), getValueStatic
 * and the provider returned by getProvider all end in the private getValue. That method pulls the
 * quick experiment controller and the experiment object from the injector and lets
 * PhotosUploadModule decide the number.
 */
package com.facebook.photos.upload.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.abtest.ParallelPartitionUploadNumberQuickExperiment;

import javax.inject.Provider;

public final class Integer_ParallelPartitionUploadNumberMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getValue(this);
  }

  private static Integer getValue(InjectorLike injector) {
    // Both dependencies are looked up on each call and nothing is stored here, so repeated calls
    // ask PhotosUploadModule again.
    return PhotosUploadModule.provideParallelPartitionUploadNumber((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ParallelPartitionUploadNumberQuickExperiment) ParallelPartitionUploadNumberQuickExperiment.getInstance(injector));
  }

  public static Integer getValueStatic(InjectorLike injector) {
    return getValue(injector);
  }

  public static Provider<Integer> getProvider(InjectorLike injector) {
    return new Provider_Integer_ParallelPartitionUploadNumberMethodAutoProvider__java_lang_Integer__com_facebook_photos_upload_abtest_ParallelPartitionUploadNumber__INJECTED_BY_TemplateInjector(injector);
  }
}
