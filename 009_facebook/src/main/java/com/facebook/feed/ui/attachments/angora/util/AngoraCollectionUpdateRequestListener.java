/*
 * Sends requests to add a timeline item to an app collection or remove it, and reports the outcome
 * to a result listener. addToCollection and removeFromCollection build params with the action set
 * and pass them to submitCollectionUpdate. That method starts the server call through the timeline
 * post service and registers it with the tasks manager under a key built from the params. On
 * success the listener is told the update finished. On a service exception, the listener gets the
 * collection with the params' original state, and the error is reported. A single shared instance
 * is created lazily through getInstance.
 */
package com.facebook.feed.ui.attachments.angora.util;

import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.server.TimelineGraphPostService;
import com.facebook.feed.ui.attachments.CollectionUpdateRequestListener;
import com.facebook.feed.ui.attachments.CollectionUpdateResultListener;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * AngoraCollectionUpdateRequestListener is used to submit server request to add/remove a timeline item
 * to one of the app collections
 */
@Singleton
public class AngoraCollectionUpdateRequestListener implements CollectionUpdateRequestListener {
  private final TasksManager<String> tasksManager;
  final FbErrorReporter errorReporter;
  private final TimelineGraphPostService timelineGraphPostService;

  /**
   * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
   * threads.
   */
  private static volatile AngoraCollectionUpdateRequestListener instance;

  @Inject
  public AngoraCollectionUpdateRequestListener(
      final TasksManager tasksManager,
      final FbErrorReporter errorReporter,
      final TimelineGraphPostService timelineGraphPostService) {
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
    this.timelineGraphPostService = timelineGraphPostService;
  }

  public static AngoraCollectionUpdateRequestListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AngoraCollectionUpdateRequestListener.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and getInstance returns
          // null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Both the singleton scope and the previous scope value are restored in finally
            // blocks, so a failing constructor leaves the thread's scope state as it was.
            byte previousScope = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack injectorThreadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

    /**
     * Resolves the three dependencies from the injector passed in, which getInstance sets to the
     * application injector.
     */
    private static AngoraCollectionUpdateRequestListener createInstance(InjectorLike injector) {
      return new AngoraCollectionUpdateRequestListener(
        TasksManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        TimelineGraphPostService.getInstance(injector)
        );
    }

  @Override
  public final void addToCollection(final CollectionUpdateResultListener resultListener,
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams params) {
    // Builds a new params object from the given one with the action set to ADD before submitting.
    submitCollectionUpdate(resultListener, collection,
        new UpdateTimelineAppCollectionParams$Builder(params)
            .setAction(UpdateTimelineAppCollectionParams.Action.ADD).build());
  }

  @Override
  public final void removeFromCollection(final CollectionUpdateResultListener resultListener,
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams params) {
    submitCollectionUpdate(resultListener, collection,
        new UpdateTimelineAppCollectionParams$Builder(params)
            .setAction(UpdateTimelineAppCollectionParams.Action.REMOVE).build());
  }

  private void submitCollectionUpdate(final CollectionUpdateResultListener resultListener,
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams params) {
    ListenableFuture<OperationResult> future =
        timelineGraphPostService.updateAppCollection(params);

    // The key comes from the params with their action already set, so an add and a remove of the
    // same item get different keys.
    tasksManager.startTask(buildTaskKey(params), future,
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccessfulResult(Object result) {
            notifySuccess();
          }

          private void notifySuccess() {
            resultListener.onUpdateFinished();
          }

          @Override
          protected final void onServiceException(ServiceException error) {
            // Hands the listener the collection and the original state held in the params, then
            // reports the error tagged with this class's simple name.
            resultListener.onCollectionAction(collection, params.getOriginalState());
            errorReporter.reportError(AngoraCollectionUpdateRequestListener.this.getClass().getSimpleName(),
                StringLocaleUtil.format("Failed to add item to Timeline Collection due to server exception %s.",
                    error.toString()));
          }

        });
  }

  /**
   * Example: collection c1, item i9, source feed and an action whose string form is ADD give
   * task_key_update_timeline_collection_c1_ADD_i9_feed; identical params always yield the same
   * key.
   */
  private static String buildTaskKey(UpdateTimelineAppCollectionParams params) {
    return "task_key_update_timeline_collection_" + params.getCollectionId() + "_"
        + String.valueOf(params.getAction()) + "_" + params.getItemId() + "_"
        + params.getSource();
  }
}
