/*
 * Holds the shared dependencies used to build AlbumsListController objects and creates a new one
 * on each createController call. getInstance builds a fresh factory from the injector on every
 * call, with no caching. The logged-in user id arrives as a String and is parsed into a long once,
 * when the factory is constructed. createController uses that id whenever the caller passes no
 * user id, so by default the list shows the viewer's own albums. getLazyInstance returns a Lazy
 * wrapper for consumers that take the factory that way.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.widget.ListView;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;

import javax.inject.Inject;

public class AlbumsListControllerFactory {
  private final Context context;
  private final long loggedInUserId;
  private final AlbumsFuturesGenerator futuresGenerator;
  private final AlbumsAdapterProvider adapterProvider;
  private final PerformanceLogger performanceLogger;
  private final AndroidThreadUtil threadUtil;

  private static AlbumsListControllerFactory createInstance(InjectorLike injector) {
    return new AlbumsListControllerFactory(
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        (Context) injector.getInstance(Context.class),
        DefaultAndroidThreadUtil.getInstance(injector),
        AlbumsFuturesGenerator.getInstance(injector),
        (AlbumsAdapterProvider) injector.getOnDemandAssistedProviderForStaticDi(AlbumsAdapterProvider.class),
        PerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  public static AlbumsListControllerFactory getInstance(InjectorLike injector) {
    // No caching: each call builds a new factory with newly fetched dependencies.
    return createInstance(injector);
  }

  @Inject
  AlbumsListControllerFactory(
      @LoggedInUserId String loggedInUserId,
      Context context,
      AndroidThreadUtil threadUtil,
      AlbumsFuturesGenerator futuresGenerator,
      AlbumsAdapterProvider adapterProvider,
      PerformanceLogger performanceLogger) {
    this.context = context;
    // Long.parseLong throws NumberFormatException on a null or non-numeric id, so the factory
    // cannot be built in that case.
    this.loggedInUserId = Long.parseLong(loggedInUserId);
    this.threadUtil = threadUtil;
    this.futuresGenerator = futuresGenerator;
    this.adapterProvider = adapterProvider;
    this.performanceLogger = performanceLogger;
  }

  public final AlbumsListController createController(
      ComposerTargetData composerTargetData,
      Long userId,
      ListView listView,
      AlbumSelectorController.AlbumListRefreshCallback refreshCallback) {
    // Example: with logged-in id 42, a null userId yields 42, while a caller's 7 is kept as 7. The
    // value is boxed back into a Long for the constructor.
    long finalUserId = (userId != null) ? userId : this.loggedInUserId;
    return new AlbumsListController(composerTargetData, finalUserId, context, listView,
        threadUtil, futuresGenerator, adapterProvider, refreshCallback, performanceLogger);
  }

  public static Lazy<AlbumsListControllerFactory> getLazyInstance(InjectorLike injector) {
    return new Lazy_AlbumsListControllerFactory__com_facebook_composer_activity_AlbumsListControllerFactory__INJECTED_BY_TemplateInjector(injector);
  }
}
