/*
 * Lets the user pick a group purpose during group creation, either from up to six fetched purposes
 * shown in a grid or from one custom purpose shown apart. onCreate fills the query string with the
 * count and pixel sizes and may restore a selection and model from its arguments. onViewCreated
 * then inflates six hidden slots and either fetches or binds straight from the restored model. A
 * fetch runs the purposes query and a cover photo service check side by side and binds once both
 * settle. A pick is reported as a finished stage and a back press as a change to an unknown stage;
 * each report carries a State built from the selection, the model and the service name.
 */
package com.facebook.groups.treehouse.create.purpose;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.editing.GroupEditFragmentInterface$Type;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ChoosePurposeFragment extends FbFragment implements AnalyticsFragment, CanHandleBackPressed, GroupEditFragmentInterface<ChoosePurposeFragment$State> {
  private static final Class<?> logTag = ChoosePurposeFragment.class;
  /**
   * Used both as the purposes_to_fetch count and as the number of grid slots, so the request and
   * the grid stay the same size; nodes beyond this count get no slot.
   */
  private static final int NUM_PURPOSES_TO_SHOW = 6;

  private final NavHeaderListener navHeaderListener = new ChoosePurposeFragment$1(this);

  @Inject
  GraphQLQueryExecutor graphQLQueryExecutor;

  @Inject
  TasksManager tasksManager;

  @Inject
  Resources resources;

  @Inject
  Toaster toaster;

  @Inject
  CoverPhotoSearchManager coverPhotoSearchManager;

  @ForUiThread
  @Inject
  ExecutorService uiExecutor;

  /**
   * Stays null unless the arguments set CreateFlowType to true. While it is null,
   * notifyStageComplete and notifyStageBack send nothing to the listener.
   */
  private GroupEditFragmentInterface$Type type;
  private GroupEditFragmentInterface$GroupEditListener<ChoosePurposeFragment$State> listener;

  private ImmutableList<ChoosePurposeFragment$PurposePogViewHolder> purposeViewHolders;

  // Purpose data
  private FetchGroupPurposes$FetchGroupPurposesString fetchPurposesString;
  /**
   * Null until it is restored from the arguments or cached by the fetch callback. onViewCreated
   * fetches only while it is null, and bindPurposes reads it without a null check.
   */
  FetchGroupPurposesModels$FetchGroupPurposesModel purposesModel;
  /**
   * The chosen purpose, either a grid node or the custom purpose in node form. It goes into every
   * State this fragment builds and is null while nothing has been chosen.
   */
  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel selectedNode;
  /**
   * Set by bindPurposes. onPogClicked indexes it by grid child position, so node i must stay bound
   * to the grid's i-th slot.
   */
  private ImmutableList<FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel> purposeNodes;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run first, because the lines below read dimensions through the injected resources.
    injectFragment(ChoosePurposeFragment.class, this);

    fetchPurposesString = new FetchGroupPurposes$FetchGroupPurposesString();
    // Every query value is passed as a string, so the count 6 goes out as "6".
    fetchPurposesString.addStringParam("purposes_to_fetch", String.valueOf(NUM_PURPOSES_TO_SHOW));
    // The same size is sent as both height and width, asking for square pog images; a dimension of
    // 96 px would send "96" for both.
    int pogSize = resources.getDimensionPixelSize(R$dimen.group_purpose_pog_size);
    String pogSizeStr = String.valueOf(pogSize);
    fetchPurposesString.addStringParam("height", pogSizeStr);
    fetchPurposesString.addStringParam("width", pogSizeStr);
    int customPogSize = resources.getDimensionPixelSize(R$dimen.group_purpose_custom_pog_size);
    String customPogSizeStr = String.valueOf(customPogSize);
    fetchPurposesString.addStringParam("custom_pog_height", customPogSizeStr);
    fetchPurposesString.addStringParam("custom_pog_width", customPogSizeStr);
    // Both illustration sides are read from one dimension, so this pair is square as well.
    fetchPurposesString.addStringParam(
        "privacy_illustration_height",
        String.valueOf(resources.getDimensionPixelSize(R$dimen.group_visibility_icon_illustration_size)));
    fetchPurposesString.addStringParam(
        "privacy_illustration_width",
        String.valueOf(resources.getDimensionPixelSize(R$dimen.group_visibility_icon_illustration_size)));

    // With no arguments, the fragment is not in the create flow and starts with no selection or
    // model.
    final Bundle extras = getArguments();
    if (extras != null) {
      // A missing key reads as false, which leaves type null.
      final boolean isCreateFlow = extras.getBoolean("CreateFlowType");
      if (isCreateFlow) {
        type = GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW;
      }

      // A restored model lets onViewCreated bind at once instead of fetching again.
      final ChoosePurposeFragment$State state = extras.getParcelable("LoadFromState");
      if (state != null) {
        selectedNode = state.getSelectedNode();
        purposesModel = state.getPurposesModel();
      }
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R$layout.choose_purpose_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);

    // Initialize the GridLayout to have the required number of elements
    GridLayout purposePogsGrid = (GridLayout) findViewById(R$id.purpose_pogs_grid);
    ImmutableList.Builder<ChoosePurposeFragment$PurposePogViewHolder> viewHoldersBuilder = ImmutableList.builder();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Each pass adds one slot. With attachToRoot true, inflate returns the grid rather than the
    // item, so the new item is taken as the grid's last child.
    for (int i = 0; i < NUM_PURPOSES_TO_SHOW; i++) {
      inflater.inflate(R$layout.purpose_pog_item, purposePogsGrid, true);
      ViewGroup pogContainer = (ViewGroup) purposePogsGrid.getChildAt(purposePogsGrid.getChildCount() - 1);
      // Every slot gets its own click listener; onPogClicked later finds which slot was tapped by
      // its position in the grid.
      pogContainer.setOnClickListener(new ChoosePurposeFragment$2(this));
      RemotePogView pogView = (RemotePogView) pogContainer.findViewById(R$id.purpose_pog);
      TextView textView = (TextView) pogContainer.findViewById(R$id.purpose_text);
      // Slots start hidden, and bindPurposes reveals only those that get a node. With four nodes,
      // the last two slots never show an image or text.
      pogView.setVisibility(View.GONE);
      textView.setVisibility(View.GONE);
      viewHoldersBuilder.add(new ChoosePurposeFragment$PurposePogViewHolder(this, pogView, textView));
    }
    this.purposeViewHolders = viewHoldersBuilder.build();

    NavHeaderView navHeader = (NavHeaderView) findViewById(R$id.nav_header);
    navHeader.setListener(navHeaderListener);

    // Shown on both branches. bindPurposes hides it once the views are bound, and onFetchError
    // hides it on failure.
    setProgressVisible(true);

    if (purposesModel == null) {
      fetchPurposes();
    } else {
      bindPurposes();
    }
  }

  private void setProgressVisible(boolean visible) {
    ProgressBar progressBar = (ProgressBar) findViewById(R$id.progress_bar);
    // When the lookup finds no progress bar, the call does nothing.
    if (progressBar != null) {
      progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // Replaced with an empty list rather than null, so a bindPurposes call arriving after this
    // returns at its empty check instead of touching old views.
    this.purposeViewHolders = ImmutableList.of();
    // Cancels the purposes query by the same key it was started under in fetchPurposes.
    tasksManager.cancelTask(ChoosePurposeFragment$Tasks.FETCH_GROUP_PURPOSES);
  }

  void onPogClicked(View view) {
    // Slots were added to the grid in node order, so the child index is also the node index. A
    // view that is not in the grid gives -1 and is ignored.
    int index = ((GridLayout) findViewById(R$id.purpose_pogs_grid)).indexOfChild(view);
    if (index >= 0) {
      selectedNode = purposeNodes.get(index);
      // The choice is stored before the listener is told, since notifyStageComplete builds its
      // State from selectedNode.
      notifyStageComplete();
    }
  }

  /**
   * Fetches the list of purposes with their images, and checks the cover photo search service
   */
  private void fetchPurposes() {
    final GraphQLRequest fetchRequest = GraphQLRequest.create(fetchPurposesString)
        .setCachePolicy(GraphQLCachePolicy.DEFAULT);
    // The service check result is relayed into its own settable future by a callback that is given
    // that future and runs on the UI executor.
    ListenableFuture<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> coverPhotoServiceFuture = coverPhotoSearchManager.checkService();
    SettableFuture<GraphQLResult<CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel>> serviceCheckResultFuture = SettableFuture.create();
    Futures.addCallback(coverPhotoServiceFuture, new ChoosePurposeFragment$3(this, serviceCheckResultFuture), uiExecutor);

    // Completed by the callback below rather than by the task itself, so both inputs to the
    // combined wait are settable futures this fragment controls.
    SettableFuture<GraphQLResult<FetchGroupPurposesModels$FetchGroupPurposesModel>> purposeResultFuture = SettableFuture.create();

    // Cache the model and complete the purpose future
    final ChoosePurposeFragment$4 viewModelCallback = new ChoosePurposeFragment$4(this, purposeResultFuture);

    // Started under FETCH_GROUP_PURPOSES so onDestroyView can cancel it by the same key; the
    // runnable is given the request built above.
    tasksManager.startTask(ChoosePurposeFragment$Tasks.FETCH_GROUP_PURPOSES,
        new ChoosePurposeFragment$5(this, fetchRequest),
        viewModelCallback);
    ImmutableList.Builder<ListenableFuture<?>> futuresBuilder = ImmutableList.builder();
    futuresBuilder.add(purposeResultFuture);
    futuresBuilder.add(serviceCheckResultFuture);
    // successfulAsList completes once both futures are done and puts null in place of a failed
    // one, so one failure does not hold back the other. If the service check fails and the
    // purposes arrive, the callback sees the purposes result and a null.
    Futures.addCallback(Futures.successfulAsList(futuresBuilder.build()), new ChoosePurposeFragment$6(this), uiExecutor);
  }

  void onFetchError(Throwable throwable) {
    // Only the message is logged, not the stack trace.
    BLog.error(logTag, throwable.getMessage());
    setProgressVisible(false);
    // The progress bar is hidden in every case, but the toast is shown only while the fragment is
    // attached.
    if(isAdded()) {
      final ToastBuilder toast = new ToastBuilder(resources.getString(R$string.group_choose_purpose_loading_failed));
      toaster.showAndLog(toast);
    }
  }

  void bindPurposes() {
    // Returns early before onViewCreated has built the slots and after onDestroyView has emptied
    // them, leaving the progress bar as it was.
    if (purposeViewHolders == null || purposeViewHolders.isEmpty()) {
      return;
    }

    setProgressVisible(false);

    // Bind the nodes to the first set of views
    purposeNodes = purposesModel.getPurposes().getNodes();
    // Loops over every node but binds only indices below the slot count. With eight nodes, the
    // last two stay in purposeNodes without a slot.
    for (int i = 0; i < purposeNodes.size(); i++) {
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel node = purposeNodes.get(i);
      String pogUri = null;
      if (purposeViewHolders.size() > i) {
        ChoosePurposeFragment$PurposePogViewHolder pog = purposeViewHolders.get(i);
        // A node without an image binds a null URI to its pog.
        if (node.getImage() != null) {
          pogUri = node.getImage().getUri();
        }
        // Revealed here, once the slot holds a node.
        pog.getPogView().setVisibility(View.VISIBLE);
        pog.getTextView().setVisibility(View.VISIBLE);
        pog.getPogView().setImageUri(pogUri);
        pog.getTextView().setText(node.getDescription());
      }
    }

    // Bind the custom purpose
    final ViewGroup customContainer = (ViewGroup) findViewById(R$id.custom_pog_container);
    RemotePogView customPogView = (RemotePogView) findViewById(R$id.custom_pog_view);
    TextView customPogText = (TextView) findViewById(R$id.custom_purpose_text);
    String pogUri = null;
    // The custom purpose is bound outside the grid, in its own container, with a listener that is
    // handed the model; it never appears in purposeNodes.
    final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel customPurpose = purposesModel.getPurposes().getCustomPurpose();
    customContainer.setOnClickListener(new ChoosePurposeFragment$7(this, customPurpose));
    if (customPurpose.getImage() != null) {
      pogUri = customPurpose.getImage().getUri();
    }
    customPogView.setImageUri(pogUri);
    customPogText.setText(customPurpose.getDescription());
  }

  /**
   * Converts the custom purpose into a NodesModel.
   *
   * @param model the custom purpose model
   * @return converted nodes model
   */
  static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel toNodesModel(
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel model) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder nodesBuilder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$Builder();
    nodesBuilder.setName(model.getName());
    String uri = null;
    if (model.getImage() != null) {
      uri = model.getImage().getUri();
    }
    FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder imageBuilder = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel$Builder();
    // An image model is always attached, even with a null URI, so the node's image is never null
    // even though its URI may be. Description and visibility are copied as they are.
    nodesBuilder.setImage(imageBuilder.setUri(uri).build());
    nodesBuilder.setDescription(model.getDescription());
    nodesBuilder.setVisibility(model.getVisibility());
    return nodesBuilder.build();
  }

  /**
   * Notifies the listener that this stage is complete
   */
  final void notifyStageComplete() {
    // Needs both a listener and the create flow type; otherwise a pick is stored but nothing is
    // reported.
    if (listener != null && type == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
      listener.onStageFinished(GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE, buildState());
    }
  }

  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<ChoosePurposeFragment$State> listener) {
    this.listener = listener;
  }

  @Override
  public final boolean onBackPressed() {
    // Reported before the default back handling, carrying whatever selection exists at that
    // moment.
    notifyStageBack();
    // Not consumed, so the default back handling continues
    return false;
  }

  @Override
  public final String getAnalyticsName() {
    return "group_purposes";
  }

  private void notifyStageBack() {
    if (listener != null && type == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
      // Left by back, without a result: the flow moves to no stage.
      listener.onStageChanged(GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE, buildState(), GroupEditFragmentInterface$Stage.UNKNOWN);
    }
  }

  private ChoosePurposeFragment$State buildState() {
    // This is the same State type that onCreate restores from LoadFromState, and carrying the
    // model there lets a restored screen skip the fetch.
    return new ChoosePurposeFragment$State(selectedNode, purposesModel, coverPhotoSearchManager.getServiceName());
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(Class<T> clazz, T component) {
    // The injector is taken from the component's own context.
    injectInto(component, component.getContext());
  }

  private static void injectInto(Object groupsTreehouseChoosePurposeFragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ChoosePurposeFragment) groupsTreehouseChoosePurposeFragment).injectServices(
        GraphQLQueryExecutor.getInstance(injector),
        TasksManager.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        Toaster.getInstance(injector),
        CoverPhotoSearchManager.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
  }

  private void injectServices(
      GraphQLQueryExecutor graphQLQueryExecutor,
      TasksManager tasksManager,
      Resources resources,
      Toaster toaster,
      CoverPhotoSearchManager coverPhotoSearchManager,
      ExecutorService uiExecutor) {
    // Sets all six services in one call; onCreate reads resources right after this returns.
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    this.resources = resources;
    this.toaster = toaster;
    this.coverPhotoSearchManager = coverPhotoSearchManager;
    this.uiExecutor = uiExecutor;
  }
}
