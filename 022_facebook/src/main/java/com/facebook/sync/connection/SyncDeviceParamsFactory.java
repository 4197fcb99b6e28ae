/*
 * Builds the JSON object of device parameters for the sync connection. It first refreshes the
 * display values in SyncParamsUtil, then adds the image sizes, and sets an image_format of WEBP
 * only when the injected gatekeeper provider returns true. One shared instance is created lazily
 * by getInstance. getInstance builds it from the application injector inside the singleton scope
 * and restores the previous scope afterwards.
 */
package com.facebook.sync.connection;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.attachments.webp.Boolean_IsWebpInAttachmentEnabledGatekeeperAutoProvider;
import com.facebook.messaging.attachments.webp.IsWebpInAttachmentEnabled;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds device params for Iris Sync.
 */
@Singleton
public class SyncDeviceParamsFactory {
  private final SyncParamsUtil paramsUtil;
  /**
   * Queried on every buildDeviceParams call, so a change in the flag shows up in the next params
   * built.
   */
  private final Provider<Boolean> webpEnabledProvider;

  private static SyncDeviceParamsFactory createInstance(InjectorLike injector) {
    return new SyncDeviceParamsFactory(
        SyncParamsUtil.getInstance(injector),
        Boolean_IsWebpInAttachmentEnabledGatekeeperAutoProvider.getProvider(injector));
  }

  @Inject
  public SyncDeviceParamsFactory(
      SyncParamsUtil paramsUtil,
      @IsWebpInAttachmentEnabled Provider<Boolean> webpEnabledProvider) {
    this.paramsUtil = paramsUtil;
    this.webpEnabledProvider = webpEnabledProvider;
  }

  public static SyncDeviceParamsFactory getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field: the second check inside the lock stops two
    // threads from both constructing, and with no instance yet and a null injector this returns
    // null.
    if (instance == null) {
      synchronized (SyncDeviceParamsFactory.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved here and restored in the outer finally, so a failing
          // createInstance still leaves the thread's scope as it was.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector rather than the caller's, so its dependencies
              // are application-wide.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Builds the device parameters that are passed to the server.
   */
  public final ObjectNode buildDeviceParams() {
    // Runs before getImageSizes so the sizes read below come after the display update, not before
    // it.
    paramsUtil.updateDisplayParams();

    ObjectNode deviceParams = new ObjectNode(JsonNodeFactory.instance);

    deviceParams.b("image_sizes", paramsUtil.getImageSizes());

    // When the flag is false the image_format key is left out entirely rather than set to another
    // value.
    if (webpEnabledProvider.get()) {
      deviceParams.put("image_format", "WEBP");
    }

    return deviceParams;
  }

  /**
   * Volatile so the unlocked first read in getInstance sees a fully constructed object.
   */
  private static volatile SyncDeviceParamsFactory instance;
}
