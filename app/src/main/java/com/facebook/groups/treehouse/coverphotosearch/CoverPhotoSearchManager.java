/*
 * Wraps the GraphQL queries for cover photo image search, and the download of preview images, in
 * futures for callers. checkService records the search service the server reports in
 * searchService, which getServiceName then reads. search, getImagePreview and downloadImage run as
 * keyed tasksManager tasks that cancelTasks cancels together. getImagePreview chains two tasks:
 * the preview query, then downloadImage, which serves the file from the main image file cache or
 * prefetches it to disk first. Results travel through the numbered callback classes, which read
 * this class's package-private fields directly.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import android.content.res.Resources;

import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.calls.ImageSearchResultRegisterUsageInputData;
import com.facebook.graphql.calls.ImageSearchResultRegisterUsageInputData$SearchService;
import com.facebook.graphql.calls.ImageSearchResultRegisterUsageInputData$Source;
import com.facebook.graphql.enums.GraphQLImageSearchService;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearch$CoverPhotoSearchString;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchResultSelection$CoverPhotoSearchResultRegisterUsageMutationString;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheck$CoverPhotoSearchServiceCheckString;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreview$ShutterstockImagePreviewString;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreviewModels$ShutterstockImagePreviewModel;
import com.facebook.groups.treehouse.photos.FileCache_MainImageFileCacheMethodAutoProvider;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.MainImageFileCache;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;

/**
 * Acts as a proxy to the image search service (Shutterstock) and handles low level errors as well as caching preview images
 */
@Singleton
public final class CoverPhotoSearchManager {

  /**
   * Runs the usage-mutation callback, the download chaining callback and the prefetch subscriber.
   */
  final ExecutorService uiExecutor;

  /**
   * Used as the log tag and as the soft-report name in the callbacks.
   */
  final Class managerClass;

  /**
   * Runs every query this manager sends.
   */
  final GraphQLQueryExecutor queryExecutor;

  /**
   * CoverPhotoSearchManager$6 and its subscriber both read this cache under one cache key.
   */
  final FileCache mainImageFileCache;

  /**
   * Holds the SEARCH, GET_IMAGE_PREVIEW_URL and DOWNLOAD tasks by key.
   */
  private final TasksManager tasksManager;

  /**
   * Only passed to the image request factory when a download misses the cache.
   */
  final Resources resources;

  final ImagePipeline imagePipeline;

  /**
   * Runs only the service-check callback.
   */
  private final ExecutorService defaultExecutor;

  final FbErrorReporter errorReporter;

  /**
   * Written by the service-check callback and read by getServiceName; it stays null until a check
   * result arrives.
   */
  GraphQLImageSearchService searchService;

  /**
   * Caller context passed with every disk prefetch.
   */
  static final CallerContext callerContext = CallerContext.create(CoverPhotoSearchManager.class, "image_search");

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully set reference.
   */
  private static volatile CoverPhotoSearchManager instance;
  private static CoverPhotoSearchManager createInstance(InjectorLike injector) {
    return new CoverPhotoSearchManager(GraphQLQueryExecutor.getInstance(injector),
                                       FileCache_MainImageFileCacheMethodAutoProvider.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        TasksManager.getInstance(injector), ImagePipelineMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }
  /**
   * Creates the instance lazily with double-checked locking; with a null injector and no instance
   * yet, it returns null. Creation runs inside the singleton scope using the application injector.
   * The inner finally exits that scope before the outer one restores the saved ScopeSet state, so
   * the thread's scope state is put back even if construction throws.
   */
  public static CoverPhotoSearchManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CoverPhotoSearchManager.class) {

        if (instance == null && injector != null) {
          ScopeSet old = ScopeSet.get();
          byte oldScopeState = old.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            old.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public CoverPhotoSearchManager(GraphQLQueryExecutor queryExecutor,
                                 @MainImageFileCache FileCache mainImageFileCache,
      @ForUiThread ExecutorService uiExecutor,
                                 Resources resources,
      @DefaultExecutorService ExecutorService executorService,
                                 TasksManager tasksManager,
                                 ImagePipeline imagePipeline,
                                 FbErrorReporter errorReporter) {
    this.managerClass = CoverPhotoSearchManager.class;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.mainImageFileCache = mainImageFileCache;
    this.uiExecutor = uiExecutor;
    this.defaultExecutor = executorService;
    this.tasksManager = tasksManager;
    this.imagePipeline = imagePipeline;
    this.errorReporter = errorReporter;
  }
  
  /**
   * Queries which image search service is available.
   */
  public ListenableFuture<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> checkService() {
    // A single-space query is sent, and the callback reads only the service from the answer.
    CoverPhotoServiceCheck$CoverPhotoSearchServiceCheckString unsafeQuery = new CoverPhotoServiceCheck$CoverPhotoSearchServiceCheckString();
    unsafeQuery.setParam("image_search_query", " ");

    // Uses the CACHED policy with a max age of 3600 × 24 = 86400.
    GraphQLRequest<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel> request = GraphQLRequest.create(unsafeQuery)
        .setCachePolicy(GraphQLCachePolicy.CACHED)
          .setMaxAge(3600L * 24);

    final SettableFuture<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> future = SettableFuture.create();
    ListenableFuture<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> searchHandle = queryExecutor.execute(request);
    // The callback writes searchService and then settles the returned future; it runs on
    // defaultExecutor rather than the UI executor.
    Futures.addCallback(searchHandle, new CoverPhotoSearchManager$1(this, future), defaultExecutor);
    return future;
  }

  /**
   * Each int is sent as its decimal string, so resultCount 20 becomes "20". The returned future
   * settles when the SEARCH task's callback receives the query outcome.
   */
  public ListenableFuture<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>> search(String queryString, int thumbSize, int imageHeight, int imageWidth, int resultCount, int logoSize) {
    CoverPhotoSearch$CoverPhotoSearchString unsafeQuery = new CoverPhotoSearch$CoverPhotoSearchString();
    unsafeQuery.setParam("image_search_query", queryString)
      .setParam("image_height", String.valueOf(imageHeight))
      .setParam("image_width", String.valueOf(imageWidth))
      .setParam("thumb_size", String.valueOf(thumbSize))
      .setParam("result_count", String.valueOf(resultCount))
      .setParam("logo_size", String.valueOf(logoSize));

    GraphQLRequest<CoverPhotoSearchModels$CoverPhotoSearchModel> request = GraphQLRequest.create(unsafeQuery);

    final SettableFuture<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>> future = SettableFuture.create();
    ListenableFuture<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>> searchHandle = queryExecutor.execute(request);
    tasksManager.startTask(CoverPhotoSearchManager$Tasks.SEARCH, searchHandle, new CoverPhotoSearchManager$2(this, future));
    return future;
  }

  public void registerUsage(String serviceName, String imageURIHash, String sessionIdentifier) {
    // serviceName must equal a constant name of this enum. Otherwise valueOf throws
    // IllegalArgumentException, or NullPointerException for null, before any request is sent.
    ImageSearchResultRegisterUsageInputData$SearchService service = ImageSearchResultRegisterUsageInputData$SearchService.valueOf(serviceName);

    ImageSearchResultRegisterUsageInputData data = new ImageSearchResultRegisterUsageInputData();
    data.setSearchService(service);
    data.setImageUriHash(imageURIHash);
    data.setSessionIdentifier(sessionIdentifier);
    data.setSource(ImageSearchResultRegisterUsageInputData$Source.TREEHOUSE_GROUP_INFO);

    CoverPhotoSearchResultSelection$CoverPhotoSearchResultRegisterUsageMutationString unsafeQuery = new CoverPhotoSearchResultSelection$CoverPhotoSearchResultRegisterUsageMutationString();
    unsafeQuery.setParam("input", data);

    GraphQLRequest request = GraphQLRequest.create(unsafeQuery);

    ListenableFuture searchHandle = queryExecutor.execute(request);

    // Nothing is returned, and only a failure leaves a trace, in the log and the error reporter.
    Futures.addCallback(searchHandle, new CoverPhotoSearchManager$3(this), uiExecutor);
  }

  /**
   * The returned future settles only after both tasks finish: the preview query, then the download
   * started from its callback. A failure in either stage fails it.
   */
  public ListenableFuture<FileBinaryResource> getImagePreview(String identifier) {
    ShutterstockImagePreview$ShutterstockImagePreviewString unsafeQuery = new ShutterstockImagePreview$ShutterstockImagePreviewString();
    unsafeQuery.setParam("result_identifier", identifier);

    final SettableFuture<FileBinaryResource> future = SettableFuture.create();
    // The query object is built here but executed only when the Callable runs.
    tasksManager.startTask(CoverPhotoSearchManager$Tasks.GET_IMAGE_PREVIEW_URL, new CoverPhotoSearchManager$4(this, unsafeQuery),
    new CoverPhotoSearchManager$5(this, future));
    return future;
  }

  /**
   * Package-private so that CoverPhotoSearchManager$5 can chain it. It resolves to the file that
   * CoverPhotoSearchManager$6 obtains for the result's URI.
   */
  ListenableFuture<FileBinaryResource> downloadImage(final GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel> result) {
    final SettableFuture<FileBinaryResource> future = SettableFuture.create();
    tasksManager.startTask(CoverPhotoSearchManager$Tasks.DOWNLOAD, new CoverPhotoSearchManager$6(this, result),
    new CoverPhotoSearchManager$7(this, future));
    return future;
  }

  /**
   * checkService and registerUsage bypass tasksManager, so their queries are not cancelled here.
   */
  public void cancelTasks() {
    tasksManager.cancelTask(CoverPhotoSearchManager$Tasks.GET_IMAGE_PREVIEW_URL);
    tasksManager.cancelTask(CoverPhotoSearchManager$Tasks.SEARCH);
    tasksManager.cancelTask(CoverPhotoSearchManager$Tasks.DOWNLOAD);
  }

  public String getServiceName() {
    // Returns a name only for SHUTTERSTOCK; any other service, or none, yields null, which the
    // service-check callback treats as unavailable.
    if (searchService != null && searchService == GraphQLImageSearchService.SHUTTERSTOCK) {
      return searchService.toString();
    }
    return null;
  }

  /**
   * Delegates to the generated provider class for a Lazy handle.
   */
  public static Lazy<CoverPhotoSearchManager> getLazy(InjectorLike injector) {
    return Provider_CoverPhotoSearchManager__com_facebook_groups_treehouse_coverphotosearch_CoverPhotoSearchManager__INJECTED_BY_TemplateInjector.getLazy(injector);
  }
}
