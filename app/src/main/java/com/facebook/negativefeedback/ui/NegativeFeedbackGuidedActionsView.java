/*
 * Shows a list of follow-up actions from a negative feedback prompt, keeping only the action types
 * this view recognizes. The constructor inflates the layout and finds the list and the progress
 * container. bind then picks a header layout, attaches a fresh adapter, fills the subtitle, adds
 * one item per supported response and finally reveals the list. Every item is handed the same set
 * of completed action types, and setCompletedActions swaps that set only for items built after the
 * call. The public confirmation-message map and the redirect and report sets are for callers; this
 * view itself only consults supportedActionTypes.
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
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

/**
 * View displaying guided actions for negative feedback.
 */
public class NegativeFeedbackGuidedActionsView extends CustomLinearLayout
    implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment> {
  /**
   * This is the filter applied in bind: a response whose action type is not listed here gets no
   * row at all.
   */
  private static final ImmutableSet<GraphQLNegativeFeedbackActionType> supportedActionTypes =
      ImmutableSet.of(
          GraphQLNegativeFeedbackActionType.BLOCK_ACTOR,
          GraphQLNegativeFeedbackActionType.BLOCK_APP,
          GraphQLNegativeFeedbackActionType.DELETE,
          GraphQLNegativeFeedbackActionType.HIDE_ADVERTISER,
          GraphQLNegativeFeedbackActionType.HIDE_AD,
          GraphQLNegativeFeedbackActionType.MESSAGE,
          GraphQLNegativeFeedbackActionType.REDIRECT,
          GraphQLNegativeFeedbackActionType.REPORT_CONTENT,
          GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION,
          GraphQLNegativeFeedbackActionType.SPAM_CLEANUP_CHECKPOINT,
          GraphQLNegativeFeedbackActionType.UNFRIEND,
          GraphQLNegativeFeedbackActionType.UNLIKE,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR,
          GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET,
          GraphQLNegativeFeedbackActionType.UNTAG);
  /**
   * Not read in this view; it is exposed for callers that branch on redirect or IP-violation
   * actions.
   */
  public static final ImmutableSet<GraphQLNegativeFeedbackActionType>
      redirectOrReportActionTypes = ImmutableSet.of(
      GraphQLNegativeFeedbackActionType.REDIRECT,
      GraphQLNegativeFeedbackActionType.REPORT_IP_VIOLATION);
  public static final ImmutableSet<GraphQLNegativeFeedbackActionType> reportContentActionTypes =
      ImmutableSet.of(
      GraphQLNegativeFeedbackActionType.REPORT_CONTENT);

  /**
   * Maps an action type to a confirmation string resource. Types without an entry, such as MESSAGE
   * or REDIRECT, make get return null, so a lookup result has to be checked before it is used as a
   * resource id.
   */
  public static final ImmutableMap<GraphQLNegativeFeedbackActionType, Integer> confirmMessageIds =
      new ImmutableMap.Builder<GraphQLNegativeFeedbackActionType, Integer>()
          .put(GraphQLNegativeFeedbackActionType.BLOCK_ACTOR,
              R$string.negative_feedback_block_confirm)
          .put(GraphQLNegativeFeedbackActionType.BLOCK_APP,
              R$string.negative_feedback_block_confirm)
          .put(GraphQLNegativeFeedbackActionType.DELETE,
              R$string.negative_feedback_delete_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNFRIEND,
              R$string.negative_feedback_unfriend_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNLIKE,
              R$string.negative_feedback_unlike_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET,
              R$string.negative_feedback_unfollow_confirm)
          .put(GraphQLNegativeFeedbackActionType.UNTAG,
              R$string.negative_feedback_untag_confirm)
          .build();

  /**
   * Replaced by a new adapter on each bind call and returned by getGuidedActionAdapter; it is null
   * until bind runs.
   */
  private NegativeFeedbackGuidedActionAdapter guidedActionAdapter;
  private ListView listView;
  private FrameLayout progressBarContainer;
  private FbTextView subtitleText;
  /**
   * Starts as an empty hash set in initViews, and bind gives this same reference to each item it
   * creates, so all items share one record of finished actions.
   */
  private Set<GraphQLNegativeFeedbackActionType> completedActions;

  public NegativeFeedbackGuidedActionsView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    NegativeFeedbackDialogContentHelper.configureContentView(this);
    setContentView(R$layout.negative_feedback_guided_actions);

    listView = (ListView) getViewById(R$id.negative_feedback_guided_action_list);
    progressBarContainer = (FrameLayout) getViewById(R$id.negative_feedback_actions_progressbar_container);
    completedActions = Sets.newHashSet();
    // The helper builds a listener tied to both the list and this view, and it runs on every
    // global layout pass of the list.
    listView.getViewTreeObserver().addOnGlobalLayoutListener(
        NegativeFeedbackDialogContentHelper.createGlobalLayoutListener(listView, this));
  }

  public final void bind(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment data) {
    LinearLayout headerView;
    // An empty response list gets the empty-state layout; otherwise a top panel heads the list.
    // Both are searched for the same subtitle id below.
    if (data.getResponses().isEmpty()) {
      headerView = (LinearLayout) LayoutInflater.from(getContext())
          .inflate(R$layout.negative_feedback_empty_guided_actions, null);
    } else {
      headerView = (LinearLayout) LayoutInflater.from(getContext())
          .inflate(R$layout.negative_feedback_guided_actions_toppanel, null);
    }
    // The header is added before setAdapter, which older ListView versions require. It also shifts
    // click positions by one, so position 1 in the click listener is adapter item 0.
    listView.addHeaderView(headerView);
    guidedActionAdapter = new NegativeFeedbackGuidedActionAdapter(getContext(),
        R$id.negative_feedback_guided_action_item);
    listView.setAdapter(guidedActionAdapter);

    // Looked up in whichever header layout was inflated above.
    subtitleText = (FbTextView) headerView.findViewById(R$id.custom_alert_subtitle_text);

    // Without a title, the subtitle keeps whatever text the layout gives it.
    if (data.getTitle() != null) {
      subtitleText.setText(data.getTitle().getText());
    }

    for (NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses response
        : data.getResponses()) {
      // For example, if the responses are DELETE and a type missing from supportedActionTypes,
      // only DELETE becomes a row.
      if (supportedActionTypes.contains(response.getActionType())) {
        guidedActionAdapter.add(
            new NegativeFeedbackGuidedActionItem(response, completedActions));
      }
    }
    // Hides the progress container and shows the list once all items are in the adapter.
    setProgressBarVisibility(false);
  }

  public NegativeFeedbackGuidedActionAdapter getGuidedActionAdapter() {
    return guidedActionAdapter;
  }

  /**
   * Replaces the reference that bind passes to new items. Items already created keep the set they
   * were given.
   */
  public void setCompletedActions(Set<GraphQLNegativeFeedbackActionType> completedActions) {
    this.completedActions = completedActions;
  }

  /**
   * Positions passed to the listener count the header row, as noted in bind.
   */
  public void setOnListItemClickListener(AdapterView.OnItemClickListener listener) {
    listView.setOnItemClickListener(listener);
  }

  @Override
  public void setProgressBarVisibility(boolean visible) {
    if (visible) {
      // Sets the container's minimum height to the list's current height, so the content area does
      // not shrink while the list is gone.
      progressBarContainer.setMinimumHeight(listView.getHeight());
      progressBarContainer.setVisibility(View.VISIBLE);
      // GONE rather than INVISIBLE, so the list takes no space and the container fills the area.
      listView.setVisibility(View.GONE);
    } else {
      progressBarContainer.setVisibility(View.GONE);
      listView.setVisibility(View.VISIBLE);
    }
  }
}
