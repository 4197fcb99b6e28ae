/*
 * Shows the guided actions step: a header holding the prompt title, followed by one row per
 * response whose action type is in supportedActionTypes. Every row shares this view's
 * completedActions set by reference, so actions added to that set mark rows completed the next
 * time they are drawn. setCompletedActions only replaces the field, so rows built earlier keep the
 * old set and it has to be called before bind to take effect. The progress state hides the list
 * and shows a spinner container sized to the list's last height.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

public class NegativeFeedbackGuidedActionsView extends CustomLinearLayout
    implements NegativeFeedbackDialogContent<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
  // Primary actions we currently support
  private static final ImmutableSet<GraphQLNegativeFeedbackActionType> supportedActionTypes = ImmutableSet.of(
      GraphQLNegativeFeedbackActionType.BLOCK_ACTOR,
      GraphQLNegativeFeedbackActionType.BLOCK_APP,
      GraphQLNegativeFeedbackActionType.DELETE,
      GraphQLNegativeFeedbackActionType.HIDE_ADVERTISER,
      GraphQLNegativeFeedbackActionType.MESSAGE,
      GraphQLNegativeFeedbackActionType.REDIRECT,
      GraphQLNegativeFeedbackActionType.REPORT_AD_IP_VIOLATION,
      GraphQLNegativeFeedbackActionType.REPORT_CONTENT,
      GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION,
      GraphQLNegativeFeedbackActionType.UNFRIEND,
      GraphQLNegativeFeedbackActionType.UNLIKE,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR,
      GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET);

  /**
   * Public so other code can test whether an action falls in this group; each member is also in
   * supportedActionTypes.
   */
  public static final ImmutableSet<GraphQLNegativeFeedbackActionType> redirectActionTypes = ImmutableSet.of(
      GraphQLNegativeFeedbackActionType.REDIRECT,
      GraphQLNegativeFeedbackActionType.REPORT_AD_IP_VIOLATION,
      GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION);

  /**
   * Holds the confirmation string for each action type and is read by the item view in its
   * ASK_TO_CONFIRM state. All unsubscribe variants share the unfollow message, and types such as
   * MESSAGE or REDIRECT have no entry.
   */
  public static final ImmutableMap<GraphQLNegativeFeedbackActionType, Integer> confirmMessages =
      new ImmutableMap.Builder<GraphQLNegativeFeedbackActionType, Integer>()
          .put(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR, R$string.negative_feedback_block_confirm)
          .put(GraphQLNegativeFeedbackActionType.BLOCK_APP, R$string.negative_feedback_block_confirm)
          .put(GraphQLNegativeFeedbackActionType.DELETE, R$string.negative_feedback_delete_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNFRIEND, R$string.negative_feedback_unfriend_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNLIKE, R$string.negative_feedback_unlike_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE, R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER, R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE, R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER, R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR, R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET, R$string.negative_feedback_unfollow_confirm)
          .build();

  private ListView listView;
  private FbTextView topSubtitle;
  private FrameLayout progressContainer;

  /**
   * Starts as an empty set and is handed to every item built in bind.
   */
  private Set<GraphQLNegativeFeedbackActionType> completedActions;
  private NegativeFeedbackGuidedActionAdapter adapter;

  public NegativeFeedbackGuidedActionsView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    NegativeFeedbackDialogContentHelper.setUpContentView(this);

    setContentView(R$layout.negative_feedback_guided_actions);
    listView = (ListView) getView(R$id.negative_feedback_guided_action_list);
    progressContainer = (FrameLayout) getView(R$id.negative_feedback_actions_progressbar_container);
    completedActions = Sets.newHashSet();

    listView.getViewTreeObserver().addOnGlobalLayoutListener(
        NegativeFeedbackDialogContentHelper.createGlobalLayoutListener(listView, this));
  }

  @Override
  public final void bind(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel contentModel) {
    LinearLayout topsubtitleView;
    // When there are no responses at all, an empty-state header replaces the top panel; both
    // layouts must contain custom_alert_subtitle_text, because the title lookup below uses it
    // either way.
    if (contentModel.getNegativeFeedbackPrompt().getResponses().isEmpty()) {
      topsubtitleView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.negative_feedback_empty_guided_actions, null);
    } else {
      topsubtitleView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R$layout.negative_feedback_guided_actions_toppanel, null);
    }

    // The header is added before setAdapter, as older ListView versions require; it occupies
    // position 0, so row click positions are offset by one.
    listView.addHeaderView(topsubtitleView);
    adapter = new NegativeFeedbackGuidedActionAdapter(getContext(),
        R$id.negative_feedback_guided_action_item);
    listView.setAdapter(adapter);

    topSubtitle = (FbTextView) topsubtitleView.findViewById(R$id.custom_alert_subtitle_text);
    if (contentModel.getNegativeFeedbackPrompt().getTitle() != null) {
      topSubtitle.setText(contentModel.getNegativeFeedbackPrompt().getTitle().getText());
    }

    // Unsupported types are skipped after the emptiness check. For example, three responses with
    // one unsupported still get the top panel header but only two rows.
    for (NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses response : contentModel.getNegativeFeedbackPrompt().getResponses()) {
      // Only the supported actions are listed
      if (supportedActionTypes.contains(response.getActionType())){
        // Each item receives the same completedActions reference, not a copy.
        adapter.add(new NegativeFeedbackGuidedActionItem(response, completedActions));
      }
    }

    // Bind ends with the list visible and the spinner hidden.
    setProgressBarVisibility(false);
  }

  public NegativeFeedbackGuidedActionAdapter getGuidedActionAdapter() {
    return adapter;
  }

  /**
   * Replaces only the reference; items already created keep the set they were given.
   */
  public void setCompletedActions(Set<GraphQLNegativeFeedbackActionType> completedActions) {
    this.completedActions = completedActions;
  }

  public void setOnListItemClickListener(AdapterView.OnItemClickListener listener) {
    listView.setOnItemClickListener(listener);
  }

  @Override
  public void setProgressBarVisibility(boolean visible) {
    if (visible) {
      // The list's current height is captured before it is hidden, so the spinner area keeps the
      // same size.
      progressContainer.setMinimumHeight(listView.getHeight());
      progressContainer.setVisibility(View.VISIBLE);
      listView.setVisibility(View.GONE);
    } else {
      progressContainer.setVisibility(View.GONE);
      listView.setVisibility(View.VISIBLE);
    }
  }
}
