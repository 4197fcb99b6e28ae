/*
 * Supplies an ImmediateRetryPolicy built by PhotosUploadModule.provideImmediateRetryPolicy from
 * the timing experiment config, the Android thread utility, the network manager and the wake-lock
 * handler. Nothing is cached, so get(), getPolicy and each get() on the provider from
 * getPolicyProvider construct a new policy. Each build resolves the four dependencies from the
 * given injector at that moment.
 */
package com.facebook.photos.upload.module;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.abtest.ImmediateRetryTimingQEConfig;
import com.facebook.photos.upload.retry.ImmediateRetryPolicy;
import com.facebook.photos.upload.uploaders.WakeLockHandler;

import javax.inject.Provider;

public final class ImmediateRetryPolicyMethodAutoProvider extends AbstractProvider<ImmediateRetryPolicy> {
  @Override
  public final ImmediateRetryPolicy get() {
    return buildPolicy();
  }

  /**
   * The instance path resolves through this provider acting as the injector, and the static path
   * through the injector passed in; both call the same module method with the same argument order.
   */
  private ImmediateRetryPolicy buildPolicy() { return PhotosUploadModule.provideImmediateRetryPolicy((ImmediateRetryTimingQEConfig) ImmediateRetryTimingQEConfig.get(this), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this), (FbNetworkManager) FbNetworkManager.get(this), (WakeLockHandler) WakeLockHandler.getInstance(this)); }
  private static ImmediateRetryPolicy buildPolicyFrom(InjectorLike injector) { return PhotosUploadModule.provideImmediateRetryPolicy((ImmediateRetryTimingQEConfig) ImmediateRetryTimingQEConfig.get(injector), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector), (FbNetworkManager) FbNetworkManager.get(injector), (WakeLockHandler) WakeLockHandler.getInstance(injector)); }
  public static ImmediateRetryPolicy getPolicy(InjectorLike injector) { return buildPolicyFrom(injector); }
  /**
   * Returns a Provider rather than a policy, so the caller defers construction and gets a newly
   * built policy on each get().
   */
  public static Provider<ImmediateRetryPolicy> getPolicyProvider(InjectorLike injector) {
    return new Provider_ImmediateRetryPolicyMethodAutoProvider__com_facebook_photos_upload_retry_ImmediateRetryPolicy__INJECTED_BY_TemplateInjector(injector);
  }
}
