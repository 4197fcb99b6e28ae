package com.facebook.base.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.init.AppInitLockHelper;
import com.facebook.common.process.ProcessName;
import com.facebook.config.application.AppFbAppTypeModule;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.Module;
import com.facebook.inject.manifest.ModuleListContainer;

import java.util.Collections;

/**
 * The delegate of an app that has an injector: on create it makes the app type current, builds the
 * injector from the module list of its process and a module that binds the app type, then, once
 * the main thread is free, runs the deferred start and opens the app's init lock, on which work
 * that needs the app initialized waits.
 */
public abstract class AbstractApplicationLike extends ApplicationLike {

  /** The module lists are generated for each build, so they are found by name. */
  private static final String MODULE_LISTS = "ixvotra.GeneratedModuleLists";

  private final Application application;
  private final FbAppType fbAppType;
  private FbInjector injector;

  protected AbstractApplicationLike(Application application, FbAppType fbAppType) {
    this.application = application;
    this.fbAppType = fbAppType;
  }

  @Override
  public void onCreate() {
    FbAppType.setInstance(fbAppType);
    String name = ProcessName.current().getName();
    // The module lists name the main process "" and the others by their ":name" suffix.
    String processKey = name.isEmpty() ? "" : ":" + name;
    ModuleListContainer moduleLists;
    try {
      moduleLists = (ModuleListContainer) Class.forName(MODULE_LISTS).newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No module lists: " + MODULE_LISTS, e);
    }
    injector = FbInjectorImpl.create(
        application,
        moduleLists.getModuleClasses(processKey),
        Collections.<Module>singletonList(new AppFbAppTypeModule(fbAppType)));
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        onDeferredInitialize();
        AppInitLockHelper.onAppInitialized(injector);
        registerBadgeListener();
      }
    });
  }

  public FbInjector getInjector() {
    return injector;
  }

  /** Runs on the main thread after onCreate. */
  protected void onDeferredInitialize() {
  }

  /** Runs after onDeferredInitialize; an app that shows a launcher badge attaches it here. */
  protected void registerBadgeListener() {
  }
}
