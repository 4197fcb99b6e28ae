/*
 * Exposes the device's year class to React Native JavaScript under the module name
 * "RKAndroidYearClass". initialize computes the value once from the Android context with
 * YearClass.get and stores it. getDeviceYearClass hands that stored number to the JavaScript
 * callback, so it reports 0 if called before initialize. getInstance lazily builds one shared
 * module from the application injector's Context inside the singleton scope. The provider
 * factories wrap lookups of that same instance.
 */
package com.facebook.fbreactmodules.androidyearclass;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactMethod;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class AndroidYearClassJavaModule extends BaseJavaModule {

  private final Context mContext;
  /**
   * Holds the Java int default of 0 until initialize assigns the computed year class.
   */
  private int mDeviceYearClass;

  private static volatile AndroidYearClassJavaModule sInstance;
  /**
   * The React bridge finds this module by the name getName returns, so renaming this string
   * changes how JavaScript refers to it.
   */
  private static final String MODULE_NAME = "RKAndroidYearClass";

  @Override
  public String getName() {
    return MODULE_NAME;
  }

  @Inject
  public AndroidYearClassJavaModule(Context context) {
    mContext = context;
  }

  @Override
  public void initialize() {
    mDeviceYearClass = YearClass.get(mContext);
  }

  @ReactMethod
  public void getDeviceYearClass(Callback callback) {
    // The cached value is sent as-is; nothing is recomputed per call.
    callback.invoke(mDeviceYearClass);
  }

  private static AndroidYearClassJavaModule createInstance(InjectorLike injector) {
    return new AndroidYearClassJavaModule(injector.getInstance(Context.class));
  }

  public static AndroidYearClassJavaModule getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AndroidYearClassJavaModule.class) {
        // When the injector is null nothing is built, and the method returns null until a later
        // call passes one.
        if ((sInstance == null) && (injector != null)) {
          // Create the instance inside the singleton scope, restoring the previous scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * getProvider passes false for thread-stack caching, while getContextAwareProvider and getLazy
   * pass true; getLazy returns the same provider class typed as a Lazy.
   */
  public static Provider<AndroidYearClassJavaModule> getProvider(InjectorLike injector) {
    return new AndroidYearClassJavaModuleProvider(injector, false);
  }

  public static Provider<AndroidYearClassJavaModule> getContextAwareProvider(InjectorLike injector) {
    return new AndroidYearClassJavaModuleProvider(injector, true);
  }

  public static Lazy<AndroidYearClassJavaModule> getLazy(InjectorLike injector) {
    return new AndroidYearClassJavaModuleProvider(injector, true);
  }
}
