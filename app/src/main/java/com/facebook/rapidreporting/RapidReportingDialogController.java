/*
 * Runs a report dialog through its states. showDialog or showPrompt opens a fragment in FEEDBACK,
 * and fetchMetadata loads the prompt and may start the flow on the server. advanceDialog submits
 * the report, then may build and post extra data from the config's AdditionalDataProvider before
 * moving to THANK_YOU. Every state change dismisses the current fragment and shows a new one
 * holding the same DialogStateData, so that object carries text, tags and state between fragments.
 * Async steps are registered with one TasksManager: back press, cancel and errors call cancelAll,
 * and showThankYou only moves on when no task is pending.
 */
package com.facebook.rapidreporting;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.api.negative_feedback.NegativeFeedbackPostService;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.calls.StartRapidReportData;
import com.facebook.graphql.calls.SubmitRapidReportData;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.guidedaction.GuidedAction;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rapidreporting.logging.RapidReportingAnalyticsLogger;
import com.facebook.rapidreporting.protocol.RapidReportingStartFlowMutation;
import com.facebook.rapidreporting.protocol.RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString;
import com.facebook.rapidreporting.protocol.RapidReportingSubmitMutation;
import com.facebook.rapidreporting.protocol.RapidReportingSubmitMutation$RapidReportingSubmitMutationString;
import com.facebook.rapidreporting.protocol.RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel;
import com.facebook.rapidreporting.protocol.RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel;
import com.facebook.rapidreporting.protocol.RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQuery;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQuery$RapidReportingTagsQueryString;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingTagsQueryModel;
import com.facebook.rapidreporting.ui.DialogConfig;
import com.facebook.rapidreporting.ui.DialogStateData;
import com.facebook.rapidreporting.ui.GuidedActionItem;
import com.facebook.rapidreporting.ui.GuidedActionItemView;
import com.facebook.rapidreporting.ui.RapidReportingDialogFragment;
import com.facebook.rapidreporting.ui.RapidReportingDialogFragment$DialogState;
import com.facebook.rapidreporting.ui.RapidReportingFeedbackView;
import com.facebook.ui.futures.TasksManager;
import com.facebook.universalfeedback.UniversalFeedbackContextBuilder;
import com.facebook.universalfeedback.UniversalFeedbackController;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$DeliveryType;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData$ExperienceType;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class RapidReportingDialogController {

  /**
   * Used as the tag for every shown dialog fragment and as the category for reported errors.
   */
  static final String TAG = RapidReportingDialogController.class.getSimpleName();

  private final TasksManager tasksManager;
  final FbErrorReporter errorReporter;
  private final ListeningExecutorService executorService;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private UniversalFeedbackController universalFeedbackController;
  private final ViewerContextManager viewerContextManager;
  private final RapidReportingAnalyticsLogger analyticsLogger;
  /**
   * Resolved through get() at each executeGuidedAction call rather than once at construction.
   */
  private Provider<NegativeFeedbackPostService> negativeFeedbackPostServiceProvider;

  private static RapidReportingDialogController create(InjectorLike injector) {
    // Builds a new controller from the injector's bindings; getInstance delegates here, so each
    // call returns a new instance rather than a shared one.
    return new RapidReportingDialogController(
        TasksManager.getInstance(injector),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        ViewerContextManagerProvider.provideViewerContextManager(injector),
        GraphQLQueryExecutor.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.negativeFeedbackPostServiceId),
        RapidReportingAnalyticsLogger.getInstance(injector),
        UniversalFeedbackController.getInstance(injector));
  }

  /**
   * Gets an instance of RapidReportingDialogController.
   */
  public static RapidReportingDialogController getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Move forward in the dialog flow.
   */
  public final void advanceDialog(RapidReportingDialogFragment fragment) {
    // Acts on the state held in the fragment's shared data; a fragment in any state other than the
    // three below is left unchanged.
    DialogStateData data = fragment.getDialogState();
    switch (data.getState()) {
      case FEEDBACK:
        analyticsLogger.logReportSubmitted(data.getConfigTitle(),
                          data.getTags(),
                          data.getHeaderTitle());
        // The feedback flag is raised before the submit mutation starts; handleError and a back
        // press during loading lower it again.
        fragment.setFeedbackFlag(true);
        submitReport(fragment);
        break;
      case CANCEL_CONFIRM:
        analyticsLogger.logCancelConfirmed(data.getConfigTitle());
        dismissCancelled(fragment);
        break;
      case THANK_YOU:
        analyticsLogger.logFlowCompleted(data.getConfigTitle());
        finishSuccessfully(fragment);
        break;
    }
  }

  /**
   * Move backward in the dialog flow.
   */
  public final void handleBackPress(RapidReportingDialogFragment fragment) {
    // Back in THANK_YOU, or in any state other than the two below, does nothing here.
    DialogStateData data = fragment.getDialogState();
    switch (data.getState()) {
      case FEEDBACK:
        // While a submit is in flight, back cancels every tracked task and lowers the flag but
        // keeps the dialog open in FEEDBACK, so the user can edit and resend.
        if (data.isLoading()) {
          tasksManager.cancelAll();
          fragment.setFeedbackFlag(false);
        } else if (TextUtils.isEmpty(data.getHeaderTitle()) && data.getTags().isEmpty()) {
          // Immediately dismiss if no text/tags were entered.
          analyticsLogger.logDialogCancelled(data.getConfigTitle());
          dismissCancelled(fragment);
        } else {
          // Entered text or tags make back ask for confirmation instead of discarding them; the
          // same data object moves to the new fragment.
          transitionToState(fragment, data, RapidReportingDialogFragment$DialogState.CANCEL_CONFIRM,
                            fragment.getFragmentManager());
        }
        break;
      case CANCEL_CONFIRM:
        analyticsLogger.logCancelAborted(data.getConfigTitle());
        // Going back from the confirmation restores FEEDBACK with the same data, so the text and
        // tags entered earlier are still there.
        transitionToState(fragment, data, RapidReportingDialogFragment$DialogState.FEEDBACK,
                          fragment.getFragmentManager());
        break;
    }
  }

  /**
   * Keys under which each async step is registered with the TasksManager.
   */
  enum TaskType {
    FETCH_METADATA,
    METADATA_REPORT,
    FETCH_ADDITIONAL_DATA,
    ADDITIONAL_DATA_REPORT,
    EXECUTE_GUIDED_ACTION
  }

  /**
   * getRequest is called on the background executor in fetchAdditionalData; a null return is
   * treated as a server error.
   */
  public interface AdditionalDataProvider {
    @Nullable
    MutationRequest getRequest();
  }

  /**
   * Called from dismissDialog only when the flow finishes successfully and the report did not come
   * from the photo viewer.
   */
  public interface ResultListener {
    void onResult();
  }

  @Inject
  public RapidReportingDialogController(
      TasksManager tasksManager,
      @BackgroundExecutorService ListeningExecutorService executorService,
      FbErrorReporter errorReporter,
      ViewerContextManager viewerContextManager,
      GraphQLQueryExecutor graphQLQueryExecutor,
      Provider<NegativeFeedbackPostService> negativeFeedbackPostServiceProvider,
      RapidReportingAnalyticsLogger analyticsLogger,
      UniversalFeedbackController universalFeedbackController) {
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.viewerContextManager = viewerContextManager;
    this.negativeFeedbackPostServiceProvider = negativeFeedbackPostServiceProvider;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.universalFeedbackController = universalFeedbackController;
  }

  /**
   * Display the Rapid Reporting Dialog with a starting configuration.
   */
  public final void showDialog(FragmentManager fragmentManager, DialogConfig config) {
    analyticsLogger.logDialogOpened(config.getTitle());
    // No fragment is showing yet, so null is passed and transitionToState skips the dismiss step;
    // the flow starts from fresh state built from the config.
    transitionToState(null, new DialogStateData(config),
                      RapidReportingDialogFragment$DialogState.FEEDBACK, fragmentManager);
  }

  /**
   * Displays the dialog for an already fetched prompt.
   */
  public final void showPrompt(
      FragmentManager fragmentManager,
      DialogStateData data,
      RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt) {
    analyticsLogger.logDialogOpened(data.getConfigTitle());
    // The flow is only started when no subtitle is set; the confirm title is what gets sent as the
    // prompt id.
    if (data.getSubtitle() == null) {
      startFlow(data.getConfirmTitle());
    }
    RapidReportingDialogFragment.newInstance()
      .setDialogStateAndPrompt(data, prompt)
      .show(fragmentManager, TAG);
  }

  /**
   * Dismisses the old fragment, sets the new state on the shared data, then shows a new fragment
   * under TAG. The state is set before the new fragment receives the data, so it opens in the
   * requested state.
   */
  private static void transitionToState(
      @Nullable RapidReportingDialogFragment fragment,
      DialogStateData data,
      RapidReportingDialogFragment$DialogState state,
      FragmentManager fragmentManager) {
    if (fragment != null) {
      fragment.dismiss();
    }
    data.setState(state);
    RapidReportingDialogFragment.newInstance()
      .setDialogState(data)
      .show(fragmentManager, TAG);
  }

  /**
   * Fetches the prompt for the reported object and location and binds it to the view.
   * The tags and text chosen in it are sent later by advanceDialog.
   */
  public final void fetchMetadata(final RapidReportingDialogFragment fragment,
                                          final DialogStateData data,
                                          final RapidReportingFeedbackView view) {
    RapidReportingTagsQuery$RapidReportingTagsQueryString query = RapidReportingTagsQuery.newQueryString();
    // The config title is sent as object_id, and the location parameter is only added when a
    // config description exists.
    query.setParam("object_id", data.getConfigTitle());
    if (data.getConfigDescription() != null) {
      query.setParam("location", data.getConfigDescription());
    }
    // With the default cache policy and a 120-second maximum age, fetching the same object and
    // location again within two minutes may be answered from the cache.
    GraphQLRequest request = GraphQLRequest.forQuery(query)
        .setCachePolicy(GraphQLCachePolicy.DEFAULT_POLICY)
        .setMaxCacheAgeSeconds(120L);
    this.tasksManager.start(
        TaskType.FETCH_METADATA,
        this.graphQLQueryExecutor.executeQuery(request),
        AbstractDisposableFutureCallback.fromCallback(new FutureCallback() {
      @Override
      public void onSuccess(@Nullable Object obj) {
        handleResult((GraphQLResult<RapidReportingTagsQueryModels$RapidReportingTagsQueryModel>) obj);
      }

      private void handleResult(
          @Nullable GraphQLResult<RapidReportingTagsQueryModels$RapidReportingTagsQueryModel> result) {
        RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel prompt = null;

        // A prompt is used only when the result, its data and its prompt are all non-null; any
        // missing level is handled as a server error.
        if (result != null && result.getData() != null &&
            result.getData().getPrompt() != null) {
          prompt = result.getData().getPrompt();
          // The flow is started, and the data filled from the prompt, only while no confirm title
          // is set, so a fetch for data that already has one neither restarts the flow nor
          // overwrites it.
          if (data.getConfirmTitle() == null) {
            startFlow(prompt.getId());
            data.populateFromPrompt(prompt);
          }
        } else {
          // With no prompt, the server-error text becomes the subtitle and the error is reported,
          // and prompt stays null for the bind below.
          data.setSubtitle(fragment.getContext()
              .getResources()
              .getString(R$string.rapid_reporting_dialog_server_error));
          errorReporter.reportError(TAG,
              "RapidReporting GraphQL call to fetch RapidReportingPrompt "
              + "returned successfully but returned no RapidReportingPrompt");
        }

        // The view is bound even when prompt is null, and the done button is then re-evaluated
        // against the updated data.
        view.bindPrompt(prompt);
        fragment.updateDoneButton();
      }

      @Override
      public void onFailure(Throwable error) {
        // A failed request only sets the network-error subtitle and binds no prompt; unlike the
        // success path, it neither reports an error nor updates the done button.
        data.setSubtitle(fragment.getContext().getResources()
            .getString(R$string.rapid_reporting_dialog_network_error));
        view.bindPrompt(null);
      }
    }));
  }

  /**
   * Sends the start mutation with the given id as prompt id and the viewer's user id as actor. The
   * returned future is not registered with the TasksManager, so cancelAll does not reach it and
   * its outcome is not handled here.
   */
  private void startFlow(String confirmationTitle) {
    RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString mutationString =
      RapidReportingStartFlowMutation.newMutationString();
    mutationString.setParam("input", new StartRapidReportData()
    .setPromptId(confirmationTitle)
    .setActorId(viewerContextManager.getViewerContext().getUserId()));

    MutationRequest request = GraphQLRequest.forMutation(mutationString);
    this.graphQLQueryExecutor.mutate(request);
  }

  private void submitReport(final RapidReportingDialogFragment fragment) {
    final DialogStateData data = fragment.getDialogState();
    RapidReportingSubmitMutation$RapidReportingSubmitMutationString mutationString =
      RapidReportingSubmitMutation.newMutationString();
    // The header title holds the feedback text, and the tags chosen in the dialog go with it under
    // the data's confirm title as prompt id.
    mutationString.setParam("input", new SubmitRapidReportData()
    .setActorId(viewerContextManager.getViewerContext().getUserId())
    .setPromptId(data.getConfirmTitle())
    .setTags(data.getTags())
    .setFeedbackText(data.getHeaderTitle()));
    ListenableFuture<GraphQLResult<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel>> future =
      graphQLQueryExecutor.mutate(GraphQLRequest.forMutation(mutationString));
    tasksManager.start(TaskType.METADATA_REPORT, future,
        AbstractDisposableFutureCallback.fromCallback(new FutureCallback() {
      @Override
      public void onSuccess(@Nullable Object obj) {
        handleResult((GraphQLResult<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel>) obj);
      }

      private void handleResult(
          @Nullable GraphQLResult<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel> result) {
        // A confirmation title is required; without it the report counts as a server error, and no
        // actions or follow-up steps are set.
        if (result != null && result.getData() != null &&
          result.getData().getConfirmationPrompt() != null &&
          result.getData().getConfirmationPrompt().getTitle() != null) {
          RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel
            confirmationPrompt = result.getData().getConfirmationPrompt();
          data.setConfirmSubtitle(confirmationPrompt.getTitle());
          data.setFooter(confirmationPrompt.getFollowupActionsTitle().getText());
          List<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel>
            items = confirmationPrompt.getFollowupActions();
          // Follow-up actions are filtered and converted before being stored for the thank-you
          // screen.
          List<GuidedActionItem> actionItems = toGuidedActionItems(items);
          data.setActions(actionItems);
          // Chains straight into the additional-data step, which ends in showThankYou either
          // directly or after its own mutation.
          fetchAdditionalData(fragment);
        } else {
          handleError(fragment, ErrorType.SERVER_ERROR);
        }
      }

      @Override
      public void onFailure(Throwable error) {
        handleError(fragment, ErrorType.NETWORK_ERROR);
      }
    }));
  }

  /**
   * Keeps only follow-up actions whose negative-feedback type is in
   * GuidedAction.removalActionTypes, in their original order. For example, three actions of which
   * one has a removal type give a one-item list, and an empty input gives an empty list.
   */
  private static List<GuidedActionItem> toGuidedActionItems(
    List<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel> items) {
    List<GuidedActionItem> actionItems = new ArrayList<>();

    for (RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel item : items) {
      if (GuidedAction.removalActionTypes.contains(item.getNegativeFeedbackActionType())) {
        GuidedActionItem actionItem = new GuidedActionItem(
            item.getNodeId(),
            item.getTitle().getText(),
            item.getSubtitle().getText(),
            item.getCompletedTitle().getText(),
            item.getCompletedSubtitle().getText(),
            item.getDetail(),
            item.getNegativeFeedbackActionType()
            );
        actionItems.add(actionItem);
      }
    }
    return actionItems;
  }

  /**
   * With no provider configured, the flow goes straight to the thank-you screen. Otherwise the
   * request is built on the background executor and posted in a separate step.
   */
  final void fetchAdditionalData(final RapidReportingDialogFragment fragment) {
    DialogStateData data = fragment.getDialogState();
    final AdditionalDataProvider provider = data.getConfig().getAdditionalDataProvider();
    if (provider == null) {
      showThankYou(fragment);
    } else {
      ListenableFuture<MutationRequest> future

        = executorService.submit(new Callable<MutationRequest>() {
          @Override
          public MutationRequest call() {
            // The provider's request is built off the calling thread, since the call is submitted
            // to the background executor.
            return provider.getRequest();
          }
        });
      tasksManager.start(
          TaskType.FETCH_ADDITIONAL_DATA,
          future,
          AbstractDisposableFutureCallback.fromCallback(new FutureCallback() {
        @Override
        public void onSuccess(@Nullable Object obj) {
          handleRequest((MutationRequest) obj);
        }

        private void handleRequest(@Nullable MutationRequest request) {
          if (request == null) {
            // A provider that returns no request is treated as a server error rather than as
            // having nothing to send.
            handleError(fragment, ErrorType.SERVER_ERROR);
          } else {
            reportAdditionalData(request, fragment);
          }
        }

        @Override
        public void onFailure(Throwable error) {
          handleError(fragment, ErrorType.NETWORK_ERROR);
        }
      }));
    }
  }

  private void reportAdditionalData(MutationRequest request,
                                    final RapidReportingDialogFragment fragment) {
    // Only the completion of the mutation matters: any success moves to the thank-you screen,
    // whatever it returns.
    tasksManager.start(
        TaskType.ADDITIONAL_DATA_REPORT,
        graphQLQueryExecutor.mutate(request),
        AbstractDisposableFutureCallback.fromCallback(new FutureCallback() {
      @Override
      public void onSuccess(@Nullable Object obj) {
        showThankYou(fragment);
      }

      @Override
      public void onFailure(Throwable error) {
        handleError(fragment, ErrorType.NETWORK_ERROR);
      }
    }));
  }

  /**
   * Cancels every tracked task, lowers the feedback flag and shows a toast; the dialog stays open
   * in its current state so the user can try again.
   */
  private void handleError(RapidReportingDialogFragment fragment, ErrorType type) {
    tasksManager.cancelAll();
    fragment.setFeedbackFlag(false);
    showErrorToast(fragment.getContext(), type);
  }

  final void showThankYou(RapidReportingDialogFragment fragment) {
    // Returns without changing state while any tracked task is still pending.
    if (!tasksManager.hasPendingTasks()) {
      transitionToState(fragment, fragment.getDialogState(),
                        RapidReportingDialogFragment$DialogState.THANK_YOU,
                        fragment.getFragmentManager());
    }
  }

  /**
   * Runs the guided action and updates its view with the outcome.
   */
  public final void executeGuidedAction(GuidedActionItem actionItem, final GuidedActionItemView view) {
    // Posts the action through the negative feedback service. A successful result marks the item's
    // view completed, and a service exception shows the server-error toast and resets the view.
    ListenableFuture future
      = this.negativeFeedbackPostServiceProvider.get().postAction(actionItem.getAction());
    this.tasksManager.start(TaskType.EXECUTE_GUIDED_ACTION, future,
        AbstractDisposableFutureCallback.fromCallback(new OperationResultFutureCallback() {

      @Override
      protected final void onSuccessfulResult(Object obj) {
        view.markCompleted();
      }

      @Override
      protected final void onServiceException(ServiceException exception) {
        showErrorToast(view.getContext(), ErrorType.SERVER_ERROR);
        view.reset();
      }
    }));
  }

  enum ErrorType {
    NETWORK_ERROR,
    SERVER_ERROR
  }

  /**
   * Only NETWORK_ERROR shows the network text; every other type shows the server-error text.
   */
  static void showErrorToast(Context context, ErrorType reason) {
    if (reason == ErrorType.NETWORK_ERROR) {
      Toast.makeText(
          context,
          R$string.rapid_reporting_dialog_network_error,
          Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(
          context,
          R$string.rapid_reporting_dialog_server_error,
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Inform the listener that the flow has finished and dismiss the dialog.
   */
  private void finishSuccessfully(RapidReportingDialogFragment fragment) {
    // Unlike dismissCancelled, this does not cancel tracked tasks, and it passes true so the
    // listener may be told.
    dismissDialog(fragment, true);
  }

  private void dismissCancelled(RapidReportingDialogFragment fragment) {
    tasksManager.cancelAll();
    dismissDialog(fragment, false);
  }

  /**
   * A null fragment makes this a no-op. The fragment manager and the state values are read before
   * fragment.dismiss(), while the fragment is still showing.
   */
  private void dismissDialog(RapidReportingDialogFragment fragment, boolean informListener) {
    if (fragment == null) {
      return;
    }
    FragmentManager fragmentManager = fragment.getFragmentManager();
    String confirmTitle = fragment.getDialogState().getConfirmTitle();
    String configDescription = fragment.getDialogState().getConfigDescription();
    ResultListener listener = fragment.getDialogState().getConfigResultListener();
    // The data's dismissed flag decides whether the universal feedback survey follows; the confirm
    // title becomes its object id.
    boolean shouldShowUniversalFeedback = fragment.getDialogState().isDismissed();
    fragment.dismiss();
    if (shouldShowUniversalFeedback) {
      showUniversalFeedback(fragmentManager, confirmTitle);
    }
    // Reports made from the photo viewer do not inform the listener.
    if (listener != null
        && informListener
        && !NegativeFeedbackExperienceLocation.PHOTO_VIEWER.stringValueOf()
                                                           .equals(configDescription)) {
      // informListener is false on the cancel path, so a cancelled flow never calls the listener.
      listener.onResult();
    }
  }

  private void showUniversalFeedback(FragmentManager fragmentManager,
                                     String objectId) {
    // The survey is shown with the report-feedback experience type and the report-dialog delivery
    // type, tied to the given object id.
    UniversalFeedbackContextBuilder context =
      new UniversalFeedbackContextBuilder(UniversalFeedbackGiveFeedbackInputData$ExperienceType.RR_FEEDBACK, UniversalFeedbackGiveFeedbackInputData$DeliveryType.FB4A_RR_DIALOG);
    context = context.setObjectId(objectId);
    universalFeedbackController.show(context, fragmentManager);
  }
}
