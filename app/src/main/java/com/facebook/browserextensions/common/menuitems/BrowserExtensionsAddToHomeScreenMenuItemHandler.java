/*
 * Holds the dependencies for the add-to-home-screen menu action: the Android context, an error
 * reporter, a shortcut installer, an image pipeline and a bitmap factory, all fixed at
 * construction. Callers get an instance through fromInjector, which delegates to create. create
 * pulls each dependency from the injector and passes it to the package-private constructor.
 */
package com.facebook.browserextensions.common.menuitems;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handler for the 'Add to Home Screen' menu item.
 */
public class BrowserExtensionsAddToHomeScreenMenuItemHandler {
  /**
   * Simple class name of this handler, computed once when the class loads.
   */
  private static final String TAG = BrowserExtensionsAddToHomeScreenMenuItemHandler.class.getSimpleName();
  /**
   * Built once from this class and shared by every instance, so no per-instance caller context is
   * created.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(BrowserExtensionsAddToHomeScreenMenuItemHandler.class);
  private final Context context;
  private final FbErrorReporter errorReporter;
  private final InstallShortcutHelper installShortcutHelper;
  private final ImagePipeline imagePipeline;
  private final PlatformBitmapFactory platformBitmapFactory;

  /**
   * Each call builds a fresh handler and caches nothing. The context comes from the injector's
   * generic lookup, while the other four dependencies come from their own providers.
   */
  private static BrowserExtensionsAddToHomeScreenMenuItemHandler create(InjectorLike injectorLike) {
    return new BrowserExtensionsAddToHomeScreenMenuItemHandler(injectorLike.getInstance(Context.class), FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), InstallShortcutHelper.getInstance(injectorLike), ImagePipelineMethodAutoProvider.getInstance(injectorLike), PlatformBitmapFactoryMethodAutoProvider.getSingleton(injectorLike));
  }

  @Inject
  BrowserExtensionsAddToHomeScreenMenuItemHandler(Context context, FbErrorReporter fbErrorReporter, InstallShortcutHelper installShortcutHelper, ImagePipeline imagePipeline, PlatformBitmapFactory platformBitmapFactory) {
    this.context = context;
    this.errorReporter = fbErrorReporter;
    this.installShortcutHelper = installShortcutHelper;
    this.imagePipeline = imagePipeline;
    this.platformBitmapFactory = platformBitmapFactory;
  }

  /**
   * Public entry point that forwards to create, so it also returns a new instance on each call.
   */
  public static BrowserExtensionsAddToHomeScreenMenuItemHandler fromInjector(InjectorLike injectorLike) {
    return create(injectorLike);
  }
}
