/*
 * Filters service operations and handles only those whose type equals the configured type, which
 * createInstance sets to the timeline app collection update. For those it runs the update method
 * through a single-method runner and may then sync saved bookmarks. It returns the boolean
 * response as a string result. Other operations go to the default handler, either directly or
 * through a lazy handler that is only resolved when needed.
 */
package com.facebook.feed.server;

import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.LazyAndNormalFilterAdapter;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.saved.common.sync.SavedBookmarkSynchronizer;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.google.common.base.Optional;

import javax.inject.Provider;

// Runs timeline app collection updates; other operations go on to the next handler.
public class UpdateCollectionServiceHandler extends LazyAndNormalFilterAdapter {
  /**
   * The one operation type this filter handles itself; createInstance sets it.
   */
  private final OperationType operationType;
  private final SavedBookmarkSynchronizer savedBookmarkSynchronizer;
  @SuppressWarnings("unused")
  private final FbSharedPreferences fbSharedPreferences;

  /**
   * Both providers are asked for an object each time a matching operation is handled, not once at
   * construction.
   */
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider;

  /**
   * Builds a new handler on every call; nothing is cached.
   */
  public static UpdateCollectionServiceHandler getInstance(InjectorLike injector) {
    return UpdateCollectionServiceHandler.createInstance(injector);
  }

  private UpdateCollectionServiceHandler(SavedBookmarkSynchronizer savedBookmarkSynchronizer,
      FbSharedPreferences fbSharedPreferences,
      Provider<SingleMethodRunner> singleMethodRunnerProvider,
      Provider<UpdateTimelineAppCollectionMethod> updateMethodProvider,
      OperationType operationType) {
    this.savedBookmarkSynchronizer = savedBookmarkSynchronizer;
    this.fbSharedPreferences = fbSharedPreferences;
    this.singleMethodRunnerProvider = singleMethodRunnerProvider;
    this.updateMethodProvider = updateMethodProvider;
    this.operationType = operationType;
  }

  public static Lazy<UpdateCollectionServiceHandler> getLazyInstance(InjectorLike injector) {
    return new Lazy_UpdateCollectionServiceHandler__com_facebook_feed_server_UpdateCollectionServiceHandler__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  public final OperationResult filterOperation(OperationParams params, BlueServiceHandler defaultHandler) {
    Optional<OperationResult> result = handleLocally(params);
    // The default handler is called only when handleLocally returned absent, that is, for
    // operation types this filter does not claim.
    return (result.isPresent()) ? result.get() : defaultHandler.handleOperation(params);
  }

  @Override
  public final OperationResult filterOperationLazily(OperationParams params, Lazy<? extends BlueServiceHandler> defaultHandler) {
    Optional<OperationResult> result = handleLocally(params);
    // The lazy handler is resolved only on this path, so it is never created for operations this
    // filter handles.
    return (result.isPresent()) ? result.get() : defaultHandler.get().handleOperation(params);
  }

  private Optional<OperationResult> handleLocally(OperationParams params) {
    OperationType type = params.getType();
    if (operationType.equals(type)) {
      // The update params must be stored as a Parcelable under "timelineAppCollectionParamsKey"; a
      // value of another type would fail this cast.
      UpdateTimelineAppCollectionParams param = (UpdateTimelineAppCollectionParams) params.getBundle().getParcelable("timelineAppCollectionParamsKey");
      Boolean response = singleMethodRunnerProvider.get().run(updateMethodProvider.get(), param);

      // The bookmark sync runs only after the update call has returned, and only when the params
      // ask for it.
      if (param.shouldSyncBookmarks()) {
        savedBookmarkSynchronizer.sync();
      }
      // The runner's Boolean response becomes the success result text, so true gives "true".
      return Optional.of(OperationResult.forSuccess(Boolean.toString(response)));
    } else {
      return Optional.absent();
    }
  }

  /**
   * Wires the dependencies and fixes the handled operation type to the timeline app collection
   * update.
   */
  private static UpdateCollectionServiceHandler createInstance(InjectorLike injector) {
    return new UpdateCollectionServiceHandler(
        SavedBookmarkSynchronizer.getInstance(injector),
        (FbSharedPreferences) injector.getInstance(FbSharedPreferences.class),
        SingleMethodRunnerImpl.getProvider(injector),
        UpdateTimelineAppCollectionMethod.getProvider(injector),
        FeedOperationTypes.UPDATE_TIMELINE_APP_COLLECTION);
  }
}
