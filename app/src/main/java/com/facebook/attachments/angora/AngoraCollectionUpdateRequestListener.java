/*
 * Turns an attachment button's add or remove request into a collection update, sent through the
 * timeline post service as a keyed task of the tasks manager. Both public request methods rebuild
 * the given params with their action set and hand them to submit. submit starts the task and
 * reports back to the button's result listener. A success calls onUpdateFinished; a service
 * exception restores the item's earlier state through onCollectionAction and reports an error. One
 * instance is shared, built lazily from the application injector.
 */
package com.facebook.attachments.angora;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.server.timeline.TimelineGraphPostService;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.inject.InjectorLike;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the requests of the attachment buttons that add an item to one of the viewer's collections
 * or remove it, and tells the button how each one ended.
 */
@Singleton
public class AngoraCollectionUpdateRequestListener implements CollectionUpdateRequestListener {
  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully built
   * instance.
   */
  private static volatile AngoraCollectionUpdateRequestListener instance;

  private final TasksManager<String> tasksManager;
  private final FbErrorReporter errorReporter;
  private final TimelineGraphPostService timelineGraphPostService;

  @Inject
  public AngoraCollectionUpdateRequestListener(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      TimelineGraphPostService timelineGraphPostService) {
    this.tasksManager = tasksManager;
    this.errorReporter = errorReporter;
    this.timelineGraphPostService = timelineGraphPostService;
  }

  /**
   * Double-checked lazy creation: the lock is taken only while no instance exists, and the
   * dependencies come from the application injector rather than the caller's. With no instance yet
   * and a null injector, nothing is built and null is returned.
   */
  public static AngoraCollectionUpdateRequestListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AngoraCollectionUpdateRequestListener.class) {
        if (instance == null && injector != null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new AngoraCollectionUpdateRequestListener(
              TasksManager.getInstance(applicationInjector),
              FbErrorReporterImpl.getInstance(applicationInjector),
              TimelineGraphPostService.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  @Override
  public final void requestAddToCollection(
      CollectionUpdateResultListener resultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams params) {
    // Builds a new params object from the caller's with the action forced to ADD, so any action
    // the caller had set is ignored.
    submit(resultListener, collection, new UpdateTimelineAppCollectionParams$Builder(params)
        .setAction(UpdateTimelineAppCollectionParams$Action.ADD).build());
  }

  @Override
  public final void requestRemoveFromCollection(
      CollectionUpdateResultListener resultListener,
      GraphQLTimelineAppCollection collection,
      UpdateTimelineAppCollectionParams params) {
    submit(resultListener, collection, new UpdateTimelineAppCollectionParams$Builder(params)
        .setAction(UpdateTimelineAppCollectionParams$Action.REMOVE).build());
  }

  private void submit(
      final CollectionUpdateResultListener resultListener,
      final GraphQLTimelineAppCollection collection,
      final UpdateTimelineAppCollectionParams params) {
    // The task key joins the collection id, action, item id and source, so an add and a remove of
    // the same item get different keys; e.g. collection 12 and item 34 give
    // task_key_update_timeline_collection_12_<action>_34_<source>.
    tasksManager.startTask(
        "task_key_update_timeline_collection_" + params.getCollectionId() + "_"
            + params.getAction() + "_" + params.getItemId() + "_" + params.getSource(),
        timelineGraphPostService.updateTimelineAppCollection(params),
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccessfulResult(Object result) {
            resultListener.onUpdateFinished();
          }

          @Override
          protected final void onServiceException(ServiceException error) {
            // The item goes back to the state it had before the request.
            resultListener.onCollectionAction(collection, params.getOriginalState());
            // The listener is told first, so the button is back in its old state before the report
            // is built; the message carries the exception's string form.
            errorReporter.reportError(
                AngoraCollectionUpdateRequestListener.class.getSimpleName(),
                StringLocaleUtil.format(
                    "Failed to update the timeline collection due to server exception %s.",
                    error.toString()));
          }
        });
  }
}
