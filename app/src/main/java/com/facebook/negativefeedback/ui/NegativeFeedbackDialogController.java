/*
 * Drives a multi-step feedback dialog. Each step is fetched with a GraphQL flow-step query keyed
 * by a node token, then drawn into the dialog's custom and top panels as either a plain response
 * list or a guided-actions list. Picking a plain response fetches the next step, using that
 * response's text as the token. Picking a guided action either posts it at once or, for a message
 * action, opens a composer whose Send button posts the message and closes the dialog on success. A
 * stack of chosen responses records the path so Back can re-fetch an earlier step, and the
 * goingBack flag tells showFlowStep whether to pop or push. attach must run before any step is
 * shown and setDialog before results arrive, as the fragment does.
 */
package com.facebook.negativefeedback.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.api.negative_feedback.NegativeFeedbackPostService;
import com.facebook.api.negative_feedback.Provider_NegativeFeedbackPostService__com_facebook_api_negative_feedback_NegativeFeedbackPostService__INJECTED_BY_TemplateInjector;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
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
import com.facebook.negativefeedback.protocol.NegativeFeedbackQuery;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.negativefeedback.protocol.NegativeFeedbackResponseData;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Stack;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class NegativeFeedbackDialogController {
  /**
   * Category passed to the error reporter for every failure reported here.
   */
  static final String TAG = NegativeFeedbackDialogController.class.getSimpleName();

  /**
   * Builds a new controller on each call, so every getInstance caller gets its own instance and
   * its own flow state.
   */
  private static NegativeFeedbackDialogController createInstance(InjectorLike injectorLike)
  {
    return new NegativeFeedbackDialogController(FbErrorReporterImpl.getInstance(injectorLike), 
      DefaultAndroidThreadUtil.getInstance(injectorLike), Provider_NegativeFeedbackPostService__com_facebook_api_negative_feedback_NegativeFeedbackPostService__INJECTED_BY_TemplateInjector.getProvider(injectorLike), FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike));
  }

  public static NegativeFeedbackDialogController getInstance(InjectorLike injectorLike)
  {
    return createInstance(injectorLike);
  }

  /**
   * Closes the dialog without posting anything.
   */
  private final DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener()
  {
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
      dialog.dismiss();
    }
  };
  private final DialogInterface.OnClickListener backListener;
   private final DialogInterface.OnClickListener sendListener;
   FbErrorReporter errorReporter;
   private AndroidThreadUtil threadUtil;
   private Provider<NegativeFeedbackPostService> postServiceProvider;
  public ListeningExecutorService executorService;
  public GraphQLQueryExecutor queryExecutor;
   /**
    * Set by Back and cleared by each forward click; showFlowStep reads it when the fetched step
    * arrives to decide between pop and push.
    */
   boolean goingBack;
  private LinearLayout topPanel;
  private FrameLayout customPanel;
   AlertDialog dialog;
   /**
    * Rebuilt for each shown step in prompt order, so a row's index after the header equals its
    * index here.
    */
   ArrayList<NegativeFeedbackResponseData> responses;
   /**
    * The last chosen response, or the new stack top after Back. showFlowStep pushes it on a
    * forward step, and Send reads its text and feedback id.
    */
   NegativeFeedbackResponseData currentResponse;
  private NegativeFeedbackDialogViewFactory viewFactory;
  private NegativeFeedbackDialogTopPanelViewFactory topPanelViewFactory;
   NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStep;
   /**
    * Set only when a message action opens the composer; Send reads the typed body from it.
    */
   NegativeFeedbackMessageComposerView messageComposerView;
  private final AdapterView.OnItemClickListener responsesClickListener = new AdapterView.OnItemClickListener()
  {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      // The list's header row comes first; only the response rows index responses.
      position -= ((ListView)parent).getHeaderViewsCount();
      // With one header row, a click on position 3 becomes index 2, the third response; a click on
      // the header gives -1 and is ignored.
      if (position < 0)
        return;
      ((CheckedContentView)view).setChecked(true);
      // Clears any pending Back so the step this click fetches is pushed rather than popped.
      NegativeFeedbackDialogController.this.goingBack = false;
      NegativeFeedbackDialogController.this.currentResponse = NegativeFeedbackDialogController.this.responses.get(position);
      // Only the passed object's text is used, as the next node token; currentResponse is what
      // showFlowStep will push.
      NegativeFeedbackDialogController.this.fetchNextFlowStep(new NegativeFeedbackResponseData(NegativeFeedbackDialogController.this.currentResponse));
    }
  };

  private final AdapterView.OnItemClickListener guidedActionsClickListener = new AdapterView.OnItemClickListener()
  {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      // Cleared before the header check, so even a header click cancels a pending Back.
      NegativeFeedbackDialogController.this.goingBack = false;

      // The list's header row comes first and holds no item.
      if (position < ((ListView)parent).getHeaderViewsCount())
        return;
      // The row's item carries the response model, which selectResponse records and then posts or
      // opens in the composer.
      NegativeFeedbackGuidedActionItem item = (NegativeFeedbackGuidedActionItem)parent.getItemAtPosition(position);
      NegativeFeedbackDialogController.this.selectResponse(item.getResponses());
    }
  };
   /**
    * Bottom entry is the startFlow seed. The top is the response whose text fetched the step on
    * screen, or the message response while the composer is open.
    */
   Stack<NegativeFeedbackResponseData> responseStack;
   private NegativeFeedbackDialogViewHolder viewHolder;

  @Inject
  public NegativeFeedbackDialogController(FbErrorReporter errorReporter, AndroidThreadUtil threadUtil, Provider<NegativeFeedbackPostService> postServiceProvider, @ForUiThread ListeningExecutorService executorService, GraphQLQueryExecutor queryExecutor)
  {
    this.goingBack = false;

    this.backListener = new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // Only acts with a step below the current one. With stack [seed, A], Back fetches with the
        // seed's token, and showFlowStep then pops A and makes the seed current. With [seed, A, M]
        // from the composer, it re-fetches A's step and pops M.
        if (NegativeFeedbackDialogController.this.responseStack.size() > 1) {
          NegativeFeedbackDialogController.this.goingBack = true;
          NegativeFeedbackDialogController.this.fetchNextFlowStep(NegativeFeedbackDialogController.this.responseStack.elementAt(NegativeFeedbackDialogController.this.responseStack.size() - 2));
        }
      }
    };
    this.sendListener = new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // Requires a message step to have been picked first, since currentResponse and
        // messageComposerView are read here.
        NegativeFeedbackDialogController.this.postMessage(
          NegativeFeedbackDialogController.this.currentResponse.getText(), 
          NegativeFeedbackDialogController.this.messageComposerView.getMessageBody(), 
          NegativeFeedbackDialogController.this.currentResponse.getFeedbackId());
      }
    };

    this.errorReporter = errorReporter;
    this.threadUtil = threadUtil;
    this.postServiceProvider = postServiceProvider;
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
  }

  /**
   * Supplies fresh response and stack collections and the view holder that showFlowStep updates;
   * without it the first result would fail on a null stack.
   */
  public final void attach(NegativeFeedbackDialogViewHolder viewHolder) {
    this.responses = Lists.newArrayList();
    this.responseStack = new Stack<>();
    this.viewHolder = viewHolder;
    this.topPanelViewFactory = new NegativeFeedbackDialogTopPanelViewFactory();
    this.viewFactory = new NegativeFeedbackDialogViewFactory();
  }

  /**
   * Needs the dialog already shown, or customPanel and topPanel may not be found. The dialog is
   * the platform's alert dialog, whose panels carry the platform's ids of these names.
   */
  public final NegativeFeedbackDialogController setDialog(AlertDialog dialog) {
    this.dialog = dialog;
    this.customPanel = ((FrameLayout)this.dialog.findViewById(panelId("customPanel")));
    this.topPanel = ((LinearLayout)this.dialog.findViewById(panelId("topPanel")));
    return this;
  }

  /**
   * Looks the id up by name in the system resources; getIdentifier returns 0 when the name is
   * unknown.
   */
  private static int panelId(String name) {
    return Resources.getSystem().getIdentifier(name, "id", "android");
  }

  public final DialogInterface.OnClickListener getCancelListener()
  {
    return this.cancelListener;
  }

  public final DialogInterface.OnClickListener getBackListener()
  {
    return this.backListener;
  }

  public final DialogInterface.OnClickListener getSendListener()
  {
    return this.sendListener;
  }

  /**
   * The response's text is the only thing sent, as the node token of the step to show.
   */
  private void fetchNextFlowStep(NegativeFeedbackResponseData response)
  {
    fetchFlowStep(response.getText());
  }

  public final void startFlow(String feedbackId)
  {
    // Seeds the stack's base entry; its text is the feedback id, so the first query asks for the
    // feedback's own node.
    this.currentResponse = new NegativeFeedbackResponseData(feedbackId, null, "", "", "", false);
    fetchNextFlowStep(this.currentResponse);
  }

  /**
   * Runs the query asynchronously and delivers the result on the injected executor, which is
   * marked for the UI thread, so showFlowStep can touch views. Under the default policy a cached
   * result within the 600 max cache age may answer it.
   */
  private void fetchFlowStep(String nodeToken)
  {
    NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString graphQueryString = new NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString();
    graphQueryString.setNodeToken(nodeToken);
    Futures.addCallback(this.queryExecutor.execute(GraphQLRequest.create(graphQueryString).setCachePolicy(GraphQLCachePolicy.DEFAULT).setMaxCacheAge(600L)), new FutureCallback<GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel>>()
    {
      @Override
      public final void onSuccess(GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> result)
      {
        onResult(result);
      }

      private void onResult(@Nullable GraphQLResult<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> graphQLResult)
      {
        NegativeFeedbackDialogController.this.flowStep = graphQLResult.getData();
        NegativeFeedbackDialogController.this.showFlowStep(graphQLResult.getData());
      }

      @Override
      public final void onFailure(Throwable t)
      {
        // A failed fetch is only reported. The stack, flags and panels are left as they were, so
        // the current step stays on screen.
        NegativeFeedbackDialogController.this.errorReporter.report(NegativeFeedbackDialogController.TAG, "NFX flow step fetch failed", t);
      }
    }
    , this.executorService);
  }

  /**
   * The stack is updated before anything is drawn, because the Back button's visibility below
   * reads the new size. A step with no prompt, or one arriving before setDialog, changes nothing.
   */
  private void showFlowStep(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStepModel) {
    if ((flowStepModel.getPrompt() == null) || (this.dialog == null))
      return;
    if (this.goingBack) {
      this.responseStack.pop();
      this.currentResponse = this.responseStack.peek();
    } else {
      this.responseStack.push(this.currentResponse);
    }
    this.responses.clear();
    // A prompt with no responses, or a null first one, stops after the stack update and clearing,
    // leaving panels and buttons as they were.
    if ((flowStepModel.getPrompt().getResponses().isEmpty()) || (flowStepModel.getPrompt().getResponses().get(0) == null)) {
      return;
    }
    // A step whose first response carries an action type is shown as guided actions; the model
    // gives a response without one the unset type.
    GraphQLNegativeFeedbackActionType firstActionType = flowStepModel.getPrompt().getResponses().get(0).getActionType();
    if (firstActionType != null && firstActionType != GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      NegativeFeedbackGuidedActionsView guidedActionsView = (NegativeFeedbackGuidedActionsView)createDialogContent(NegativeFeedbackDialogViewType.GUIDED_ACTIONS);
      guidedActionsView.bind(flowStepModel.getPrompt());
      guidedActionsView.setOnListItemClickListener(this.guidedActionsClickListener);
      // Guided actions hide Send and show Cancel; showMessageComposer flips both back.
      this.viewHolder.hideTertiaryButton();
      this.viewHolder.showSecondaryButton();
    } else {
      // This branch leaves the Cancel and Send buttons as the previous step set them.
      NegativeFeedbackResponsesView responsesView = (NegativeFeedbackResponsesView)createDialogContent(NegativeFeedbackDialogViewType.FLOW_RESPONSES);
      responsesView.bind(flowStepModel.getPrompt());
      responsesView.setOnListItemClickListener(this.responsesClickListener);
    }
    // createDialogContent ran first, so the holder already points at the new header's subtitle
    // view.
    this.viewHolder.setText(flowStepModel.getPrompt().getTitle().getText());
    // On the first step the stack holds only the seed, so Back stays hidden there.
    if (this.responseStack.size() > 1) {
      this.viewHolder.showPrimaryButton();
    } else {
      this.viewHolder.hidePrimaryButton();
    }
    // Filled after the view is bound; the click listeners read this list later, when a row is
    // tapped.
    populateResponses(flowStepModel);
  }

  /**
   * Replaces whatever the panel held, and a null content just empties it. The cast to View relies
   * on content types also being Views.
   */
  private void setCustomPanel(NegativeFeedbackDialogContent viewContent) {
    this.customPanel.removeAllViews();
    if (viewContent != null)
      this.customPanel.addView((View)viewContent);
  }

  private void setTopPanel(LinearLayout viewContent)
  {
    this.topPanel.removeAllViews();
    if (viewContent != null)
      this.topPanel.addView(viewContent);
  }

  /**
   * Appends one entry per prompt response in order, which keeps list indexes aligned with rows. A
   * response with no target gets empty feedback id and subtext.
   */
  private void populateResponses(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel flowStep)
  {
    for (NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses response : flowStep.getPrompt().getResponses()) {
      GraphQLNegativeFeedbackActionType type = response.getActionType();
      String feedbackId = "";
      String subtext = "";
      if (response.getTarget() != null) {
        feedbackId = response.getTarget().getId();
        subtext = response.getTarget().getName();
      }
      this.responses.add(new NegativeFeedbackResponseData(response
        .getId(), type, response.getText(), 
        feedbackId, subtext, response
        .isEnabled()));
    }
  }

  /**
   * The composer type has no header, so the top panel is emptied. Send is shown and Cancel hidden.
   */
  private void showMessageComposer(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses response) {
    this.messageComposerView = (NegativeFeedbackMessageComposerView)createDialogContent(NegativeFeedbackDialogViewType.MESSAGE_COMPOSER);
    this.messageComposerView.bind(response);
    this.viewHolder.showTertiaryButton();
    this.viewHolder.hideSecondaryButton();
  }

  /**
   * For a message action, recordSelection pushes the response before the composer opens. That lets
   * Send read currentResponse and Back return to the guided step.
   */
  public final void selectResponse(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses selectedResponse)
  {
    recordSelection(selectedResponse);
    if (selectedResponse.getActionType() == GraphQLNegativeFeedbackActionType.MESSAGE)
      showMessageComposer(selectedResponse);
  }

  /**
   * Sets currentResponse for every action type. Only a message is pushed on the stack; any other
   * action is posted at once and the dialog stays open.
   */
  private void recordSelection(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses selectedResponse) {
    if (this.dialog == null)
      return;

    String feedbackId = "";
    String subtext = "";
    if (selectedResponse.getTarget() != null) {
      feedbackId = selectedResponse.getTarget().getId();
      subtext = selectedResponse.getTarget().getName();
    }
    this.currentResponse = new NegativeFeedbackResponseData(selectedResponse
      .getId(), selectedResponse.getActionType(), selectedResponse.getText(), 
      feedbackId, subtext, selectedResponse
      .isEnabled());

    if (selectedResponse.getActionType() == GraphQLNegativeFeedbackActionType.MESSAGE)
      this.responseStack.push(this.currentResponse);
    else
      postAction(selectedResponse.getId());
  }

  /**
   * The callback runs on the UI thread. Success does nothing, so the dialog stays on the guided
   * step, and a service failure is only reported.
   */
  private void postAction(String actionId)
  {
    ListenableFuture<OperationResult> future = this.postServiceProvider.get().postAction(actionId);
    this.threadUtil.addUiThreadCallback(future, new OperationResultFutureCallback()
    {
      protected final void onSuccessfulResult(Object result) {
      }

      protected final void onServiceException(ServiceException e) {
        NegativeFeedbackDialogController.this.errorReporter.report(NegativeFeedbackDialogController.TAG, "NFX action failed", e);
      }
    });
  }

  /**
   * Send passes the chosen response's text as responseId. The dialog closes only after the post
   * succeeds; a service failure is reported and the dialog is left as is.
   */
  final void postMessage(String responseId, String message, String feedbackId) {
    ListenableFuture<OperationResult> future = this.postServiceProvider.get().postMessage(responseId, message, feedbackId);
    this.threadUtil.addUiThreadCallback(future, new OperationResultFutureCallback()
    {
      protected final void onSuccessfulResult(Object result) {
        dismissDialog();
      }

      protected final void onServiceException(ServiceException e) {
        NegativeFeedbackDialogController.this.errorReporter.report(NegativeFeedbackDialogController.TAG, "NFX message send action failed", e);
      }

      private void dismissDialog()
      {
        NegativeFeedbackDialogController.this.dialog.dismiss();
      }
    });
  }

  /**
   * Both views are built from the dialog's context, so setDialog must have run. Content and header
   * are swapped together. When a header exists, the holder is pointed at its subtitle so the next
   * setText lands there.
   */
  private NegativeFeedbackDialogContent createDialogContent(NegativeFeedbackDialogViewType type)
  {
    NegativeFeedbackDialogContent view = NegativeFeedbackDialogViewFactory.create(type, this.dialog.getContext());
    LinearLayout linearLayout = NegativeFeedbackDialogTopPanelViewFactory.createTopPanel(type, this.dialog.getContext());
    setCustomPanel(view);
    setTopPanel(linearLayout);

    if (linearLayout != null) {
      this.viewHolder.setTextView((FbTextView)linearLayout.findViewById(R$id.custom_alert_subtitle_text));
    }
    return view;
  }
}
