/*
 * Runs a multi-step feedback dialog: each step is fetched by feedback id through a GraphQL query,
 * and the returned prompt decides whether the dialog's custom panel shows a list of responses, a
 * list of guided actions or a message composer. A stack of response data records the path through
 * the steps, and the navigatingBack flag tells renderFlowStep whether to push the current entry or
 * pop back to the previous one. A guided action either opens a URL, opens the composer, or is
 * posted through the post service, and action types that post successfully are kept in a set
 * shared with later guided-action views. Callers must call bindViewHolder, then attachDialog, then
 * startFlow, because the collections, the panel layouts and the first fetch depend on that order.
 */
package com.facebook.negativefeedback.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.api.negative_feedback.NegativeFeedbackPostService;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.widget.contentview.CheckedContentView;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.negativefeedback.logging.NegativeFeedbackAnalyticsLogger;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel;
import com.facebook.negativefeedback.protocol.NegativeFeedbackResponseData;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NegativeFeedbackDialogController {
  static final String LOG_TAG = NegativeFeedbackDialogController.class.getSimpleName();
  /**
   * Back is ignored while only the first step is on the stack. Otherwise it re-fetches the step
   * just below the top. With navigatingBack set, renderFlowStep then pops the top entry instead of
   * pushing, so the stack shrinks by one.
   */
  private final DialogInterface.OnClickListener backClickListener =
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          if (responseStack.size() > 1) {
            // Leaving the composer needs the soft keyboard hidden and is logged as its own event.
            // Any other step is logged as a plain back press.
            if (currentContent instanceof NegativeFeedbackMessageComposerView) {
              KeyboardUtils.hideSoftKeyboard(
                  NegativeFeedbackDialogController.this.dialog.getContext(),
                  (NegativeFeedbackMessageComposerView) currentContent);
              analyticsLogger.logMessageComposerBack(currentResponseData.getFeedbackId());
            } else {
              analyticsLogger.logBackPressed(currentResponseData.getFeedbackId());
            }
            navigatingBack = true;
            showResponseStep(responseStack.elementAt(responseStack.size() - 2));
          }
        }
      };
  /**
   * The message is sent only when both a recipient id and a non-blank body are present. Otherwise
   * the tap does nothing and the composer stays open.
   */
  private final DialogInterface.OnClickListener sendClickListener =
      new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          NegativeFeedbackMessageComposerView messageComposer =
              (NegativeFeedbackMessageComposerView) currentContent;
          if (messageComposer != null) {
            String selectedProfileId;
            // When the current response is marked selected, its title is used as the recipient id.
            // Otherwise the profile picked inside the composer is used.
            if (currentResponseData.isSelected()) {
              selectedProfileId = currentResponseData.getTitle();
            } else {
              selectedProfileId = messageComposer.getSelectedProfileId();
            }

            if (!StringUtil.isEmpty(selectedProfileId) &&
                !StringUtil.isBlank((CharSequence) messageComposer.getMessageBody())) {
              KeyboardUtils.hideSoftKeyboard(messageComposer.getContext(), messageComposer);
              sendMessage(
                  currentResponseData.getFeedbackId(), messageComposer.getMessageBody(),
                  selectedProfileId);
            }
          }
        }
      };
  /**
   * Plain flow responses drill one level deeper. The tapped row is checked at once, its data
   * becomes the current entry, and a copy of it is fetched as the next step.
   */
  private final AdapterView.OnItemClickListener responseItemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          if (view instanceof CheckedContentView) {
            ((CheckedContentView) view).setChecked(true);
            navigatingBack = false;
            // Header rows shift list positions, so the header count is subtracted to index
            // responseDataList. For example, with one header, position 3 maps to entry 2.
            int dataPosition = position - ((ListView) parent).getHeaderViewsCount();
            currentResponseData = responseDataList.get(dataPosition);
            analyticsLogger.logResponseSelected(currentResponseData.getFeedbackId());
            showResponseStep(new NegativeFeedbackResponseData(currentResponseData));
          }
        }
      };
  private final AdapterView.OnItemClickListener guidedActionItemClickListener =
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          navigatingBack = false;
          handleItemClick((ListView) parent, position);
        }
      };
  /**
   * Set true by back and by a successful send, and false by any forward tap. renderFlowStep reads
   * it when the next step arrives to decide between pop and push.
   */
  boolean navigatingBack = false;
  FbErrorReporter errorReporter;
  NegativeFeedbackAnalyticsLogger analyticsLogger;
  /**
   * The bottom entry is the flow's start. The back button is shown only while more than one entry
   * is present.
   */
  Stack<NegativeFeedbackResponseData> responseStack;
  /**
   * Shared by all guided-action views in this dialog, so an action posted on one step shows as
   * completed when another step is rendered.
   */
  Set<GraphQLNegativeFeedbackActionType> completedActionTypes;
  NegativeFeedbackResponseData currentResponseData;
  /**
   * Rebuilt on every rendered step in the same order as the prompt's responses, so an adapter
   * position minus the header count indexes straight into it.
   */
  ArrayList<NegativeFeedbackResponseData> responseDataList;
  NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStepModel;
  AlertDialog dialog;
  NegativeFeedbackDialogContent currentContent;
  private NegativeFeedbackDialogViewHolder dialogViewHolder;
  private NegativeFeedbackDialogViewFactory viewFactory;
  private FrameLayout customPanelLayout;
  private LinearLayout parentPanelLayout;
  // Injected fields
  private AndroidThreadUtil androidThreadUtil;
  private Provider<NegativeFeedbackPostService> postServiceProvider;
  private SecureContextHelper secureContextHelper;

  @Inject
  public NegativeFeedbackDialogController(
      FbErrorReporter errorReporter,
      AndroidThreadUtil androidThreadUtil,
      Provider<NegativeFeedbackPostService> postServiceProvider,
      @ForUiThread ListeningExecutorService uiExecutorService,
      GraphQLQueryExecutor graphQLQueryExecutor,
      NegativeFeedbackAnalyticsLogger analyticsLogger,
      SecureContextHelper secureContextHelper) {
    this.errorReporter = errorReporter;
    this.androidThreadUtil = androidThreadUtil;
    this.postServiceProvider = postServiceProvider;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutorService = uiExecutorService;
    this.analyticsLogger = analyticsLogger;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Must be called first. It creates the fresh stack, lists and set that every other method reads;
   * any earlier call would meet null collections.
   */
  public final void bindViewHolder(NegativeFeedbackDialogViewHolder dialogViewHolder) {
    responseDataList = Lists.newArrayList();
    responseStack = new Stack<NegativeFeedbackResponseData>();
    this.dialogViewHolder = dialogViewHolder;
    viewFactory = new NegativeFeedbackDialogViewFactory();
    completedActionTypes = Sets.newHashSet();
  }

  /**
   * Looks up the two panels that step content and the outside-tap handler use, so it must run
   * before the first step is rendered.
   */
  public final NegativeFeedbackDialogController attachDialog(AlertDialog dialog) {
    this.dialog = dialog;
    customPanelLayout = (FrameLayout) this.dialog.findViewById(R$id.customPanel);
    parentPanelLayout = (LinearLayout) this.dialog.findViewById(R$id.parentPanel);
    return this;
  }

  /**
   * Reads currentResponseData, so it needs startFlow to have run first.
   */
  public final void logDismissal() {
    analyticsLogger.logDialogDismissed(currentResponseData.getFeedbackId());
  }

  /**
   * Taps on header rows only cancel pending confirmations. Item taps follow the confirmation state
   * machine: for actions that need confirming, the first tap moves the item from INITIAL to
   * ASK_TO_CONFIRM and the second tap runs it. Other actions run at once unless already COMPLETED.
   */
  private void handleItemClick(ListView listView, int headerAdjustedPosition) {
    if (headerAdjustedPosition < listView.getHeaderViewsCount()) {
      resetGuidedActions();
    } else {
      NegativeFeedbackGuidedActionItem actionItem =
          (NegativeFeedbackGuidedActionItem) listView.getItemAtPosition(headerAdjustedPosition);
      int dataPosition = headerAdjustedPosition - listView.getHeaderViewsCount();
      if (NegativeFeedbackGuidedActionsView.ACTIONS_REQUIRING_CONFIRMATION.containsKey(
          actionItem.getActionType())) {
        switch (actionItem.getViewType()) {
          case INITIAL:
            // Only one item may wait for confirmation at a time, so any other item still asking is
            // reset before this one asks.
            resetGuidedActions();
            actionItem.setViewType(NegativeFeedbackGuidedActionItemViewType.ASK_TO_CONFIRM);
            analyticsLogger.logConfirmationRequested(actionItem.getResponses().getId());
            break;
          case ASK_TO_CONFIRM:
            selectGuidedItem(actionItem, dataPosition, listView);
            break;
          default:
            resetGuidedActions();
            break;
        }
      } else {
        resetGuidedActions();
        if (actionItem.getViewType() != NegativeFeedbackGuidedActionItemViewType.COMPLETED) {
          selectGuidedItem(actionItem, dataPosition, listView);
        }
      }
      ((BaseAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter())
          .notifyDataSetChanged();
    }
  }

  // Methods to handle UI
  public final DialogInterface.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  public final DialogInterface.OnClickListener getSendClickListener() {
    return sendClickListener;
  }

  /**
   * Shows progress on the current content until the fetch callback replaces it with the next
   * step's view.
   */
  private void showResponseStep(NegativeFeedbackResponseData responseData) {
    showProgress();
    fetchFlowStep(responseData.getFeedbackId());
  }

  public final void startFlow(String feedbackId) {
    // The starting entry carries only the feedback id, with no action type, empty strings and not
    // selected. It is pushed as the stack's bottom entry when the first step renders.
    currentResponseData =
        new NegativeFeedbackResponseData(feedbackId, null, "", "", "", false);
    analyticsLogger.logFlowStarted(feedbackId);
    showResponseStep(currentResponseData);
  }

  // GraphQL
  public GraphQLQueryExecutor graphQLQueryExecutor;
  public ListeningExecutorService uiExecutorService;

  /**
   * Each step is a query for one feedback id at the fixed location value. The cached result is
   * preferred when it is within the max cache age.
   */
  private void fetchFlowStep(String feedbackId) {
    NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString flowStepQuery =
        new NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString();
    flowStepQuery.setFeedbackId(feedbackId);
    flowStepQuery.setLocation("feed_mobile");

    final GraphQLRequest<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel>
        flowStepRequest =
        GraphQLRequest.create(flowStepQuery)
            .setCachePolicy(GraphQLCachePolicy.PREFER_CACHE)
            .setMaxCacheAge(60L);
    ListenableFuture<GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel>>
        feedbackResult = graphQLQueryExecutor.execute(flowStepRequest);

    // Callbacks run on the UI executor, so renderFlowStep can touch views. On failure the error is
    // only reported; no step is rendered and the stack is left unchanged.
    Futures.addCallback(feedbackResult, new FutureCallback() {
      @Override
      public final void onSuccess(@Nullable Object result) {
        handleResult((GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel>)
            result);
      }

      private void handleResult(
          @Nullable GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel>
              result) {
        flowStepModel = result.getData();
        renderFlowStep(result.getData());
      }

      @Override
      public final void onFailure(Throwable t) {
        errorReporter.reportError(LOG_TAG, "NFX flow step fetch failed", t);
      }
    }, uiExecutorService);
  }

  /**
   * Puts every item still waiting for confirmation back to INITIAL and logs each cancellation. It
   * has no effect unless guided actions are on screen.
   */
  final void resetGuidedActions() {
    if (currentContent instanceof NegativeFeedbackGuidedActionsView) {
      NegativeFeedbackGuidedActionAdapter guidedActionAdapter =
          ((NegativeFeedbackGuidedActionsView) currentContent).getGuidedActionAdapter();
      for (int index = 0; index < guidedActionAdapter.getCount(); index++) {
        NegativeFeedbackGuidedActionItem item = guidedActionAdapter.getItem(index);
        if (item.getViewType() == NegativeFeedbackGuidedActionItemViewType.ASK_TO_CONFIRM) {
          item.setViewType(NegativeFeedbackGuidedActionItemViewType.INITIAL);
          analyticsLogger.logConfirmationCancelled(item.getResponses().getId());
        }
      }
      guidedActionAdapter.notifyDataSetChanged();
    }
  }

  private void renderFlowStep(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStepModel) {
    // A missing prompt or a detached dialog drops the result without touching the stack.
    if (flowStepModel != null &&
        flowStepModel.getNegativeFeedbackPrompt() != null &&
        dialog != null) {
      // The stack moves before the content is chosen. Going back pops the top and makes the new
      // top current; going forward pushes whatever currentResponseData holds at that moment.
      if (navigatingBack) {
        responseStack.pop();
        currentResponseData = responseStack.peek();
      } else {
        responseStack.push(currentResponseData);
      }
      responseDataList.clear();

      // The first response decides the layout: a non-null action type means guided actions, and a
      // null one means a plain response list. With no responses at all, guided actions are shown
      // without a click listener and without the guided layout and buttons.
      if (flowStepModel.getNegativeFeedbackPrompt().getResponses().isEmpty()) {
        // Default to guided actions view when there are no responses
        NegativeFeedbackGuidedActionsView content =
            (NegativeFeedbackGuidedActionsView) createView(
                NegativeFeedbackDialogViewType.GUIDED_ACTIONS);
        content.bind(flowStepModel);
      } else if (flowStepModel.getNegativeFeedbackPrompt().getResponses().get(0) == null) {
        // First response missing, nothing to show.
        return;
      } else if (
          ((NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel)
              flowStepModel.getNegativeFeedbackPrompt().getResponses().get(0)).getActionType()
              != null) {
        NegativeFeedbackGuidedActionsView content = (NegativeFeedbackGuidedActionsView) createView(
            NegativeFeedbackDialogViewType.GUIDED_ACTIONS);
        content.setCompletedActions(completedActionTypes);
        content.bind(flowStepModel);
        content.setOnListItemClickListener(guidedActionItemClickListener);
        // A tap outside the list, on the dialog's parent panel, cancels any pending confirmation.
        parentPanelLayout.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            resetGuidedActions();
          }
        });
        dialogViewHolder.applyGuidedActionsLayout();
        dialogViewHolder.applyGuidedActionsButtons();
      } else {
        NegativeFeedbackResponsesView content = (NegativeFeedbackResponsesView)
            createView(NegativeFeedbackDialogViewType.FLOW_RESPONSES);
        content.bind(flowStepModel);
        content.setOnListItemClickListener(responseItemClickListener);
      }

      // A step reached from the start has two entries on the stack, so back becomes visible. The
      // first step alone keeps it hidden.
      if (responseStack.size() > 1) {
        dialogViewHolder.showBackButton();
      } else {
        dialogViewHolder.hideBackButton();
      }
      collectResponses(flowStepModel);
    }
  }

  /**
   * Only one content view is ever in the custom panel; a null content leaves the panel empty.
   */
  private void showContent(NegativeFeedbackDialogContent content) {
    customPanelLayout.removeAllViews();
    if (content != null) {
      customPanelLayout.addView((View) content);
    }
  }

  private void collectResponses(
      NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStepModel) {
    NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
        response;
    // The loop body only reads the next response. The update clause then appends its data, so one
    // entry is added per response. A missing target profile yields empty id and name strings.
    for (Iterator i = flowStepModel.getNegativeFeedbackPrompt().getResponses().iterator();
        i.hasNext();
        responseDataList.add(
        new NegativeFeedbackResponseData(response.getId(),
            response.getActionType(),
            response.getText(),
            ((response.getTargetProfile() != null) ? response.getTargetProfile().getId() : ""),
            ((response.getTargetProfile() != null) ? response.getTargetProfile().getName() : ""),
            response.isSelected()))) {
      response =
          (NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses)
              i.next();
    }
  }

  // ACTIONS
  private void showMessageComposer(
      NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
          responses) {
    NegativeFeedbackMessageComposerView messageComposer =
        (NegativeFeedbackMessageComposerView) createView(
            NegativeFeedbackDialogViewType.MESSAGE_COMPOSER);
    messageComposer.bind(responses);
    // Clearing this window flag allows the soft keyboard to appear for the composer's text field.
    dialog.getWindow().clearFlags(
        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    dialogViewHolder.applyMessageComposerLayout();
    dialogViewHolder.applyMessageComposerButtons();
  }

  /**
   * Marks the item INITIATED, then lets handleItemAction replace currentResponseData with data
   * built from the item's own response. A MESSAGE action also opens the composer, which
   * handleItemAction has already pushed onto the stack.
   */
  private void selectGuidedItem(
      NegativeFeedbackGuidedActionItem actionItem, int dataPosition, ListView listView) {
    actionItem.setViewType(NegativeFeedbackGuidedActionItemViewType.INITIATED);
    currentResponseData = this.responseDataList.get(dataPosition);
    NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
        responses = actionItem.getResponses();
    handleItemAction(actionItem, listView);
    if (responses.getActionType() == GraphQLNegativeFeedbackActionType.MESSAGE) {
      analyticsLogger.logMessageComposerOpened(responses.getId());
      showMessageComposer(responses);
    }
  }

  private void handleItemAction(NegativeFeedbackGuidedActionItem actionItem, ListView listView) {
    NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
        responses = actionItem.getResponses();
    // The entry is built the same way collectResponses builds one, with empty strings for a
    // missing target profile.
    if (dialog != null) {
      currentResponseData = new NegativeFeedbackResponseData(
          (responses.getId()),
          responses.getActionType(),
          responses.getText(),
          (responses.getTargetProfile() != null) ? responses.getTargetProfile().getId() : "",
          (responses.getTargetProfile() != null) ? responses.getTargetProfile().getName() : "",
          responses.isSelected());

      // Pushing the message entry means back and a successful send both go to the element below
      // it, which is the guided-actions step.
      if (responses.getActionType() == GraphQLNegativeFeedbackActionType.MESSAGE) {
        responseStack.push(currentResponseData);
      } else if (NegativeFeedbackGuidedActionsView.URL_ACTION_TYPES.contains(
          responses.getActionType())) {
        // A URL action has nothing to post, so the item returns to INITIAL right after the browser
        // is launched.
        openResponseUrl(responses);
        actionItem.setViewType(NegativeFeedbackGuidedActionItemViewType.INITIAL);
      } else {
        postGuidedAction(actionItem, listView);
      }
    }
  }

  // ACTIONS
  private void openResponseUrl(
      NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
          responses) {
    // An unparseable URL does nothing: nothing is logged and no activity starts.
    Uri uri = UriUtil.parseUri(responses.getUrl());
    if (uri != null) {
      analyticsLogger.logUrlOpened(responses.getId());
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // The extra asks the receiving activity to open the link in the in-app browser.
      intent.putExtra("force_in_app_browser", true);
      this.secureContextHelper.launchExternalActivity(intent, dialog.getContext());
    }
  }

  private void postGuidedAction(
      final NegativeFeedbackGuidedActionItem actionItem,
      final ListView listView) {
    // The list stays disabled until the post completes. On a service exception it is turned back
    // on and the item returns to its initial state.
    listView.setEnabled(false);
    final NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses
        responses = actionItem.getResponses();
    ListenableFuture<OperationResult> postResult =
        ((NegativeFeedbackPostService) postServiceProvider.get())
            .postAction(responses.getId());
    analyticsLogger.logActionPosted(responses.getId());
    Futures.addCallback(postResult, new OperationResultFutureCallback() {
      @Override
      protected final void onSuccessfulResult(Object result) {
        markCompleted();
      }

      @Override
      protected final void onServiceException(ServiceException e) {
        errorReporter.reportError(LOG_TAG, "NFX action failed", e);
        listView.setEnabled(true);
        actionItem.setViewType(NegativeFeedbackGuidedActionItemViewType.INITIAL);
        if (currentContent instanceof NegativeFeedbackGuidedActionsView) {
          ((NegativeFeedbackGuidedActionsView) currentContent).getGuidedActionAdapter()
              .notifyDataSetChanged();
        }
      }

      // Records the action type in the shared set before passing it to the item, so this item and
      // any later guided-action view both see it as completed.
      private void markCompleted() {
        listView.setEnabled(true);
        completedActionTypes.add(responses.getActionType());
        actionItem.setActionTypes(completedActionTypes);
        actionItem.setViewType(NegativeFeedbackGuidedActionItemViewType.COMPLETED);
        if (currentContent instanceof NegativeFeedbackGuidedActionsView) {
          ((NegativeFeedbackGuidedActionsView) currentContent).getGuidedActionAdapter()
              .notifyDataSetChanged();
        }
      }
    }, uiExecutorService);
  }

  /**
   * The send callbacks run through the thread util's UI-thread callback. On failure the error is
   * only reported and the composer stays open with its text.
   */
  private void sendMessage(String feedbackId, String body, String selectedProfileId) {
    ListenableFuture<OperationResult> sendResult =
        ((NegativeFeedbackPostService) postServiceProvider.get()).sendMessage(
            feedbackId,
            body,
            selectedProfileId);
    analyticsLogger.logMessageSent(feedbackId, body, selectedProfileId);
    androidThreadUtil.addUiThreadCallback(sendResult, new OperationResultFutureCallback() {
      @Override
      protected final void onSuccessfulResult(Object result) {
        returnToPreviousStep();
      }

      @Override
      protected final void onServiceException(ServiceException e) {
        errorReporter.reportError(LOG_TAG, "NFX message send action failed", e);
      }

      // Works like back: the step below the message entry is re-fetched, and renderFlowStep pops
      // the message entry when it arrives.
      private void returnToPreviousStep() {
        navigatingBack = true;
        showResponseStep(responseStack.elementAt(responseStack.size() - 2));
      }
    });
  }

  /**
   * Every new view becomes currentContent and replaces whatever the panel held. The listeners and
   * the progress display act on that field.
   */
  private NegativeFeedbackDialogContent createView(NegativeFeedbackDialogViewType viewType) {
    NegativeFeedbackDialogContent content =
        NegativeFeedbackDialogViewFactory.create(viewType, dialog.getContext());
    currentContent = content;
    showContent(content);
    return content;
  }

  private void showProgress() {
    if (currentContent != null) {
      currentContent.setProgressBarVisibility(true);
    }
  }

  /**
   * Each call builds a new controller from the injector's dependencies; no instance is shared
   * between calls.
   */
  private static NegativeFeedbackDialogController createFromInjector(InjectorLike injector) {
    return new NegativeFeedbackDialogController(
        FbErrorReporterImpl.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        NegativeFeedbackPostService.getProvider(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        NegativeFeedbackAnalyticsLogger.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }

  public static NegativeFeedbackDialogController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}
