/*
 * Builds the React Native package for the Treehouse screen. The constructor picks the scroll view
 * managers from the perf-test flag and a gatekeeper TriState, and sets a size on the React
 * database supplier. createNativeModules sets up auth, creates the Treehouse manager module and
 * returns it with the bridge modules, while createViewManagers returns the view managers. The host
 * then reaches the manager module through emitEvent, emitEventOnUiThread and
 * forwardActivityResult, which do nothing until createNativeModules has run.
 */
package com.facebook.groups.treehouse.react;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.facebook.R$raw;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.catalyst.modules.analytics.AnalyticsModule;
import com.facebook.catalyst.modules.animation.AnimationManagerModule;
import com.facebook.catalyst.modules.appstate.HostStateModule;
import com.facebook.catalyst.modules.fbauth.CurrentViewerModule;
import com.facebook.catalyst.modules.fbauth.FBLoginAuthHelper;
import com.facebook.catalyst.modules.media.SoundsModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.config.server.UserAgentFactory;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbreact.androidyearclass.AndroidYearClassJavaModule;
import com.facebook.fbreact.i18n.FbLocaleProvider;
import com.facebook.fbreact.i18n.FbReactI18nModule;
import com.facebook.fbreact.perf.FrameLoggingFbReactScrollViewManager;
import com.facebook.fbreact.views.fbperflogger.FbReactPerfLoggerFlag;
import com.facebook.fbreact.views.fbperflogger.FbReactPerfLoggerFlagManager;
import com.facebook.fbreact.views.fbscroll.FbReactScrollViewManager;
import com.facebook.fbreact.views.shimmer.FbReactShimmerFrameLayoutManager;
import com.facebook.fbreactcomponents.stickers.StickerViewInputManager;
import com.facebook.fbreactcomponents.stickers.StickerViewManager;
import com.facebook.fbreactmodules.network.FBNetworkingModule;
import com.facebook.fbreactmodules.network.FbRelayConfigModule;
import com.facebook.fbreactmodules.perf.FbFrameLoggingReactScrollViewManager;
import com.facebook.fbreactmodules.perf.FbFrameLoggingRecyclerViewBackedScrollViewManager;
import com.facebook.groups.treehouse.react.treehousemanager.TreehouseManagerJavaModule;
import com.facebook.groups.treehouse.react.treehousemanager.TreehouseManagerJavaModuleProvider;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.clipboard.ClipboardModule;
import com.facebook.react.modules.netinfo.NetInfoModule;
import com.facebook.react.modules.storage.AsyncStorageModule;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;
import com.facebook.react.modules.toast.ToastModule;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.picker.ReactDialogPickerManager;
import com.facebook.react.views.picker.ReactDropdownPickerManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.recyclerview.RecyclerViewBackedScrollViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.text.ReactRawTextManager;
import com.facebook.react.views.text.ReactTextInlineImageViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.ReactVirtualTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.view.ReactViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A package initializing base modules and components for React Native
 */
public class TreehouseCatalystPackage implements ReactPackage {
  /**
   * The networking module and both image managers share this caller context, so their requests are
   * tagged with this class and the "ReactNative" label.
   */
  private static final CallerContext callerContext =
      CallerContext.create(TreehouseCatalystPackage.class, "ReactNative");

  /**
   * Null until createNativeModules runs, and reassigned on each call, so events and activity
   * results reach the most recently created module.
   */
  private TreehouseManagerJavaModule treehouseManagerModule;

  private final FragmentActivity activity;
  private final AndroidYearClassJavaModule yearClassModule;
  private final TreehouseReactExceptionManager exceptionManager;
  private final FbHttpRequestProcessor httpRequestProcessor;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final UserAgentFactory userAgentFactory;
  private final TreehouseManagerJavaModuleProvider treehouseModuleProvider;
  private FbRelayConfigModule relayConfigModule;
  private final LoggedInUserAuthDataStore authDataStore;
  /**
   * Both scroll managers are chosen once in the constructor and reused by every createViewManagers
   * call, while the other view managers are created fresh on each call.
   */
  private final ViewGroupManager recyclerScrollViewManager;
  private final ViewGroupManager scrollViewManager;
  private final FbReactPerfLoggerFlag.ReactPerfFlagListener perfFlagListener;

  @Inject
  public TreehouseCatalystPackage(
      @Assisted FragmentActivity activity,
      @Assisted TreehouseReactExceptionManager exceptionManager,
      TreehouseManagerJavaModuleProvider treehouseModuleProvider,
      FbRelayConfigModule relayConfigModule,
      FbHttpRequestProcessor httpRequestProcessor,
      FbDraweeControllerBuilder draweeControllerBuilder,
      UserAgentFactory userAgentFactory,
      AndroidYearClassJavaModule yearClassModule,
      PerfTestConfig perfTestConfig,
      Lazy<FbFrameLoggingRecyclerViewBackedScrollViewManager> recyclerViewManagerLazy,
      Lazy<FbFrameLoggingReactScrollViewManager> scrollViewManagerLazy,
      TreehouseReactPerfFlagListener perfFlagListener,
      LoggedInUserAuthDataStore authDataStore,
      @UseFbScrollViewEnabledGk Provider<TriState> useFbScrollViewProvider) {
    this.activity = activity;
    this.treehouseModuleProvider = treehouseModuleProvider;
    this.relayConfigModule = relayConfigModule;
    this.httpRequestProcessor = httpRequestProcessor;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.userAgentFactory = userAgentFactory;
    this.yearClassModule = yearClassModule;
    this.perfFlagListener = perfFlagListener;
    this.exceptionManager = exceptionManager;
    this.authDataStore = authDataStore;

    // The frame-logging recycler manager is taken from the injector only in perf-test runs,
    // because the Lazy is not resolved otherwise.
    this.recyclerScrollViewManager = PerfTestConfig.isEnabled()
        ? recyclerViewManagerLazy.get()
        : new RecyclerViewBackedScrollViewManager();

    // Only TriState.YES enables the Fb scroll view; NO and UNSET both fall back to the React
    // scroll view managers.
    final boolean useFbScrollViewManager =
        useFbScrollViewProvider.get() == TriState.YES;
    // There are four outcomes. Gatekeeper YES with perf test gives
    // FrameLoggingFbReactScrollViewManager, and YES without it gives FbReactScrollViewManager.
    // Otherwise a perf test gives the injected frame-logging manager and a normal run gives
    // ReactScrollViewManager.
    this.scrollViewManager =
        useFbScrollViewManager
        ? (PerfTestConfig.isEnabled()
           ? new FrameLoggingFbReactScrollViewManager()
           : new FbReactScrollViewManager())
        : (PerfTestConfig.isEnabled()
           ? scrollViewManagerLazy.get()
           : new ReactScrollViewManager());

    // The supplier is looked up with the application context rather than the activity itself.
    final ReactDatabaseSupplier supplier =
        ReactDatabaseSupplier.getInstance(activity.getApplicationContext());
    // Each time a package is constructed it calls this again with the same value, 26214400.
    supplier.setMaximumSize(26214400L);
  }

  @Override
  public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Runs before any module is created, passing the logged-in viewer's auth token to the login
    // helper with the other two arguments null.
    FBLoginAuthHelper.setupAuth(
        reactContext,
        authDataStore.getViewerContext().getAuthToken(),
        null,
        null);

    // Created here rather than in the constructor because it needs the React context. This
    // assignment is what lets emitEvent and forwardActivityResult reach a module.
    treehouseManagerModule = treehouseModuleProvider.createModule(reactContext, activity);
    List<NativeModule> modules = new ArrayList<>();

    modules.add(new AnalyticsModule(reactContext));
    modules.add(new ClipboardModule(reactContext));
    modules.add(new CurrentViewerModule(reactContext));
    // The injected relay config instance is added as is, so repeated calls register the same
    // object rather than a new one.
    modules.add(relayConfigModule);
    modules.add(new HostStateModule(reactContext));
    // Localized strings come from the raw localizable resource, with locale supplied by a new
    // FbLocaleProvider.
    modules.add(new FbReactI18nModule(reactContext, R$raw.localizable, new FbLocaleProvider()));
    modules.add(new FBNetworkingModule(
        reactContext,
        httpRequestProcessor,
        callerContext, userAgentFactory));
    modules.add(new SoundsModule(reactContext));
    modules.add(new ToastModule(reactContext));
    modules.add(new AnimationManagerModule(reactContext));
    modules.add(new NetInfoModule(reactContext));
    modules.add(new AsyncStorageModule(reactContext));

    // Custom modules
    modules.add(yearClassModule);
    modules.add(treehouseManagerModule);
    // The exception manager passed in at construction registers as RKExceptionsManager, and it
    // allows itself to override an existing module of that name.
    modules.add(exceptionManager);

    return modules;
  }

  @Override
  public final List<Class<? extends JavaScriptModule>> createJSModules() {
    // No extra JavaScript modules are registered.
    return Collections.emptyList();
  }

  @Override
  public final List<ViewManager> createViewManagers() {
    // Returns a new fixed-size list on each call. The image and inline-image managers share the
    // drawee builder and the caller context.
    return Arrays.asList(
      new ReactTextViewManager(),
      new ReactRawTextManager(),
      new ReactVirtualTextViewManager(),
      new ReactTextInputManager(),
      new ReactTextInlineImageViewManager(draweeControllerBuilder, callerContext),
      new ReactViewManager(),
      new ReactImageManager(draweeControllerBuilder, callerContext),
      scrollViewManager,
      recyclerScrollViewManager,
      new ReactHorizontalScrollViewManager(),
      new ReactProgressBarViewManager(),
      new ReactDialogPickerManager(),
      new ReactDropdownPickerManager(),
      new StickerViewInputManager(),
      new StickerViewManager(),
      new FbReactShimmerFrameLayoutManager(),
      new FbReactPerfLoggerFlagManager(perfFlagListener));
  }

  /**
   * Drops the event silently when createNativeModules has not run yet.
   */
  public final void emitEvent(String eventName, @Nullable Object data) {
    if (treehouseManagerModule != null) {
      treehouseManagerModule.emitNativeEvent(eventName, data);
    }
  }

  /**
   * Posts emitEvent to the activity's UI thread, so the null check on the manager module happens
   * when the runnable runs, not when this is called.
   */
  public final void emitEventOnUiThread(final String eventName, @Nullable final Object data) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        emitEvent(eventName, data);
      }
    });
  }

  /**
   * Drops the result when the manager module has not been created yet, for example if an activity
   * result arrives before createNativeModules.
   */
  public final void forwardActivityResult(int requestCode, int resultCode, Intent data) {
    if (treehouseManagerModule != null) {
      treehouseManagerModule.onActivityResult(requestCode, resultCode, data);
    }
  }
}
